/*
 * Draws two Material Button variants that share one press-feedback scheme: each remembers a
 * MutableInteractionSource, watches it with collectIsPressedAsState, and uses primaryVariant
 * instead of primary as the background while pressed, so a press recomposes the button with new
 * colors. PrimaryButton wraps its Button in a Box node and sets explicit content padding, while
 * PrimaryButtonOldDesign emits the Button directly and leaves padding defaulted. Both hand their
 * label to a Function3 content class that emits a Row with an optional start icon, a spacer and
 * the text. Each function opens a restart group, decides from the $changed and $default bits
 * whether it may skip, and registers a scope that calls it again with the same arguments.
 */
package ui.buttons;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.typography.ButtonTypography;

import dimens.Dimens;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.theme.ColorPalette;
import app.ui.compose.ComposeJava;

/**
 * Primary button for main actions.
 *
 * @param modifier Modifier for the button
 * @param buttonParams Parameters for button customization
 * @param onClick Action to perform when button is clicked
 */
public final class PrimaryButtonKt {
    /**
     * $changed holds three bits per parameter (modifier under mask 14, buttonParams under 112,
     * onClick under 896) saying whether the caller already knows each value changed. $default has
     * one bit per omitted parameter: 1 for modifier, 2 for buttonParams, 4 for onClick. Of these,
     * only an omitted onClick gets a value below, NoOpAction.
     */
    public static final void PrimaryButton(
            Modifier modifier,
            ButtonParams buttonParams,
            Function0<Unit> onClick,
            Composer composer,
            final int $changed,
            final int $default
    ) {
        int i = $changed;
        // Kotlin null checks: a null modifier or buttonParams throws NullPointerException before
        // any composition work starts, and onClick is not checked here.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(buttonParams, "buttonParams");
        // Opens the restart group that endRestartGroup closes at the bottom; both the body path
        // and the skip path must reach that call so the group stays balanced.
        Composer $composer = composer.startRestartGroup(-1557858284);

        // Same rule for each parameter: an omitted one marks its slot 6; otherwise, if the caller
        // left the slot at 0, the composer compares the value with the one stored last time and
        // writes 4 for changed or 2 for unchanged. Example: a modifier equal to last time gives i
        // |= 2.
        if ((($default & 1) != 0)) {
            i |= 6;
        } else if ((($changed & 14) == 0)) {
            i |= $composer.changed(modifier) ? 4 : 2;
        }

        if ((($default & 2) != 0)) {
            i |= 48;
        } else if ((($changed & 112) == 0)) {
            i |= $composer.changed(buttonParams) ? 32 : 16;
        }

        Function0<Unit> clickAction = onClick;
        if ((($default & 4) != 0)) {
            i |= 384;
        } else if ((($changed & 896) == 0)) {
            i |= $composer.changedInstance(onClick) ? 256 : 128;
        }

        // 731 keeps bit 0 and, in each slot, the unchanged bit (2, 16, 128) and the top bit (8,
        // 64, 512); 146 is 2 | 16 | 128. A changed parameter writes 4, 32 or 256, which the mask
        // drops, so that slot reads 0 and the body runs. Unchanged (2) and omitted (6) both leave
        // the 2 bit set, so the body can be skipped once the composer also allows skipping.
        if ((i & 731) != 146 || !$composer.getSkipping()) {
            // The no-op default is applied only on the body path; the restart lambda passes
            // $default again, so a re-run substitutes NoOpAction the same way.
            if ((($default & 4) != 0)) {
                clickAction = NoOpAction.INSTANCE;
            }
            // Trace calls come in pairs: this start and the traceEventEnd before the else, both
            // only while a trace is recording.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1557858284, i, -1, "acme.android.ui.common.compose.buttons.PrimaryButton (PrimaryButton.kt:110)");
            }

            // Remember pattern: the first composition finds the Empty marker and stores a new
            // MutableInteractionSource, and later recompositions get the same instance back.
            // Button and the pressed-state collector therefore keep observing one source. The
            // replaceable group pins this slot to a fixed position.
            $composer.startReplaceableGroup(-492369756);
            Object remembered = $composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                $composer.updateRememberedValue(remembered);
            }
            $composer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            // Collects press and release interactions from the same source that Button receives
            // below, so the state turns true while the button is held down.
            State<Boolean> isPrims = PressInteractionKt.collectIsPressedAsState(interactionSource, $composer, 6);

