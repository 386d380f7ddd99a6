/*
 * Draws one labeled radio option: a vertically centered Row holding a Material RadioButton
 * followed by a p1 text, both tagged with the given index so tests can find the nth option. No
 * selection state is held here; isSelected comes from the caller and clicks go to onClick, so the
 * caller must update its own state for the selection to move. Like the buttons, it opens a restart
 * group, skips when all four parameters are unchanged, and registers a scope that calls it again
 * with the same arguments.
 */
package ui.buttons;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.material.RadioButtonColors;
import androidx.compose.material.RadioButtonDefaults;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.typography.ParagraphTypographyKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.theme.ColorPalette;
import app.ui.compose.ComposeJava;

/**
 * Radio button component with text label.
 * Provides radio selection functionality with custom text.
 *
 * @param text Text label to display next to the radio button
 * @param index Index of the radio button for test tag generation
 * @param isSelected Whether the radio button is selected
 * @param onClick Action to perform when radio button is clicked
 */
public final class RadioButtonKt {
    /**
     * There is no $default parameter, so all four arguments are required. Slots in $changed: text
     * under mask 14, index under 112, isSelected under 896, onClick under 7168.
     */
    public static final void RadioButton(
            String text,
            int index,
            boolean isSelected,
            Function0<Unit> onClick,
            Composer composer,
            final int $changed
    ) {
        int i = $changed;
        // A null text or onClick throws NullPointerException before the restart group opens.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        Composer $composer = composer.startRestartGroup(1000599561);

        // Each slot the caller left at 0 is filled by comparing with the stored value: 4, 32, 256
        // or 2048 if changed, and 2, 16, 128 or 1024 if unchanged.
        if ((i & 14) == 0) {
            i |= $composer.changed(text) ? 4 : 2;
        }

        if ((i & 112) == 0) {
            i |= $composer.changed(index) ? 32 : 16;
        }

        if ((i & 896) == 0) {
            i |= $composer.changed(isSelected) ? 256 : 128;
        }

        if ((i & 7168) == 0) {
            i |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }

        // 1170 is 2 + 16 + 128 + 1024, meaning all four parameters are unchanged; 5851 keeps those
        // bits, each slot's top bit and bit 0. Example: a new isSelected writes 256, which the
        // mask drops, so its slot reads 0 and the row is recomposed.
        if ((i & 5851) != 1170 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1000599561, i, -1, "acme.android.ui.common.compose.buttons.RadioButton (RadioButton.kt:18)");
            }

            // Vertical centering lines up the radio circle and the label on their midlines; the
            // Row arrangement is Start.
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            $composer.startReplaceableGroup(693286680);
            Modifier.Companion rowModifier = Modifier.Companion;
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(rowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // The row node is built on first composition and reused at this position afterwards.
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
            materializerOf.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // Tags are built from the index, so index 2 gives radio_button_2 here and
            // radio_button_text_2 on the label; two options given the same index share both tags.
            Modifier radioModifier = TestTagKt.testTag(rowModifier, "radio_button_" + index);
            boolean isEnabled = false;
            MutableInteractionSource interactionSource = null;
            // The two colors passed come from the fixed palette rather than MaterialTheme.
            RadioButtonColors colors = ComposeJava.radioButtonColors(
                    ColorPalette.INSTANCE.getPalette1(),
                    ColorPalette.INSTANCE.getPalette1(),
                    0L,
                    $composer,
                    RadioButtonDefaults.$stable << 9,
                    4
            );

            // Selection and click flags moved down to the radio button's parameter slots
            int shiftedChanged = i >> 6;
            // i >> 6 maps isSelected (896 = 14 << 6) to mask 14 and onClick (7168 = 112 << 6) to
            // 112, the first two parameter slots of Material's RadioButton, and the rest is masked
            // off. Default mask 24 sets bits 3 and 4, marking isEnabled and interactionSource as
            // defaulted for the callee.
            androidx.compose.material.RadioButtonKt.RadioButton(isSelected, onClick, radioModifier, isEnabled, interactionSource, colors, $composer, (shiftedChanged & 14) | (shiftedChanged & 112), 24);

            // i & 14 forwards the text's change state into p1's first slot. Mask 494 sets bits 1
            // to 3 and 5 to 8, so every argument after text except the fifth, the tagged modifier,
            // is marked defaulted.
            ParagraphTypographyKt.p1(
                    text,
                    null,
                    null,
                    false,
                    TestTagKt.testTag(rowModifier, "radio_button_text_" + index),
                    0,
                    0,
                    0,
                    null,
                    $composer,
                    i & 14,
                    494
            );

            // Closes the Row content group, the row node, the -1323940314 group and the Row group,
            // in the reverse order of opening.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skip path: the existing row, radio and label are kept without running their code.
            $composer.skipToGroupEnd();
        }

        // Recompose with the same arguments when the scope is invalidated
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The re-run passes the same text, index, isSelected and onClick, with $changed | 1
            // run through updateChangedFlags as in the buttons.
            final Function0<Unit> finalOnClick = onClick;
            class $RadioButtonUpdateScope extends Lambda implements Function2 {
                $RadioButtonUpdateScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    update((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void update(Composer composer, int i1) {
                    RadioButtonKt.RadioButton(text, index, isSelected, finalOnClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }

            restartScope.updateScope(new $RadioButtonUpdateScope());
        }
    }
}
