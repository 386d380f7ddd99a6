package ui.buttons;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.q0_2;

import app.settings.s0_2;
import app.settings.w0_2;
import app.settings.x1_2;

import kr.y_2;

import app.units.packed.q_2;

import n0.h2_2;
import n0.j1_2;
import n0.m2_2;
import n0.p1_2;
import n0.r1_2;

import r1.e0_2;
import r1.v_2;

import x.r_2;

import y.n0_2;
import y.y0_2;

import app.ui.dimens.Dimens;

public final class FilterButtonKt {
    /**
     * There is no defaults mask, so all four parameters are required. Groups are 14 count, 112
     * onClick, 896 iconRes, 7168 textRes.
     */
    public static final void FilterButton(final int count, final xr.a_2<y_2> onClick, final int iconRes, final int textRes, n0.k_2 composer, final int changed) {
        int dirty;
        yr.o_2.g(onClick, "onClick");
        n0.k_2 restarted = composer.r(1605574978);
        if ((changed & 14) == 0) {
            dirty = (restarted.i(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.m(onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restarted.i(iconRes) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restarted.i(textRes) ? 2048 : 1024;
        }
        // Same test as CheckboxButton: 1170 = 2+16+128+1024 needs bit 0 clear and every group on
        // its lower code.
        if ((dirty & 5851) == 1170 && restarted.u()) {
            restarted.E();
        } else {
            if (n0.m_2.O()) {
                n0.m_2.Z(1605574978, dirty, -1, "coke.android.ui.common.compose.buttons.FilterButton (FilterButton.kt:25)");
            }
            restarted.e(-492369756);
            Object remembered = restarted.f();
            // A new source is built and stored only when the stored value equals n0.k_2.a.a().
            // Otherwise the stored instance is reused, so later runs keep one source.
            if (remembered == n0.k_2.a.a()) {
                remembered = x.l_2.a();
                restarted.J(remembered);
            }
            restarted.N();
            x.m_2 interactionSource = (x.m_2) remembered;
            h2_2<Boolean> pressedState = r_2.a(interactionSource, restarted, 6);
            h0.o_2 colors = w0_2.a.a(restarted, w0_2.b);
            // Icon and text share one tint: l() while pressed, j() otherwise.
            long tint = isPressed(pressedState) ? colors.l() : colors.j();
            z0.g_2.a_2 modifierCompanion = z0.g_2.B;
            // This modifier and pressedState get the same interactionSource, so the tint follows
            // presses on this row.
            z0.g_2 clickableModifier = u.l_2.c(modifierCompanion, interactionSource, null, false, null, null, onClick, 28, null);
            restarted.e(693286680);
            e0_2 measurePolicy = y.w0_2.a(y.d_2.a.g(), z0.b_2.a.l(), restarted, 0);
            restarted.e(-1323940314);
            l2.d_2 density = restarted.v(q0_2.e());
            q_2 layoutDirection = restarted.v(q0_2.j());
            j2_2 viewConfiguration = restarted.v(q0_2.o());
            t1.g_2.a_2 companion = t1.g_2.u;
            xr.a_2<t1.g_2> factory = companion.a();
            xr.q_2<r1_2<t1.g_2>, n0.k_2, Integer, y_2> content = v_2.a(clickableModifier);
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
            y0_2 rowScope = y0_2.a;
            // (dirty >> 6) & 14 and (dirty >> 9) & 14 move iconRes's and textRes's groups to bits
            // 1-3, each being the first argument of its call.
            s0_2.a(w1.e_2.d(iconRes, restarted, (dirty >> 6) & 14), w1.h_2.a(textRes, restarted, (dirty >> 9) & 14), b2_2.a(n0_2.m(modifierCompanion, 0.0f, 0.0f, Dimens.INSTANCE.getIconSpacing(restarted, 6), 0.0f, 11, null), "filter_button_icon"), tint, restarted, 8, 0);
            // textRes is resolved twice: alone for the icon call and with count as its single
            // argument for the text.
            x1_2.b(w1.h_2.b(textRes, new Object[]{Integer.valueOf(count)}, restarted, ((dirty >> 9) & 14) | 64), b2_2.a(modifierCompanion, "filter_button_text"), tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restarted, 48, 0, 131064);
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
            // Recomposes this button with the same arguments.
            class FilterButtonUpdate extends yr.q_2 implements xr.p_2 {
                FilterButtonUpdate() {
                    super(2);
                }

                @Override // xr.p_2
                public Object M0(Object obj, Object obj2) {
                    invoke((n0.k_2) obj, ((Number) obj2).intValue());
                    return y_2.a;
                }

                public final void invoke(n0.k_2 composer2, int force) {
                    FilterButtonKt.FilterButton(count, onClick, iconRes, textRes, composer2, j1_2.a(changed | 1));
                }
            }
            scope.a(new FilterButtonUpdate());
        }
    }

    /**
     * Reads the state value on every call; nothing is cached here.
     */
    private static final boolean isPressed(h2_2<Boolean> pressedState) {
        return pressedState.getValue().booleanValue();
    }
}