            // Colors are read from MaterialTheme at this point in the tree, so a different theme
            // above the caller changes both the background and the label color.
            Colors colors = MaterialTheme.INSTANCE.getColors($composer, MaterialTheme.$stable);

            // Inline Box with a bare Modifier, TopStart alignment and propagateMinConstraints
            // false. The groups opened from here on (this one, -1323940314, the node, then
            // 2058660585) must close in the reverse order at the end of the body.
            $composer.startReplaceableGroup(733328855);
            Modifier.Companion boxModifier = Modifier.Companion;
            Alignment contentAlignment = Alignment.Companion.getTopStart();
            boolean propagateMinConstraints = false;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from the surrounding
            // composition and written into the node, so the Box measures with the caller's values.
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(boxModifier);
            // Layout nodes can only be emitted under an Applier; otherwise invalidApplier stops
            // composition here.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition a new layout node is built from ComposeUiNode's constructor; on
            // recomposition the node already at this position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Composer updater = ComposeJava.updater($composer);
            ComposeJava.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            ComposeJava.set(updater, density, companion.getSetDensity());
            ComposeJava.set(updater, layoutDirection, companion.getSetLayoutDirection());
            ComposeJava.set(updater, viewConfiguration, companion.getSetViewConfiguration());
            $composer.enableReusing();
            // Applies the Box's own bare Modifier to the node; the caller's modifier goes to the
            // Button below, not to this Box.
            materializerOf.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;

            boolean enabled = buttonParams.getEnabled();
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;

            // The background is chosen on every composition: primaryVariant while isPrims is true,
            // otherwise primary. Because the pressed value is read here, a press invalidates this
            // restart scope and the next pass swaps the color.
            ButtonColors buttonColors = ComposeJava.buttonColors(
                    isPrimaryChecked(isPrims) ? ComposeJava.primaryVariant(colors) : ComposeJava.primary(colors),
                    0L,
                    ColorPalette.INSTANCE.getPalette49(),
                    0L,
                    $composer,
                    ButtonDefaults.$stable << 12,
                    10
            );

            Dimens dimens = Dimens.INSTANCE;
            // The corner radius is the spaceMedium dimension, which is also the second figure of
            // the padding below.
            RoundedCornerShape cardShape = ComposeJava.roundedCornerShape(dimens.spaceMedium($composer, 6));


            // Content padding is built from spaceLarge and spaceMedium; PrimaryButtonOldDesign
            // passes null in this position instead.
            PaddingValues paddingValues = ComposeJava.paddingValues(dimens.spaceLarge($composer, 6), dimens.spaceMedium($composer, 6));

            // The caller's modifier, tagged with buttonParams.getTestTag(), is applied to Button
            // itself. ((i >> 6) & 14) moves onClick's slot (896 = 14 << 6) into bits 1 to 3,
            // Button's first parameter slot, so Button learns whether the click lambda changed.
            // Default mask 80 sets bits 4 and 6, marking the null fifth and seventh arguments as
            // defaulted.
            ButtonKt.Button(
                    clickAction,
                    TestTagKt.testTag(modifier, buttonParams.getTestTag()),
                    enabled,
                    interactionSource,
                    null,
                    cardShape,
                    null,
                    buttonColors,
                    paddingValues,
                    (Function3) ComposableLambdaKt.composableLambda($composer, 1775765130, true, new PrimaryButtonContent(buttonParams, colors)),
                    $composer,
                    ((i >> 6) & 14) | 805309440,
                    80
            );

