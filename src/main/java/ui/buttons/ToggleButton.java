package ui.buttons;

import androidx.compose.ui.platform.b2_2;

import app.typography.ButtonTypography;
import app.ui.dimens.Dimens;

import e1.c0_2;

import kr.y_2;

import n0.h2_2;
import n0.j1_2;
import n0.p1_2;

import ui.theme.ColorPalette;

import x.r_2;

import y.x0_2;

import yr.q_2;

/**
 * A toggle button with colored border and background to indicate selected state.
 */
public final class ToggleButton {
    /**
     * i10 default bits: 1 buttonParams, 2 selected, 4 j10, 8 onClick. Note that j10 is still read
     * through j(j10) when its default bit is clear.
     */
    public static final void toggleButton(ButtonParams buttonParams, boolean selected,
            long j10, xr.a_2<y_2> onClick, n0.k_2 composer, int i, int i10) {
        long j11;
        yr.o_2.g(buttonParams, "buttonParams");
        n0.k_2 startRestartGroup = composer.r(793070667);
        int i11 = i;
        if ((i10 & 1) != 0) {
            i11 = i | 6;
        } else if ((i & 14) == 0) {
            i11 = (startRestartGroup.Q(buttonParams) ? 4 : 2) | i;
        }
        if ((i10 & 2) != 0) {
            i11 |= 48;
        } else if ((i & 112) == 0) {
            i11 |= startRestartGroup.c(selected) ? 32 : 16;
        }
        // j10 has no static shortcut, so when its default applies it is marked changed (128)
        // rather than static.
        if ((i & 896) == 0) {
            i11 |= ((i10 & 4) == 0 && startRestartGroup.j(j10)) ? 256 : 128;
        }
        if ((i10 & 8) != 0) {
            i11 |= 3072;
        } else if ((i & 7168) == 0) {
            i11 |= startRestartGroup.m(onClick) ? 2048 : 1024;
        }
        if ((i11 & 5851) != 1170 || !startRestartGroup.u()) {
            startRestartGroup.q();
            // Bit 1 of i, or a defaults-skipping composer, decides whether defaults are applied
            // fresh or the previous ones are kept.
            if ((i & 1) == 0 || startRestartGroup.H()) {
                if ((i10 & 2) != 0) {
                    selected = true;
                }
                if ((i10 & 4) != 0) {
                    j10 = ColorPalette.INSTANCE.getPalette64();
                    // Clears j10's change slot (896) once the default color replaces it.
                    i11 &= -897;
                }
                if ((i10 & 8) != 0) {
                    onClick = EmptyToggleAction.INSTANCE;
                }
            } else {
                startRestartGroup.E();
                if ((i10 & 4) != 0) {
                    i11 &= -897;
                }
            }
            final boolean z10 = selected;
            final xr.a_2<y_2> function0 = onClick;
            startRestartGroup.P();
            if (n0.m_2.O()) {
                n0.m_2.Z(793070667, i11, -1, "coke.android.ui.common.compose.buttons.ToggleButton (OptionButton.kt:86)");
            }
            startRestartGroup.e(-492369756);
            Object rememberedValue = startRestartGroup.f();
            if (rememberedValue == n0.k_2.a.a()) {
                rememberedValue = x.l_2.a();
                startRestartGroup.J(rememberedValue);
            }
            startRestartGroup.N();
            x.m_2 mutableInteractionSource = (x.m_2) rememberedValue;
            // The pressed state drives both the border and the label color.
            h2_2<Boolean> collectIsPressedAsState = r_2.a(mutableInteractionSource, startRestartGroup, 6);
            z0.g_2 testTag = b2_2.a(buttonParams.getModifier(), buttonParams.getTestTag() + "/" + buttonParams.getText());
            h0.h_2 toggleDefaults = h0.h_2.a;
            // An unselected button always uses palette 64 as its container, whatever color is
            // passed in.
            long palette1 = selected ? j10 : ColorPalette.INSTANCE.getPalette64();
            int toggleColorsBits = h0.h_2.l << 12;
            h0.g_2 colors = toggleDefaults.a(
                    palette1,
                    0L,
                    0L,
                    0L,
                    startRestartGroup, toggleColorsBits,
                    14);
            float borderWidth = Dimens.INSTANCE.borderWidth(startRestartGroup, 6);
            // Border priority: pressed, then selected with a custom color, then selected with the
            // default color, then unselected. For example, selected with j10 equal to palette 64
            // gives palette 1.
            if (isChecked(collectIsPressedAsState)) {
                j11 = ColorPalette.INSTANCE.getPalette2();
            } else if (z10 && !c0_2.p(j10, ColorPalette.INSTANCE.getPalette64())) {
                j11 = j10;
            } else if (z10) {
                j11 = ColorPalette.INSTANCE.getPalette1();
            } else {
                j11 = c0_2.p(j10, ColorPalette.INSTANCE.getPalette64()) ?
                        ColorPalette.INSTANCE.getPalette51() :
                        ColorPalette.INSTANCE.getPalette1();
            }
            u.h_2 borderStroke = u.i_2.a(borderWidth, j11);
            // Button label, colored by the pressed state
            final class Content extends q_2 implements xr.q_2 {
                Content() {
                    super(3);
                }

                @Override
                public Object W(Object o, Object o1, Object o2) {
                    invoke((x0_2) o, (n0.k_2) o1, ((Number) o2).intValue());
                    return y_2.a;
                }

                public final void invoke(x0_2 columnScope, n0.k_2 composer2, int i13) {
                    yr.o_2.g(columnScope, "$this$Button");
                    if ((i13 & 81) == 16 && composer2.u()) {
                        composer2.E();
                        return;
                    }
                    if (n0.m_2.O()) {
                        n0.m_2.Z(-2052226469, i13, -1, "coke.android.ui.common.compose.buttons.ToggleButton.<anonymous> (OptionButton.kt:113)");
                    }
                    // The label reads the pressed state itself, so only the label recomposes when
                    // the press changes.
                    ButtonTypography.buttonLabel(buttonParams.getButtonSize(), buttonParams.getText(),
                            c0_2.j(isChecked(collectIsPressedAsState) ?
                                    ColorPalette.INSTANCE.getPalette2() :
                                    ColorPalette.INSTANCE.getPalette1()),
                            null, composer2, 0, 8);
                    if (n0.m_2.O()) {
                        n0.m_2.Y();
                    }
                }
            }
            // The last int, 276, marks the unspecified optional arguments of the button as
            // defaults.
            h0.j_2.a(function0, testTag, false, mutableInteractionSource, null,
                    e0.g_2.c(Dimens.INSTANCE.cornerRadius(startRestartGroup, 6)), borderStroke, colors,
                    null, (xr.q_2) u0.c_2.b(startRestartGroup, -2052226469, true, new Content()), startRestartGroup,
                    (i11 >> 9) & 14 | 805309440, 276);
            if (n0.m_2.O()) {
                n0.m_2.Y();
            }
        } else {
            startRestartGroup.E();
        }
        p1_2 endRestartGroup = startRestartGroup.B();
        if (endRestartGroup != null) {
            final boolean restartSelected = selected;
            final long restartColor = j10;
            final xr.a_2<y_2> restartOnClick = onClick;
            final class Restart extends q_2 implements xr.p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object M0(Object o, Object o1) {
                    invoke((n0.k_2) o, ((Number) o1).intValue());
                    return y_2.a;
                }

                public final void invoke(n0.k_2 composer2, int i13) {
                    ToggleButton.toggleButton(
                            buttonParams,
                            restartSelected,
                            restartColor,
                            restartOnClick,
                            composer2,
                            j1_2.a(i | 1),
                            i10);
                }
            }
            endRestartGroup.a(new Restart());
        }
    }

    /**
     * Reading the state value here subscribes the caller to press changes.
     */
    private static final boolean isChecked(h2_2<Boolean> state) {
        return state.getValue().booleanValue();
    }
}
