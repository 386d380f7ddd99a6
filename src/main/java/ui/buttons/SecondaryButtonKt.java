/*
 * Two composable outlined buttons that draw their border and label in one color, picked from the
 * enabled flag and the live pressed state. Each call records per-argument change bits in dirty. It
 * skips the whole body when nothing changed and the composer allows skipping. Otherwise it
 * substitutes defaults, remembers a MutableInteractionSource, and builds a center-aligned Box node
 * that holds a Material OutlinedButton. The interaction source is shared by the button and
 * collectIsPressedAsState, so a press recomposes with the variant color. Group starts and ends
 * pair in reverse order, and a restart lambda registered at the end re-invokes the same function
 * with the same arguments.
 */
package ui.buttons;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.typography.ButtonTextKt;

import dimens.AppDimens;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.MaterialTheme;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import ui.theme.ColorPalette;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.ui.compose.ComposeJava;

public final class SecondaryButtonKt {
    /**
     * Renders the current secondary style with ButtonParams' optional start icon and padding taken
     * from AppDimens. changedFlags holds a three-bit slot per argument (bits 1-3 buttonParams, 4-6
     * modifier, 7-9 onClick) plus bit 0; defaultFlags values 1, 2 and 4 mark those arguments as
     * defaulted.
     */
    public static final void SecondaryButton(ButtonParams buttonParams, Modifier modifier, Function0<Unit> onClick, Composer composer, int changedFlags, int defaultFlags) {
        // dirty starts as the caller's flags and gains a slot value for each argument the caller
        // left at zero; 4 means changed, 2 unchanged, 6 defaulted.
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(buttonParams, "buttonParams");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // Every group opened below is closed before endRestartGroup, so this call's slot-table
        // data stays paired with this key.
        Composer restartComposer = composer.startRestartGroup(-1296448718);
        // Record which arguments changed or fall back to their defaults
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            // Only reached when the caller left slot 0 empty, so the composer compares
            // buttonParams with its stored value itself.
            dirty = (restartComposer.changed(buttonParams) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int onClickDefault = defaultFlags & 4;
        Function0 clickAction;
        // clickAction keeps the passed onClick here even when defaulted; the substitution happens
        // only if the body runs, so the skip path never evaluates defaults.
        if (onClickDefault != 0) {
            dirty |= 0x180;
            clickAction = onClick;
        } else if ((changedFlags & 0x380) == 0) {
            clickAction = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        } else {
            clickAction = onClick;
        }
        // Mask 0x2db tests bit 0 plus the low and high bit of each slot, and equality with 146
        // (0x2 + 0x10 + 0x80) holds only when bit 0 is clear and every slot reads 2 or 6. Example:
        // a changed buttonParams puts 4 in slot 0, the masked value becomes 144, and the body
        // reruns.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // A defaulted onClick is replaced by the NoOpAction instance, so OutlinedButton never
            // receives the placeholder the caller passed.
            if (onClickDefault != 0) {
                clickAction = NoOpAction.instance;
            }
            // Each traceEventStart here is matched by the traceEventEnd at the end of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1296448718, dirty, -1,
                        "acme.android.ui.common.compose.buttons.SecondaryButton (SecondaryButton.kt:81)");
            }
            // Hand-written remember: the interaction source is created on the first composition
            // only and read back from the slot table on later passes, so the press state survives
            // recomposition.
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedValue = restartComposer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = InteractionSourceKt.MutableInteractionSource();
                restartComposer.updateRememberedValue(rememberedValue);
            }
            restartComposer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
            // Observes presses on the same source given to OutlinedButton, so pressing the button
            // updates this State.
            State<Boolean> pressedState = PressInteractionKt.collectIsPressedAsState(interactionSource, restartComposer, 6);
            Colors themeColors = MaterialTheme.INSTANCE.getColors(restartComposer, MaterialTheme.$stable);
            // Disabled buttons always use palette48; enabled ones use primaryVariant while pressed
            // and primary otherwise. The same value colors both the border and the label, so a
            // press recolors both.
            long color = buttonParams.getEnabled() ? readBooleanState(pressedState) ? ComposeJava.primaryVariant(themeColors) : ComposeJava.primary(themeColors) : ColorPalette.INSTANCE.getPalette48();
            // Opens the Box layout with a centered measure policy around a plain Modifier; the
            // caller's modifier goes to the button, not to the box.
            restartComposer.startReplaceableGroup(733328855);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are written onto the node below.
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifierCompanion);
            // getApplier returning null fails the instanceof test and is reported through
            // invalidApplier before any node work.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first insertion a new layout node is built from the constructor; on recomposition
            // the existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer updater = ComposeJava.updater(restartComposer);
            ComposeJava.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(updater, density, nodeCompanion.getSetDensity());
            ComposeJava.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            restartComposer.enableReusing();
            // Applies the plain Modifier to the node after its measure policy and locals are set.
            materializer.invoke(ComposeJava.skippableUpdater(restartComposer), restartComposer, 0);
            // Content group of the Box; it is the first of the four groups closed after
            // OutlinedButton.
            restartComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            boolean enabled = buttonParams.getEnabled();
            AppDimens dimens = AppDimens.INSTANCE;
            // Corner radius reuses spaceMedium, which is also the second padding value below.
            RoundedCornerShape shape = ComposeJava.roundedCornerShape(dimens.spaceMedium(restartComposer, 6));
            // Border width comes from AppDimens and is drawn in the state color chosen above.
            BorderStroke border = ComposeJava.borderStroke(dimens.borderWidth(restartComposer, 6), color);
            PaddingValues contentPadding = ComposeJava.paddingValues(dimens.spaceLarge(restartComposer, 6), dimens.spaceMedium(restartComposer, 6));
            ButtonColors buttonColors = ComposeJava.outlinedButtonColors(0L, ComposeJava.unspecified(), 0L, restartComposer, ButtonDefaults.$stable << 9 | 0x30, 5);
            // Button content: it captures buttonParams and color and is wrapped by
            // composableLambda below, so it can skip or restart on its own.
            final class SecondaryButtonContent extends Lambda implements Function3 {
                SecondaryButtonContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentFlags) {
                    invoke((RowScope) scope, (Composer) contentComposer, ((Number) contentFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope $this$OutlinedButton, Composer contentComposer, int contentFlags) {
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    // Skips the label when its flags show no change (masked value 16) and the
                    // composer is skipping.
                    if ((contentFlags & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1682480598, contentFlags, -1,
                                    "acme.android.ui.common.compose.buttons.SecondaryButton.<anonymous>.<anonymous> (SecondaryButton.kt:109)");
                        }
                        // Passes the optional start icon and the text with the state color boxed;
                        // mask 8 marks the fourth, null argument as defaulted.
                        ButtonTextKt.ButtonText(buttonParams.getIconStart(), buttonParams.getText(), ComposeJava.box(color), null, contentComposer, 0, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // The caller's modifier is tagged with buttonParams' test tag. OutlinedButton's
            // changed flags take dirty's onClick slot moved into slot 0: an unchanged onClick, 128
            // >> 6, gives 2. Mask 16 leaves the fifth argument, passed as null, to its default,
            // while shape, border, colors and padding are supplied here.
            ButtonKt.OutlinedButton(clickAction, TestTagKt.testTag(modifier, buttonParams.getTestTag()), enabled, interactionSource, null, shape, border, buttonColors, contentPadding,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1682480598, true, new SecondaryButtonContent()), restartComposer, dirty >> 6 & 0xe | 0x30000c00, 16);
            // Closes in reverse of the opens: content group, node, node-property group, then the
            // Box group; any other order breaks the group pairing.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart lambda is registered only when the composer returns a scope for this group.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved click action. On a skipped pass this is still the caller's
            // onClick, and defaultFlags are passed again so the restarted call substitutes the
            // default itself.
            Function0 restartClickAction = clickAction;
            final class SecondaryButtonRestart extends Lambda implements Function2 {
                SecondaryButtonRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object restartFlags) {
                    invoke((Composer) restartComposer, ((Number) restartFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartFlags) {
                    // Re-invokes with the same arguments, with bit 0 added to the original flags
                    // and the result passed through updateChangedFlags.
                    SecondaryButtonKt.SecondaryButton(buttonParams, modifier, restartClickAction, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                }
            }
            endRestartGroup.updateScope(new SecondaryButtonRestart());
        }
    }

    /**
     * Reading State.value during composition subscribes the current scope, so press changes
     * trigger recomposition; the Boolean is then unboxed.
     */
    private static final boolean readBooleanState(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Older secondary style with the same color and Box logic. modifier may be defaulted, the
     * label comes from ButtonTextOldDesign with no icon, and OutlinedButton keeps its own content
     * padding. Flag slots and default bits are laid out as in SecondaryButton.
     */
    public static final void SecondaryButtonOldDesign(ButtonParams buttonParams, Modifier modifier, Function0<Unit> onClick, Composer composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(buttonParams, "buttonParams");
        Composer restartComposer = composer.startRestartGroup(-283886297);
        // Record which arguments changed or fall back to their defaults
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (restartComposer.changed(buttonParams) ? 4 : 2) | changedFlags;
        }
        // Unlike SecondaryButton, a defaulted modifier is replaced by the plain Modifier once the
        // body runs, and buttonModifier carries that resolved value into the restart lambda.
        int modifierDefault = defaultFlags & 2;
        Modifier buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            buttonModifier = modifier;
        } else if ((changedFlags & 0x70) == 0) {
            buttonModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            buttonModifier = modifier;
        }
        int onClickDefault = defaultFlags & 4;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            clickAction = onClick;
        } else if ((changedFlags & 0x380) == 0) {
            clickAction = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        } else {
            clickAction = onClick;
        }
        // Same skip rule as SecondaryButton: 146 means bit 0 is clear and every slot reads 2 or 6.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                buttonModifier = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                clickAction = NoOpOldDesignAction.instance;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-283886297, dirty, -1,
                        "acme.android.ui.common.compose.buttons.SecondaryButtonOldDesign (SecondaryButton.kt:120)");
            }
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedValue = restartComposer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = InteractionSourceKt.MutableInteractionSource();
                restartComposer.updateRememberedValue(rememberedValue);
            }
            restartComposer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
            State<Boolean> pressedState = PressInteractionKt.collectIsPressedAsState(interactionSource, restartComposer, 6);
            Colors themeColors = MaterialTheme.INSTANCE.getColors(restartComposer, MaterialTheme.$stable);
            long color = buttonParams.getEnabled() ? readBooleanStateOldDesign(pressedState) ? ComposeJava.primaryVariant(themeColors) : ComposeJava.primary(themeColors) : ColorPalette.INSTANCE.getPalette48();
            restartComposer.startReplaceableGroup(733328855);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifierCompanion);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer updater = ComposeJava.updater(restartComposer);
            ComposeJava.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(updater, density, nodeCompanion.getSetDensity());
            ComposeJava.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            restartComposer.enableReusing();
            materializer.invoke(ComposeJava.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            boolean enabled = buttonParams.getEnabled();
            AppDimens dimens = AppDimens.INSTANCE;
            RoundedCornerShape shape = ComposeJava.roundedCornerShape(dimens.spaceMedium(restartComposer, 6));
            BorderStroke border = ComposeJava.borderStroke(dimens.borderWidth(restartComposer, 6), color);
            ButtonColors buttonColors = ComposeJava.outlinedButtonColors(0L, ComposeJava.unspecified(), 0L, restartComposer, ButtonDefaults.$stable << 9 | 0x30, 5);
            final class OldDesignContent extends Lambda implements Function3 {
                OldDesignContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentFlags) {
                    invoke((RowScope) scope, (Composer) contentComposer, ((Number) contentFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope $this$OutlinedButton, Composer contentComposer, int contentFlags) {
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    if ((contentFlags & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-844237521, contentFlags, -1,
                                    "acme.android.ui.common.compose.buttons.SecondaryButtonOldDesign.<anonymous>.<anonymous> (SecondaryButton.kt:145)");
                        }
                        // No icon is passed; mask 1 marks that null first argument as defaulted.
                        ButtonTextKt.ButtonTextOldDesign(null, buttonParams.getText(), ComposeJava.box(color), contentComposer, 0, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // contentPadding is null, and mask 272 (16 + 256) defaults both the fifth and the
            // ninth OutlinedButton arguments, so the button's own padding applies.
            ButtonKt.OutlinedButton(clickAction, TestTagKt.testTag(buttonModifier, buttonParams.getTestTag()), enabled, interactionSource, null, shape, border, buttonColors, null,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, -844237521, true, new OldDesignContent()), restartComposer, dirty >> 6 & 0xe | 0x30000c00, 272);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Resolved modifier and click action are captured so a restart passes them as explicit
            // arguments; after a skipped pass they are still the caller's values, and defaultFlags
            // trigger substitution again.
            Modifier restartModifier = buttonModifier;
            Function0 restartClickAction = clickAction;
            final class OldDesignRestart extends Lambda implements Function2 {
                OldDesignRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object restartFlags) {
                    invoke((Composer) restartComposer, ((Number) restartFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartFlags) {
                    SecondaryButtonKt.SecondaryButtonOldDesign(buttonParams, restartModifier, restartClickAction, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                }
            }
            endRestartGroup.updateScope(new OldDesignRestart());
        }
    }

    /**
     * Reads the pressed state for the old design the same way readBooleanState does.
     */
    private static final boolean readBooleanStateOldDesign(State<Boolean> state) {
        return state.getValue().booleanValue();
    }
}
