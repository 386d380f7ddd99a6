package ui.buttons;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.q0_2;

import app.ui.dimens.Dimens;

import e1.c0_2;

import app.settings.r0_2;
import app.settings.s0_2;

import kr.y_2;

import n0.j1_2;
import n0.m2_2;
import n0.p1_2;
import n0.r1_2;

import r1.e0_2;
import r1.v_2;

import ui.theme.ColorPalette;

import y.n0_2;
import y.z0_2;

import yr.q_2;

/**
 * A button with an icon label.
 *
 * @param modifier control of graphics and layout
 * @param icon the drawable resource to use for the icon
 * @param style the colors for the button
 * @param enabled whether the button is drawn in its enabled colors
 * @param testTag the test tag applied to the button
 * @param onClick the action when the button is clicked
 */
public final class IconButton {
    /**
     * The last two ints carry Compose bookkeeping: i holds three bits of change state per
     * parameter, and i10 has one bit per parameter left at its default (1 modifier, 4 style, 8
     * enabled, 32 onClick).
     */
    public static final void iconButton(z0.g_2 modifier, int icon, ButtonStyle style, boolean enabled,
            String testTag, xr.a_2<y_2> onClick, n0.k_2 composer, int i, int i10) {
        int i11;
        int i12;
        int i13;
        yr.o_2.g(testTag, "testTag");
        // The group key must match the one passed to the trace call and must not change, or
        // recomposition will not find the stored group.
        n0.k_2 startRestartGroup = composer.r(-271067155);
        // Each block either marks the parameter as static (a default was used) or asks the
        // composer whether it changed. It sets bit 4 for changed and bit 2 for unchanged in that
        // parameter's three-bit slot.
        if ((i10 & 1) != 0) {
            i13 = i | 6;
            i11 = i10;
        } else if ((i & 14) == 0) {
            i11 = i10;
            i13 = (startRestartGroup.Q(modifier) ? 4 : 2) | i;
        } else {
            i11 = i10;
            i13 = i;
        }
        if ((i11 & 2) != 0) {
            i13 |= 48;
            i12 = i11;
        } else if ((i & 112) == 0) {
            i12 = i11;
            i13 |= startRestartGroup.i(icon) ? 32 : 16;
        } else {
            i12 = i11;
        }
        if ((i12 & 4) != 0) {
            i13 |= 384;
        } else if ((i & 896) == 0) {
            i13 |= startRestartGroup.Q(style) ? 256 : 128;
        }
        if ((i12 & 8) != 0) {
            i13 |= 3072;
        } else if ((i & 7168) == 0) {
            i13 |= startRestartGroup.c(enabled) ? 2048 : 1024;
        }
        if ((i12 & 16) != 0) {
            i13 |= 24576;
        } else if ((i & 57344) == 0) {
            i13 |= startRestartGroup.Q(testTag) ? 16384 : 8192;
        }
        if ((i12 & 32) != 0) {
            i13 |= 196608;
        } else if ((458752 & i) == 0) {
            i13 |= startRestartGroup.m(onClick) ? 131072 : 65536;
        }
        int i17 = i13;
        z0.g_2 modifier2 = modifier;
        ButtonStyle buttonStyle = style;
        boolean z10 = enabled;
        xr.a_2<y_2> function0 = onClick;
        // If every slot says unchanged (mask 374491, pattern 74898) and the composer allows
        // skipping, the whole body is skipped and the stored output is kept.
        if ((374491 & i17) == 74898 && startRestartGroup.u()) {
            startRestartGroup.E();
        } else {
            // Defaults are applied only when the body runs, so the skip check above sees the
            // caller's flags, not the substituted values.
            if ((i10 & 1) != 0) {
                modifier2 = z0.g_2.B;
            }
            if ((i10 & 4) != 0) {
                buttonStyle = ButtonStyle.PRIMARY;
            }
            if ((i10 & 8) != 0) {
                z10 = true;
            }
            if ((i10 & 32) != 0) {
                function0 = EmptyClickAction.INSTANCE;
            }
            if (n0.m_2.O()) {
                n0.m_2.Z(-271067155, i17, -1, "coke.android.ui.common.compose.buttons.IconButton (IconButton.kt:63)");
            }
            // Remembers one interaction source across recompositions. A new source on each pass
            // would lose the press state.
            startRestartGroup.e(-492369756);
            Object rememberedValue = startRestartGroup.f();
            if (rememberedValue == n0.k_2.a.a()) {
                rememberedValue = x.l_2.a();
                startRestartGroup.J(rememberedValue);
            }
            startRestartGroup.N();
            x.m_2 mutableInteractionSource = (x.m_2) rememberedValue;
            z0.g_2 testTag2 = b2_2.a(modifier2, testTag);
            // These copies are final so the inner content class can capture them.
            final z0.g_2 contentModifier = modifier2;
            final ButtonStyle contentStyle = buttonStyle;
            final boolean contentEnabled = z10;
            // Content of the button: a bordered box holding the tinted icon
            final class Content extends q_2 implements xr.p_2 {
                Content() {
                    super(2);
                }

                @Override
                public Object M0(Object o, Object o1) {
                    invoke((n0.k_2) o, ((Number) o1).intValue());
                    return y_2.a;
                }

                public final void invoke(n0.k_2 composer2, int i18) {
                    if ((i18 & 11) == 2 && composer2.u()) {
                        composer2.E();
                        return;
                    }
                    if (n0.m_2.O()) {
                        n0.m_2.Z(-804355375, i18, -1, "coke.android.ui.common.compose.buttons.IconButton.<anonymous> (IconButton.kt:77)");
                    }
                    // The content size is taken from the caller's modifier. Padding or size set by
                    // the caller therefore applies to the drawn box.
                    z0.g_2 size = z0_2.t(contentModifier, Dimens.INSTANCE.spaceXxLarge(composer2, 6));
                    long j10;
                    // The background for PRIMARY dims when disabled. SECONDARY always uses its own
                    // background, and only its border and icon tint dim.
                    switch (contentStyle) {
                        case PRIMARY:
                            j10 = contentEnabled ? ColorPalette.INSTANCE.getPalette1() : ColorPalette.INSTANCE.getPalette50();
                            break;
                        case SECONDARY:
                            j10 = ColorPalette.INSTANCE.getSecondaryBackground();
                            break;
                        default:
                            // Reached only if a new ButtonStyle constant is added without a
                            // matching branch here.
                            throw new kr.m_2();
                    }
                    z0.g_2 border = u.g_2.f(u.e_2.c(size, j10, e0.g_2.c(Dimens.INSTANCE.cornerRadius(composer2, 6))),
                            u.i_2.a(Dimens.INSTANCE.borderWidth(composer2, 6), contentEnabled ? ColorPalette.INSTANCE.getPalette1() : ColorPalette.INSTANCE.getPalette50()),
                            e0.g_2.c(Dimens.INSTANCE.cornerRadius(composer2, 6)));
                    z0.b_2 alignment = z0.b_2.a.e();
                    // The start and end calls in this block must stay balanced with the N and O
                    // calls further down. Removing one leaves the group stack out of step.
                    composer2.e(733328855);
                    e0_2 rememberBoxMeasurePolicy = y.h_2.h(alignment, false, composer2, 6);
                    composer2.e(-1323940314);
                    l2.d_2 density = composer2.v(q0_2.e());
                    l2.q_2 layoutDirection = composer2.v(q0_2.j());
                    j2_2 viewConfiguration = composer2.v(q0_2.o());
                    t1.g_2.a_2 companion2 = t1.g_2.u;
                    xr.a_2<t1.g_2> constructor = companion2.a();
                    xr.q_2<r1_2<t1.g_2>, n0.k_2, Integer, y_2> materializerOf = v_2.a(border);
                    if (!(composer2.y() instanceof n0.e_2)) {
                        n0.h_2.c();
                    }
                    composer2.t();
                    if (composer2.o()) {
                        composer2.z(constructor);
                    } else {
                        composer2.I();
                    }
                    composer2.w();
                    n0.k_2 m10 = m2_2.a(composer2);
                    m2_2.b(m10, rememberBoxMeasurePolicy, companion2.d());
                    m2_2.b(m10, density, companion2.b());
                    m2_2.b(m10, layoutDirection, companion2.c());
                    m2_2.b(m10, viewConfiguration, companion2.f());
                    composer2.h();
                    materializerOf.W(r1_2.a(r1_2.b(composer2)), composer2, 0);
                    composer2.e(2058660585);
                    y.j_2 boxScope = y.j_2.a;
                    z0.g_2 padding = n0_2.j(z0.g_2.B, Dimens.INSTANCE.spaceXxSmall(composer2, 6), Dimens.INSTANCE.spaceXxSmall(composer2, 6));
                    // (i17 >> 3) & 14 passes the icon's change bits on to the resource lookup.
                    h1.d_2 resolve = w1.e_2.d(icon, composer2, (i17 >> 3) & 14);
                    // The icon tint is the inverse of the background: a fixed color on a PRIMARY
                    // fill, and a palette tint on SECONDARY.
                    switch (contentStyle) {
                        case PRIMARY:
                            j10 = c0_2.b.g();
                            break;
                        case SECONDARY:
                            j10 = contentEnabled ? ColorPalette.INSTANCE.getPalette1() : ColorPalette.INSTANCE.getPalette50();
                            break;
                        default:
                            throw new kr.m_2();
                    }
                    s0_2.a(resolve, "", padding, j10, composer2, 56, 0);
                    composer2.N();
                    composer2.O();
                    composer2.N();
                    composer2.N();
                    if (n0.m_2.O()) {
                        n0.m_2.Y();
                    }
                }
            }
            // (i17 >> 15) & 14 moves onClick's change bits into the first slot of the callee.
            r0_2.a(function0, testTag2, false, mutableInteractionSource,
                    (xr.p_2) u0.c_2.b(startRestartGroup, -804355375, true, new Content()), startRestartGroup,
                    (i17 >> 15) & 14 | 27648, 4);
            if (n0.m_2.O()) {
                n0.m_2.Y();
            }
        }
        // The restart lambda calls this method again with the same arguments. i | 1 forces
        // recomposition, and the original i10 keeps the default flags.
        p1_2 endRestartGroup = startRestartGroup.B();
        if (endRestartGroup != null) {
            final z0.g_2 restartModifier = modifier2;
            final ButtonStyle restartStyle = buttonStyle;
            final boolean restartEnabled = z10;
            final xr.a_2<y_2> restartOnClick = function0;
            final class Restart extends q_2 implements xr.p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object M0(Object o, Object o1) {
                    invoke((n0.k_2) o, ((Number) o1).intValue());
                    return y_2.a;
                }

                public final void invoke(n0.k_2 composer2, int i18) {
                    IconButton.iconButton(restartModifier, icon, restartStyle, restartEnabled, testTag, restartOnClick, composer2, j1_2.a(i | 1), i10);
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}
