package ui.buttons;

import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.q0_2;

import kr.y_2;

import app.units.packed.q_2;

import n0.j1_2;
import n0.m2_2;
import n0.p1_2;
import n0.r1_2;

import r1.e0_2;
import r1.v_2;

import y.n0_2;
import y.w0_2;
import y.x0_2;
import y.y0_2;

import app.typography.ParagraphTypographyKt;
import app.ui.dimens.Dimens;
import ui.theme.ColorPalette;

public final class CheckboxButtonKt {
    /**
     * defaults bit 1 is modifier, 2 label, 4 checked, 8 onCheckedChange. Only modifier gets a
     * substitute, z0.g_2.B, when its bit is set.
     */
    public static final void CheckboxButton(z0.g_2 modifier, final String label, final boolean checked, final xr.l_2<? super Boolean, y_2> onCheckedChange, n0.k_2 composer, final int changed, final int defaults) {
        z0.g_2 modifier2;
        int dirty;
        yr.o_2.g(label, "label");
        yr.o_2.g(onCheckedChange, "onCheckedChange");
        n0.k_2 restarted = composer.r(-572263778);
        // changed and dirty hold three bits per parameter: 14 modifier, 112 label, 896 checked,
        // 7168 onCheckedChange. A group already nonzero in changed is kept as passed.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            modifier2 = modifier;
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (restarted.Q(modifier2) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.Q(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.c(checked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.m(onCheckedChange) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the low and high bit of each group. Equality with 1170
        // (2+16+128+1024) needs bit 0 clear and every group on its lower code, e.g. 2 or 6 for
        // modifier.
        if ((dirty & 5851) == 1170 && restarted.u()) {
            restarted.E();
        } else {
            if (defaultModifier != 0) {
                // Substituted only after the skip test. A skipped run hands the incoming modifier
                // to the rerun, where defaults bit 1 replaces it again.
                modifier2 = z0.g_2.B;
            }
            if (n0.m_2.O()) {
                n0.m_2.Z(-572263778, dirty, -1, "coke.android.ui.common.compose.buttons.CheckboxButton (CheckboxButton.kt:17)");
            }
            restarted.e(693286680);
            y.d_2.e_2 arrangement = y.d_2.a.g();
            z0.b_2.a_2 alignment = z0.b_2.a;
            e0_2 measurePolicy = w0_2.a(arrangement, alignment.l(), restarted, 0);
            restarted.e(-1323940314);
            l2.d_2 density = restarted.v(q0_2.e());
            q_2 layoutDirection = restarted.v(q0_2.j());
            j2_2 viewConfiguration = restarted.v(q0_2.o());
            t1.g_2.a_2 companion = t1.g_2.u;
            xr.a_2<t1.g_2> factory = companion.a();
            xr.q_2<r1_2<t1.g_2>, n0.k_2, Integer, y_2> content = v_2.a(modifier2);
            if (!(restarted.y() instanceof n0.e_2)) {
                n0.h_2.c();
            }
            restarted.t();
            if (restarted.o()) {
                restarted.z(factory);
            } else {
                restarted.I();
            }
            restarted.w();
            n0.k_2 updater = m2_2.a(restarted);
            m2_2.b(updater, measurePolicy, companion.d());
            m2_2.b(updater, density, companion.b());
            m2_2.b(updater, layoutDirection, companion.c());
            m2_2.b(updater, viewConfiguration, companion.f());
            restarted.h();
            content.W(r1_2.a(r1_2.b(restarted)), restarted, 0);
            restarted.e(2058660585);
            x0_2 rowScope = y0_2.a;
            androidx.compose.material3.m_2 checkboxDefaults = androidx.compose.material3.m_2.a;
            ColorPalette palette = ColorPalette.INSTANCE;
            // The same palette color fills both of the first two color arguments; the other color
            // arguments stay 0L.
            androidx.compose.material3.l_2 colors = checkboxDefaults.a(palette.getCheckboxColor(), palette.getCheckboxColor(), 0L, 0L, 0L, 0L, restarted, androidx.compose.material3.m_2.b << 18, 60);
            // Shifting by 6 moves checked's group (bits 7-9) to 14 and onCheckedChange's (bits
            // 10-12) to 112, the first two argument slots of the call below.
            int checkboxFlags = dirty >> 6;
            androidx.compose.material3.n_2.a(checked, onCheckedChange, null, false, colors, null, restarted, checkboxFlags & 14 | checkboxFlags & 112, 44);
            // (dirty >> 3) & 14 moves label's group from bits 4-6 to bits 1-3, since label is the
            // first argument of p1.
            ParagraphTypographyKt.p1(label, null, null, false, n0_2.m(rowScope.b(z0.g_2.B, alignment.i()), 0.0f, 0.0f, Dimens.INSTANCE.getLabelSpacing(restarted, 6), 0.0f, 11, null), 0, 0, 0, null, restarted, (dirty >> 3) & 14, 494);
            restarted.N();
            restarted.O();
            restarted.N();
            restarted.N();
            if (n0.m_2.O()) {
                n0.m_2.Y();
            }
        }
        p1_2 scope = restarted.B();
        if (scope != null) {
            // Captures the resolved modifier, so the rerun uses it together with the original
            // changed and defaults.
            final z0.g_2 modifier3 = modifier2;
            // Recomposes this button with the same arguments.
            class CheckboxButtonContent extends yr.q_2 implements xr.p_2 {
                CheckboxButtonContent() {
                    super(2);
                }

                @Override // xr.p_2
                public Object M0(Object obj, Object obj2) {
                    invoke((n0.k_2) obj, ((Number) obj2).intValue());
                    return y_2.a;
                }

                public final void invoke(n0.k_2 composer2, int force) {
                    CheckboxButtonKt.CheckboxButton(modifier3, label, checked, onCheckedChange, composer2, j1_2.a(changed | 1), defaults);
                }
            }
            scope.a(new CheckboxButtonContent());
        }
    }
}
