/*
 * Draws a material Button used as a selectable option, with fill, border and label colors driven
 * by the selected flag, an accent color and whether the button is being pressed. A remembered
 * MutableInteractionSource is shared by the Button and collectIsPressedAsState, so a press
 * reported by the Button recomposes this function and turns the border and label to palette2. The
 * text, size, modifier and test tag come from buttonParams. Change flags are computed first, then
 * defaults are resolved between startDefaults and endDefaults, and finally a Restart lambda is
 * registered on the restart scope.
 */
package ui.buttons;

import androidx.compose.ui.platform.TestTagKt;

import app.typography.ButtonTypography;
import dimens.Dimens;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import ui.theme.ColorPalette;

import androidx.compose.foundation.interaction.PressInteractionKt;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import app.ui.compose.ComposeJava;

/**
 * A toggle button with colored border and background to indicate selected state.
 */
public final class ToggleButton {
    /**
     * j10 is the accent color used for fill and border when selected. i holds three change bits
     * per slot (buttonParams at bits 1-3), and i10 is the defaults mask: bit 1 for selected, bit 2
     * for the color and bit 3 for onClick.
     */
    public static final void toggleButton(ButtonParams buttonParams, boolean selected,
            long j10, Function0<Unit> onClick, Composer composer, int i, int i10) {
        long j11;
        // A null buttonParams fails here, before any composer group has been opened.
        Intrinsics.checkNotNullParameter(buttonParams, "buttonParams");
        Composer startRestartGroup = composer.startRestartGroup(793070667);
        int i11 = i;
        if ((i10 & 1) != 0) {
            i11 = i | 6;
        } else if ((i & 14) == 0) {
            i11 = (startRestartGroup.changed(buttonParams) ? 4 : 2) | i;
        }
        if ((i10 & 2) != 0) {
            i11 |= 48;
        } else if ((i & 112) == 0) {
            i11 |= startRestartGroup.changed(selected) ? 32 : 16;
        }
        // The color is compared only when the caller supplied it. A defaulted color is reported as
        // "same" (128), and its bits are cleared once the default is resolved below.
        if ((i & 896) == 0) {
            i11 |= ((i10 & 4) == 0 && startRestartGroup.changed(j10)) ? 256 : 128;
        }
        if ((i10 & 8) != 0) {
            i11 |= 3072;
        } else if ((i & 7168) == 0) {
            i11 |= startRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        // The body runs unless the force bit is clear, all four slots report "same" (2 + 16 + 128
        // + 1024 = 1170), and the composer allows skipping.
        if ((i11 & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // Defaults are applied on a normal call or when the runtime marks them invalid. On a
            // forced restart with valid defaults, the defaults group is skipped and the values
            // handed in by Restart are kept.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((i10 & 2) != 0) {
                    selected = true;
                }
                if ((i10 & 4) != 0) {
                    j10 = ColorPalette.INSTANCE.getPalette64();
                    // ANDing with -897 clears bits 7-9, resetting the color slot's change state,
                    // because the value now comes from the palette rather than from the caller.
                    i11 &= -897;
                }
                if ((i10 & 8) != 0) {
                    onClick = EmptyToggleAction.INSTANCE;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((i10 & 4) != 0) {
                    i11 &= -897;
                }
            }
            final boolean z10 = selected;
            final Function0<Unit> function0 = onClick;
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(793070667, i11, -1, "coke.android.ui.common.compose.buttons.ToggleButton (OptionButton.kt:86)");
            }
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = InteractionSourceKt.MutableInteractionSource();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
            // collectIsPressedAsState observes press interactions on the same source given to
            // Button. A press therefore updates this State and recomposes with the pressed border
            // and label colors.
            State<Boolean> collectIsPressedAsState = PressInteractionKt.collectIsPressedAsState(mutableInteractionSource, startRestartGroup, 6);
            // For example, a params tag of "options" with the text "Yes" gives the tag
            // "options/Yes", so each option in a group can be found on its own.
            Modifier testTag = TestTagKt.testTag(buttonParams.getModifier(), buttonParams.getTestTag() + "/" + buttonParams.getText());
            androidx.compose.material.ButtonDefaults toggleDefaults = androidx.compose.material.ButtonDefaults.INSTANCE;
            // The fill is the accent when selected and palette64 otherwise. With the default
            // palette64 accent, selected and unselected buttons share the same fill and differ
            // only by border.
            long palette1 = selected ? j10 : ColorPalette.INSTANCE.getPalette64();
            int toggleColorsBits = androidx.compose.material.ButtonDefaults.$stable << 12;
            // Only the background color is chosen here; the defaults mask 14 flags the three zero
            // arguments that follow as defaulted.
            androidx.compose.material.ButtonColors colors = ComposeJava.buttonColors(
                    palette1,
                    0L,
                    0L,
                    0L,
                    startRestartGroup, toggleColorsBits,
                    14);
            float borderWidth = Dimens.INSTANCE.borderWidth(startRestartGroup, 6);
            // Border color, in priority order: pressed gives palette2; selected with a custom
            // accent gives that accent; selected with the palette64 accent gives palette1;
            // unselected gives palette51 with the palette64 accent and palette1 otherwise. For
            // example, unselected, not pressed, with the default accent gives palette51.
            if (isChecked(collectIsPressedAsState)) {
                j11 = ColorPalette.INSTANCE.getPalette2();
            } else if (z10 && j10 != ColorPalette.INSTANCE.getPalette64()) {
                j11 = j10;
            } else if (z10) {
                j11 = ColorPalette.INSTANCE.getPalette1();
            } else {
                j11 = j10 == ColorPalette.INSTANCE.getPalette64() ?
                        ColorPalette.INSTANCE.getPalette51() :
                        ColorPalette.INSTANCE.getPalette1();
            }
            BorderStroke borderStroke = ComposeJava.borderStroke(borderWidth, j11);
            // Button label, colored by the pressed state
            final class Content extends Lambda implements Function3 {
                /**
                 * Arity 3 matches Button's content slot, which receives a row scope, a composer
                 * and change flags.
                 */
                Content() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope columnScope, Composer composer2, int i13) {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
                    // Skips the label when the change flags report nothing new and the composer
                    // allows skipping.
                    if ((i13 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2052226469, i13, -1, "coke.android.ui.common.compose.buttons.ToggleButton.<anonymous> (OptionButton.kt:113)");
                    }
                    // The pressed State is read inside this lambda, so a press recomposes the
                    // label in palette2, with palette1 otherwise. The label's size and text come
                    // from buttonParams.
                    ButtonTypography.buttonLabel(buttonParams.getButtonSize(), buttonParams.getText(),
                            ComposeJava.box(isChecked(collectIsPressedAsState) ?
                                    ColorPalette.INSTANCE.getPalette2() :
                                    ColorPalette.INSTANCE.getPalette1()),
                            null, composer2, 0, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // (i11 >> 9) & 14 moves onClick's change bits from slot 3 into slot 0, and 805309440
            // marks the interaction source and content slots as static. The defaults mask 276 (4 +
            // 16 + 256) flags enabled, elevation and content padding as defaulted, so Button's own
            // defaults replace the false and the nulls in those positions.
            androidx.compose.material.ButtonKt.Button(function0, testTag, false, mutableInteractionSource, null,
                    ComposeJava.roundedCornerShape(Dimens.INSTANCE.cornerRadius(startRestartGroup, 6)), borderStroke, colors,
                    null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -2052226469, true, new Content()), startRestartGroup,
                    (i11 >> 9) & 14 | 805309440, 276);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached when every slot is unchanged; the button from the previous composition stays
            // as it was.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when no scope needs keeping for this call. Otherwise the
        // Restart block is attached below.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // These copies hold the values after defaults were resolved, so a restart passes the
            // chosen accent and click action.
            final boolean restartSelected = selected;
            final long restartColor = j10;
            final Function0<Unit> restartOnClick = onClick;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i13) {
                    // Re-enters with the force bit set and the original defaults mask. While
                    // defaults stay valid, that path skips the defaults group, so these values are
                    // used as given.
                    ToggleButton.toggleButton(
                            buttonParams,
                            restartSelected,
                            restartColor,
                            restartOnClick,
                            composer2,
                            RecomposeScopeImplKt.updateChangedFlags(i | 1),
                            i10);
                }
            }
            // Lets the runtime re-run just this button when state it read, such as the pressed
            // State, changes.
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Unboxes the pressed flag. Calling it during composition reads the State and subscribes that
     * composition to later changes.
     */
    private static final boolean isChecked(State<Boolean> state) {
        return state.getValue().booleanValue();
    }
}