            // Closes in reverse order of opening: the Box content group, the layout node, the
            // -1323940314 group, then the Box group.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skip path: the previous output stays as it is and no child code runs.
            $composer.skipToGroupEnd();
        }

        // Recompose with the same arguments when the scope is invalidated
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        // A null scope means nothing read inside the group can invalidate it, so no re-run is
        // registered.
        if (restartScope != null) {
            // The resolved click action is captured, so a re-run reuses the lambda that was in
            // effect for this pass.
            final Function0<Unit> finalClickAction = clickAction;
            class $PrimaryButtonUpdateScope extends Lambda implements Function2 {
                $PrimaryButtonUpdateScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    update((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void update(Composer composer, int i) {
                    // $changed | 1 sets bit 0, which mask 731 keeps while 146 has it clear; if
                    // updateChangedFlags keeps that bit, the re-run cannot take the skip branch.
                    PrimaryButtonKt.PrimaryButton(modifier, buttonParams, finalClickAction, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }

            restartScope.updateScope(new $PrimaryButtonUpdateScope());
        }
    }

    /**
     * Reading the State value during composition subscribes the current restart scope, so each
     * press or release recomposes PrimaryButton.
     */
    private static final boolean isPrimaryChecked(State<Boolean> isPressed) {
        return isPressed.getValue();
    }

    /**
     * Primary button for main actions with old design.
     *
     * @param modifier Optional modifier for the button
     * @param buttonParams Parameters for button customization
     * @param onClick Action to perform when button is clicked
     */
    public static final void PrimaryButtonOldDesign(
            Modifier modifier,
            ButtonParams buttonParams,
            Function0<Unit> onClick,
            Composer composer,
            final int $changed,
            final int $default
    ) {
        // Uses the same flag layout as PrimaryButton. Only buttonParams is null-checked here, and
        // an omitted modifier (bit 1 of $default) is replaced with the bare Modifier once the body
        // runs.
        int i = $changed;
        Intrinsics.checkNotNullParameter(buttonParams, "buttonParams");
        Composer $composer = composer.startRestartGroup(1941455597);

        Modifier safeModifier = modifier;
        if ((($default & 1) != 0)) {
            i |= 6;
        } else if ((($changed & 14) == 0)) {
            i |= $composer.changed(modifier) ? 4 : 2;
        }

        if ((($default & 2) != 0)) {
            i |= 48;
        } else if ((($changed & 112) == 0)) {
            i |= $composer.changed(buttonParams) ? 32 : 16;
        }

        Function0<Unit> safeOnClick = onClick;
        if ((($default & 4) != 0)) {
            i |= 384;
        } else if ((($changed & 896) == 0)) {
            i |= $composer.changedInstance(onClick) ? 256 : 128;
        }

        if ((i & 731) != 146 || !$composer.getSkipping()) {
            // Both defaults are resolved only on the body path; the restart lambda passes $default
            // unchanged, so a re-run resolves them the same way.
            if ((($default & 1) != 0)) {
                safeModifier = Modifier.Companion;
            }
            if ((($default & 4) != 0)) {
                safeOnClick = NoOpOldDesignAction.INSTANCE;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1941455597, i, -1, "acme.android.ui.common.compose.buttons.PrimaryButtonOldDesign (PrimaryButton.kt:158)");
            }

            // Uses the same remember-once source and press collector as PrimaryButton. No Box node
            // is emitted in this variant, so the Button is the top-level node this call adds.
            $composer.startReplaceableGroup(-492369756);
            Object remembered = $composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                $composer.updateRememberedValue(remembered);
            }
            $composer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            State<Boolean> isOldDesignPressed = PressInteractionKt.collectIsPressedAsState(interactionSource, $composer, 6);

            Colors colors = MaterialTheme.INSTANCE.getColors($composer, MaterialTheme.$stable);

            boolean enabled = buttonParams.getEnabled();
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;

            // The same pressed-versus-primary background switch as PrimaryButton, driven by this
            // variant's own pressed state.
            ButtonColors buttonColors = ComposeJava.buttonColors(
                    isOldDesignChecked(isOldDesignPressed) ? ComposeJava.primaryVariant(colors) : ComposeJava.primary(colors),
                    0L,
                    ColorPalette.INSTANCE.getPalette49(),
                    0L,
                    $composer,
                    ButtonDefaults.$stable << 12,
                    10
            );

            // Only the corner radius comes from Dimens here; no padding values are built.
            RoundedCornerShape cardShape = ComposeJava.roundedCornerShape(Dimens.INSTANCE.spaceMedium($composer, 6));


            // Default mask 336 sets bits 4, 6 and 8: besides the two nulls that PrimaryButton also
            // passes, the null contentPadding (ninth argument) is marked defaulted, so Button
            // applies its own padding. onClick's change state is forwarded through ((i >> 6) & 14)
            // exactly as in PrimaryButton.
            ButtonKt.Button(
                    safeOnClick,
                    TestTagKt.testTag(safeModifier, buttonParams.getTestTag()),
                    enabled,
                    interactionSource,
                    null,
                    cardShape,
                    null,
                    buttonColors,
                    null,
                    (Function3) ComposableLambdaKt.composableLambda($composer, 990096637, true, new OldDesignButtonContent(buttonParams)),
                    $composer,
                    ((i >> 6) & 14) | 805309440,
                    336
            );


            // No groups or node were opened in this body, so only the trace needs closing.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        // Recompose with the same arguments when the scope is invalidated
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the resolved modifier and click action; because $default is passed again,
            // the re-run would apply the same defaults in any case.
            final Modifier finalModifier = safeModifier;
            final Function0<Unit> finalOnClick = safeOnClick;
            class $PrimaryButtonOldDesignUpdateScope extends Lambda implements Function2 {
                $PrimaryButtonOldDesignUpdateScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    update((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void update(Composer composer, int i) {
                    PrimaryButtonKt.PrimaryButtonOldDesign(
                            finalModifier,
                            buttonParams,
                            finalOnClick,
                            composer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                            $default
                    );
                }
            }

            restartScope.updateScope(new $PrimaryButtonOldDesignUpdateScope());
        }
    }

    /**
     * Has the same subscription effect as isPrimaryChecked, here for the old design's pressed
     * state.
     */
    private static final boolean isOldDesignChecked(State<Boolean> isOldDesignPressed) {
        return isOldDesignPressed.getValue();
    }

    /**
     * Content block for PrimaryButton's Button: it keeps the buttonParams and theme Colors
     * captured when PrimaryButton's body ran, and emits a Row with an optional start icon and a
     * label in the onPrimary color. A new instance is built on each run of that body and wrapped
     * by composableLambda under a fixed key.
     */
    static final class PrimaryButtonContent extends Lambda implements Function3 {
        private final ButtonParams $buttonParams;
        private final Colors $colors;

        PrimaryButtonContent(ButtonParams buttonParams, Colors colors) {
            super(3);
            this.$buttonParams = buttonParams;
            this.$colors = colors;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        public final void content(RowScope $this$Button, Composer composer, int i) {
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            // 81 keeps bit 0 and bits 4 and 6 of this lambda's flags; the row is skipped only when
            // they read exactly 16 and the composer permits skipping.
            if ((i & 81) != 16 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1775765130, i, -1, "acme.android.ui.common.compose.buttons.PrimaryButton.<anonymous>.<anonymous> (PrimaryButton.kt:137)");
                }

                // Row with Arrangement.Start and Alignment.Top
                composer.startReplaceableGroup(693286680);
                Modifier.Companion rowModifier = Modifier.Companion;
                Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                // The measure policy is obtained for the Start and Top pair; the node creation and
                // property writes that follow match the Box in PrimaryButton.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0 factory = companion.getConstructor();
                Function3 materializerOf = LayoutKt.materializerOf(rowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer updater = ComposeJava.updater(composer);
                ComposeJava.set(updater, measurePolicy, companion.getSetMeasurePolicy());
                ComposeJava.set(updater, density, companion.getSetDensity());
                ComposeJava.set(updater, layoutDirection, companion.getSetLayoutDirection());
                ComposeJava.set(updater, viewConfiguration, companion.getSetViewConfiguration());
                composer.enableReusing();
                materializerOf.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // getIconStart is a drawable resource id or null. With null, both the icon and its
                // spacer are left out and the label starts at the row's edge.
                Number icon = $buttonParams.getIconStart();
                // This group is opened whether or not there is an icon, so the label's slots after
                // it keep their position when the icon appears or disappears.
                composer.startReplaceableGroup(-1152886652);
                if (icon != null) {
                    int iconRes = icon.intValue();
                    long iconColor = ColorPalette.INSTANCE.getPalette64();
                    // The icon tint is the fixed palette64 rather than a theme color, and a
                    // spaceXSmall spacer separates the icon from the label.
                    ComposeJava.Icon(PainterResources_androidKt.painterResource(iconRes, composer, 0), null, null, iconColor, composer, 56, 4);
                    SpacerKt.Spacer(ComposeJava.width(Modifier.Companion, Dimens.INSTANCE.spaceXSmall(composer, 6)), composer, 0);
                }
                composer.endReplaceableGroup();
                // The label size and text come from buttonParams, and the color is onPrimary from
                // the Colors captured when PrimaryButton ran.
                ButtonTypography.buttonLabel(
                        $buttonParams.getButtonSize(),
                        $buttonParams.getText(),
                        ComposeJava.box(ComposeJava.onPrimary($colors)),
                        null,
                        composer,
                        0,
                        8
                );

                // Closes the Row content group, the row node, the -1323940314 group and the Row
                // group, in the reverse order of opening.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Skip path for the content: the existing row, icon and label are kept.
                composer.skipToGroupEnd();
            }
        }
    }

    /**
     * Content block for PrimaryButtonOldDesign: the same Row, optional icon and spacer as
     * PrimaryButtonContent. The label comes from buttonOldLabel, which is not given the button
     * size, and its color is palette64, the icon's tint, so it does not follow the theme.
     */
    static final class OldDesignButtonContent extends Lambda implements Function3 {
        private final ButtonParams $buttonParams;

        OldDesignButtonContent(ButtonParams buttonParams) {
            super(3);
            this.$buttonParams = buttonParams;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        public final void content(RowScope $this$Button, Composer composer, int i) {
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if ((i & 81) != 16 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(990096637, i, -1, "acme.android.ui.common.compose.buttons.PrimaryButtonOldDesign.<anonymous> (PrimaryButton.kt:180)");
                }

                composer.startReplaceableGroup(693286680);
                Modifier.Companion rowModifier = Modifier.Companion;
                Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0 factory = companion.getConstructor();
                Function3 materializerOf = LayoutKt.materializerOf(rowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer updater = ComposeJava.updater(composer);
                ComposeJava.set(updater, measurePolicy, companion.getSetMeasurePolicy());
                ComposeJava.set(updater, density, companion.getSetDensity());
                ComposeJava.set(updater, layoutDirection, companion.getSetLayoutDirection());
                ComposeJava.set(updater, viewConfiguration, companion.getSetViewConfiguration());
                composer.enableReusing();
                materializerOf.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

                Number icon = $buttonParams.getIconStart();
                // A fixed group around the optional icon keeps the label's slots stable whether or
                // not getIconStart returns a value.
                composer.startReplaceableGroup(544213783);
                if (icon != null) {
                    int iconRes = icon.intValue();
                    long iconColor = ColorPalette.INSTANCE.getPalette64();
                    ComposeJava.Icon(PainterResources_androidKt.painterResource(iconRes, composer, 0), null, null, iconColor, composer, 56, 4);
                    SpacerKt.Spacer(ComposeJava.width(Modifier.Companion, Dimens.INSTANCE.spaceXSmall(composer, 6)), composer, 0);
                }
                composer.endReplaceableGroup();
                // Only the text is taken from buttonParams here; getButtonSize is not consulted in
                // this variant.
                ButtonTypography.buttonOldLabel(
                        null,
                        $buttonParams.getText(),
                        ComposeJava.box(ColorPalette.INSTANCE.getPalette64()),
                        composer,
                        0,
                        1
                );
                // Closes the groups and node in the reverse order of opening, as in
                // PrimaryButtonContent.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Skip path for the content: the existing row is kept.
                composer.skipToGroupEnd();
            }
        }
    }
}
