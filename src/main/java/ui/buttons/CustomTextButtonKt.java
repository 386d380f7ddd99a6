package ui.buttons;

import androidx.compose.ui.platform.b2_2;

import e1.c0_2;

import kr.y_2;

import n0.j1_2;
import n0.p1_2;

import app.typography.ParagraphTypographyKt;
import ui.theme.ColorPalette;

import y.x0_2;

import yr.q_2;

public final class CustomTextButtonKt {
    /**
     * defaults bit 1 is text, 2 color, 4 onClick. Only color gets a substitute, the palette text
     * button color.
     */
    public static final void CustomTextButton(final String text, long color, final xr.a_2<y_2> onClick, n0.k_2 composer, final int changed, final int defaults) {
        long resolvedColor;
        int dirty;
        yr.o_2.g(text, "text");
        yr.o_2.g(onClick, "onClick");
        n0.k_2 restarted = composer.r(992768207);
        int defaultText = defaults & 1;
        if (defaultText != 0) {
            dirty = changed | 6;
            resolvedColor = color;
        } else {
            long passedColor = color;
            if ((changed & 14) == 0) {
                dirty = (restarted.Q(text) ? 4 : 2) | changed;
                resolvedColor = passedColor;
            } else {
                resolvedColor = passedColor;
                dirty = changed;
            }
        }
        // Unlike the other parameters, a defaulted color still gets a code: always 16 when
        // defaults bit 2 is set, since the && skips the comparison.
        if ((changed & 112) == 0) {
            dirty |= ((defaults & 2) == 0 && restarted.j(resolvedColor)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.m(onClick) ? 256 : 128;
        }
        // 731 keeps bit 0 and the low and high bit of each of the three groups. 146 is 2+16+128,
        // every group on its lower code.
        if ((dirty & 731) == 146 && restarted.u()) {
            restarted.E();
        } else {
            restarted.q();
            // The palette color replaces color only on this branch; on the other branch the passed
            // color stays. Either way a defaulted color's group is cleared, -113 being ~112.
            if ((changed & 1) == 0 || restarted.H()) {
                if ((defaults & 2) != 0) {
                    resolvedColor = ColorPalette.INSTANCE.getTextButtonColor();
                    dirty &= -113;
                }
            } else {
                restarted.E();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            final int buttonDirty = dirty;
            restarted.P();
            if (n0.m_2.O()) {
                n0.m_2.Z(992768207, buttonDirty, -1, "coke.android.ui.common.compose.buttons.CustomTextButton (CustomTextButton.kt:15)");
            }
            z0.g_2 buttonModifier = b2_2.a(z0.g_2.B, "custom_text_button");
            h0.h_2 buttonDefaults = h0.h_2.a;
            int stableFlags = h0.h_2.l;
            final long contentColor = resolvedColor;
            // buttonDirty & 112 passes color's group unshifted, since color is the second argument
            // here.
            h0.g_2 colors = buttonDefaults.i(0L, resolvedColor, 0L, restarted, (stableFlags << 9) | (buttonDirty & 112), 5);
            class CustomTextButtonContent extends q_2 implements xr.q_2 {
                CustomTextButtonContent() {
                    super(3);
                }

                @Override // xr.q_2
                public Object W(Object obj, Object obj2, Object obj3) {
                    invoke((x0_2) obj, (n0.k_2) obj2, ((Number) obj3).intValue());
                    return y_2.a;
                }

                public final void invoke(x0_2 TextButton, n0.k_2 composer2, int contentChanged) {
                    yr.o_2.g(TextButton, "$this$TextButton");
                    // 81 keeps bit 0 and the low and high bit of the group at 16-64. A result of
                    // 16 means bit 0 is clear and that group holds its lower code.
                    if ((contentChanged & 81) == 16 && composer2.u()) {
                        composer2.E();
                        return;
                    }
                    if (n0.m_2.O()) {
                        n0.m_2.Z(-1812841486, contentChanged, -1, "coke.android.ui.common.compose.buttons.CustomTextButton.<anonymous> (CustomTextButton.kt:24)");
                    }
                    String str = text;
                    c0_2 boxedColor = c0_2.j(contentColor);
                    z0.g_2 contentModifier = b2_2.a(z0.g_2.B, "custom_text_content");
                    int flags = buttonDirty;
                    // text and color keep their groups at 14 and 112 because they are also the
                    // first two arguments here.
                    ParagraphTypographyKt.p2(str, boxedColor, null, 0, false, contentModifier, 0, 0, null, composer2, 196608 | (flags & 14) | (flags & 112), 476);
                    if (n0.m_2.O()) {
                        n0.m_2.Y();
                    }
                }
            }
            u0.a_2 content = u0.c_2.b(restarted, -1812841486, true, new CustomTextButtonContent());
            // (buttonDirty >> 6) & 14 moves onClick's group from bits 7-9 to bits 1-3, matching
            // onClick as the first argument.
            h0.j_2.d(onClick, buttonModifier, false, null, null, null, null, colors, null, (xr.q_2) content, restarted, ((buttonDirty >> 6) & 14) | 805306416, 380);
            if (n0.m_2.O()) {
                n0.m_2.Y();
            }
        }
        // finalColor may already be the palette color; the rerun still passes the original
        // defaults, so bit 2 is handled the same way again.
        final long finalColor = resolvedColor;
        p1_2 scope = restarted.B();
        if (scope != null) {
            // Recomposes this button with the same arguments.
            class CustomTextButtonUpdate extends q_2 implements xr.p_2 {
                CustomTextButtonUpdate() {
                    super(2);
                }

                @Override // xr.p_2
                public Object M0(Object obj, Object obj2) {
                    invoke((n0.k_2) obj, ((Number) obj2).intValue());
                    return y_2.a;
                }

                public final void invoke(n0.k_2 composer2, int force) {
                    CustomTextButtonKt.CustomTextButton(text, finalColor, onClick, composer2, j1_2.a(changed | 1), defaults);
                }
            }
            scope.a(new CustomTextButtonUpdate());
        }
    }
}
