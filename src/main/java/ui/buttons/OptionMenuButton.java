/*
 * Draws a tappable option menu row. optionMenuButton works out which arguments changed and, unless
 * it can skip, wraps a TextButton in ScaffoldWrapper. The button content remembers a
 * MutableInteractionSource and watches its pressed state. It then chooses colors and hands them to
 * OptionItemContent: palette51 when disabled, primary variant while pressed, and primary with
 * palette53 otherwise. After composing, RestartContent is registered with the restart scope, so
 * recomposing this scope calls optionMenuButton again with the same arguments. Defaulted enabled
 * becomes true and defaulted modifier becomes the empty Modifier.
 */
package ui.buttons;

import androidx.compose.ui.platform.TestTagKt;

import ui.theme.ColorPalette;

import androidx.compose.material.MaterialTheme;

import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import scaffold.ScaffoldWrapper;

import androidx.compose.foundation.interaction.PressInteractionKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class OptionMenuButton {
    /**
     * changed holds three bits per argument in order; defaults has one bit per argument, from 1
     * for icon up to 64 for index. title and onClick must be non-null.
     */
    public static final void optionMenuButton(int icon, String title, String description, Function0<Unit> onClick, boolean enabled, Modifier modifier, int index, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier currentModifier;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens the group closed by endRestartGroup below, on both the skip and the compose path.
        Composer restartComposer = composer.startRestartGroup(-1015910924);
        // Record which arguments changed since the last composition
        if ((defaults & 1) != 0) {
            // A defaulted argument gets 6 in its slot (6, 48, 384, ...); an argument with zero
            // caller bits is compared with its stored value, giving 4 if changed and 2 if the
            // same, shifted to its slot.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(description) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // onClick is compared by instance, so a new lambda object counts as changed.
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Kept for after the skip test, where it decides whether enabled is replaced.
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        if (modifierDefault != 0) {
            dirty |= 196608;
            // currentModifier starts as the passed value in every branch and becomes
            // Modifier.Companion only when defaulted and not skipped.
            currentModifier = modifier;
        } else if ((458752 & changed) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        int indexDefault = defaults & 64;
        if (indexDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= restartComposer.changed(index) ? 1048576 : 524288;
        }
        // Nothing changed and the composer may skip: reuse the previous output
        if ((dirty & 2995931) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only when composing, so a skipped pass leaves them untouched.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1015910924, dirty, -1, "coke.android.ui.common.compose.buttons.OptionMenuButton (OptionMenuButton.kt:58)");
            }
            // Local classes need effectively final locals; enabled and currentModifier may be
            // reassigned above, so final copies are captured.
            final boolean buttonEnabled = enabled;
            final Modifier buttonModifier = currentModifier;
            final int flags = dirty;
            final class ButtonContent extends Lambda implements Function2 {
                ButtonContent() {
                    super(2);
                }

                /**
                 * Reading the State inside composition subscribes this content, so a press or
                 * release recomposes it.
                 */
                private static final boolean isInteracting(State<Boolean> state) {
                    return state.getValue().booleanValue();
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer contentComposer, int contentChanged) {
                    // Skips when the bits selected by mask 11 equal 2 and the composer allows it.
                    if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1990731652, contentChanged, -1, "coke.android.ui.common.compose.buttons.OptionMenuButton.<anonymous> (OptionMenuButton.kt:67)");
                        }
                        // The interaction source is created on first composition and stored; later
                        // passes reuse it, so press tracking survives recomposition.
                        contentComposer.startReplaceableGroup(-492369756);
                        Object remembered = contentComposer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = InteractionSourceKt.MutableInteractionSource();
                            contentComposer.updateRememberedValue(remembered);
                        }
                        contentComposer.endReplaceableGroup();
                        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                        State<Boolean> interactionState = PressInteractionKt.collectIsPressedAsState(interactionSource, contentComposer, 6);
                        androidx.compose.material.Colors colors = MaterialTheme.INSTANCE.getColors(contentComposer, MaterialTheme.$stable);
                        // Disabled takes priority over pressed; for example, enabled and pressed
                        // gives primaryVariant for both colors, enabled and idle gives primary and
                        // palette53.
                        long contentColor = !buttonEnabled ? ColorPalette.INSTANCE.getPalette51() : isInteracting(interactionState) ? app.ui.compose.ComposeJava.primaryVariant(colors) : app.ui.compose.ComposeJava.primary(colors);
                        long descriptionColor = !buttonEnabled ? ColorPalette.INSTANCE.getPalette51() : isInteracting(interactionState) ? app.ui.compose.ComposeJava.primaryVariant(colors) : ColorPalette.INSTANCE.getPalette53();
                        Modifier taggedModifier = TestTagKt.testTag(buttonModifier, "option_menu_button_" + index);
                        // A fresh OptionItemContent carries the colors computed in this pass.
                        ComposableLambda itemContent = ComposableLambdaKt.composableLambda(contentComposer, 1056842553, true, new OptionItemContent(icon, flags, index, contentColor, title, description, descriptionColor));
                        // flags >> 9 & 14 moves onClick's bits (10–12) to the first slot; flags >>
                        // 6 & 896 moves enabled's bits (13–15) to 7–9, the third slot. A changed
                        // enabled, 16384, becomes 256.
                        androidx.compose.material.ButtonKt.TextButton(onClick, taggedModifier, buttonEnabled, interactionSource, null, null, null, null, null, (Function3) itemContent, contentComposer, 0x30000c00 | flags >> 9 & 14 | flags >> 6 & 896, 496);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            ScaffoldWrapper.wrap((Function2) ComposableLambdaKt.composableLambda(restartComposer, -1990731652, true, new ButtonContent()), restartComposer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing is registered; otherwise the restart lambda is installed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Copies the possibly defaulted values; defaults is passed on unchanged, so a restart
            // substitutes them again anyway.
            final boolean restartEnabled = enabled;
            final Modifier restartModifier = currentModifier;
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer contentComposer, int contentChanged) {
                    // Re-invokes with the original arguments and defaults, with bit 0 ORed into
                    // the caller's changed flags before updateChangedFlags.
                    OptionMenuButton.optionMenuButton(icon, title, description, onClick, restartEnabled, restartModifier, index, contentComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartContent());
        }
    }
}
