/*
 * Draws a full-width section header row with a headline title on the left and a tappable
 * label-plus-arrow button on the right, pushed apart by SpaceBetween and centered vertically.
 * Section checks its arguments and uses its changed-flag bits to decide whether it may skip. If
 * not, it emits a Row layout node and calls SectionButton, forwarding the bits for the button's
 * two arguments. SectionButton remembers an interaction source and a click handler across
 * recompositions, and it recolours its text and icon while pressed. Both functions register a
 * restart lambda, so the runtime can run them again with the same captured arguments.
 */
package app.ui.section;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import dimens.Dimens;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.IconKt;

import kotlin.Unit;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import resources.Icons;

import androidx.compose.ui.node.ComposeUiNode;

import ui.theme.ColorPalette;

import app.typography.HeadlineTypographyKt;
import app.typography.ParagraphTypographyKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import app.ui.compose.ComposeJava;

public final class SectionKt {
    /**
     * Each argument owns a three-bit slot in $changed: title uses bits 1–3 (mask 14), buttonTitle
     * bits 4–6 (112) and onClick bits 7–9 (896), while bit 0 forces the body to run.
     */
    public static final void Section(String title, String buttonTitle, Function0<Unit> onClick, Composer $composer, int $changed) {
        Composer composer;
        int $dirty;
        int $dirty2;
        Composer $composer2;
        // Kotlin's checkNotNullParameter throws on a null argument, so all three arguments must be
        // non-null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(buttonTitle, "buttonTitle");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The restart group opened here must be closed by endRestartGroup below, on both the
        // compose path and the skip path.
        Composer $composer3 = $composer.startRestartGroup(1851599447);
        // When the caller left the title slot empty, the composer compares title with the stored
        // value and writes 4 for changed or 2 for same, so an unchanged title gives 2 | $changed.
        if (($changed & 14) == 0) {
            $dirty = ($composer3.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer3.changed(buttonTitle) ? 32 : 16;
        }
        // onClick is compared by instance identity through changedInstance, not by equality.
        if (($changed & 896) == 0) {
            $dirty2 = $dirty | ($composer3.changedInstance(onClick) ? 256 : 128);
        } else {
            $dirty2 = $dirty;
        }
        // Mask 731 keeps bit 0 and the outer bits of each slot, and 146 is 2|16|128, the "same"
        // value in all three slots. So the body is skipped only when nothing is forced, every
        // argument is unchanged and the composer allows skipping.
        if (($dirty2 & 731) != 146 || !$composer3.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1851599447, $dirty2, -1, "example.android.ui.common.compose.section.Section (Section.kt:33)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Modifier fillMaxWidth$default = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            // The row fills the width, uses palette64 as its background and zero padding, and
            // carries the tag "section" so UI tests can find it.
            Modifier test = TestTagKt.testTag(ComposeJava.padding(ComposeJava.background(fillMaxWidth$default, colorPalette.getPalette64(), null), 0.0f, 0.0f), "section");
            $composer3.startReplaceableGroup(693286680);
            // SpaceBetween puts the title at the start of the row and the button at the end.
            MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer3, 54);
            $composer3.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here and written onto the node below.
            Density density = $composer3.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(test);
            // invalidApplier is called when the composer's applier is not an Applier.
            if (!($composer3.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer3.startReusableNode();
            // The row node is created on the first composition and reused on later passes.
            if ($composer3.getInserting()) {
                $composer3.createNode(constructor);
            } else {
                $composer3.useNode();
            }
            composer = $composer3;
            // Reuse stays off while the node's measure policy and locals are set, and is turned
            // back on afterwards.
            $composer3.disableReusing();
            Composer $composer4 = ComposeJava.updater(composer);
            ComposeJava.set($composer4, columnMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeJava.set($composer4, density, companion.getSetDensity());
            ComposeJava.set($composer4, layoutDirection, companion.getSetLayoutDirection());
            ComposeJava.set($composer4, viewConfiguration, companion.getSetViewConfiguration());
            composer.enableReusing();
            // This applies the modifier chain to the node, and 0 >> 3 passes no changed bits.
            materializerOf.invoke(ComposeJava.skippableUpdater(composer), composer, Integer.valueOf(0 >> 3));
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Title moves from Section's first slot to headline3Text's second slot by a left shift
            // of 3, so a changed title turns 4 into 32. The 6 marks the fixed test-tag modifier in
            // the first slot.
            HeadlineTypographyKt.headline3Text(TestTagKt.testTag(Modifier.Companion, "section_title"), title, null, 0, composer, 6 | (($dirty2 << 3) & 112), 12);
            // A right shift of 3 moves buttonTitle (bits 4–6) and onClick (bits 7–9) into
            // SectionButton's first two slots, masked by 126 (14|112), so a changed buttonTitle
            // turns 32 into 4. Default bit 4 leaves the modifier at Modifier.Companion.
            SectionButton(buttonTitle, onClick, null, composer, ($dirty2 >> 3) & 126, 4);
            // Groups close in the reverse order of opening: the content group first, then the
            // node, then the two outer replaceable groups. The composer's group bookkeeping
            // depends on this pairing.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer2 = composer;
        } else {
            $composer3.skipToGroupEnd();
            $composer2 = $composer3;
        }
        // A non-null scope means the runtime may later restart this function on its own.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class SectionRecomposer extends Lambda implements Function2 {
                SectionRecomposer() {
                    super(2);
                }

                @Override
                public Object invoke(Object $composer5, Object intComposer) {
                    recompose((Composer) $composer5, ((Number) intComposer).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer $composer5, int $force) {
                    // This calls Section again with the captured arguments, and setting bit 0 of
                    // $changed forces the body to run instead of skipping.
                    SectionKt.Section(title, buttonTitle, onClick, $composer5, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }

            endRestartGroup.updateScope(new SectionRecomposer());
        }
    }

    /**
     * In $default, bit 1 stands for buttonTitle, bit 2 for onClick and bit 4 for modifier, and a
     * set bit means the caller left that argument to its default. The slots in $changed are 14,
     * 112 and 896, in the same order.
     */
    private static final void SectionButton(String buttonTitle, Function0<Unit> onClick, Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty;
        Modifier modifier2;
        Composer $composer3 = $composer.startRestartGroup(502749911);
        int $dirty2 = $changed;
        // A defaulted argument gets all ones in its slot (6, 48 or 384), and the skip mask reduces
        // that to the "same" bit, so it counts as unchanged; for example, 384 & 731 = 128.
        if (($default & 1) != 0) {
            $dirty2 |= 6;
        } else if (($changed & 14) == 0) {
            $dirty2 |= $composer3.changed(buttonTitle) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty2 |= 48;
        } else if (($changed & 112) == 0) {
            $dirty2 |= $composer3.changedInstance(onClick) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty2 |= 384;
        } else if (($changed & 896) == 0) {
            $dirty2 |= $composer3.changed(modifier) ? 256 : 128;
        }
        int $dirty3 = $dirty2;
        if (($dirty3 & 731) != 146 || !$composer3.getSkipping()) {
            // Only modifier has a default value, which is Modifier.Companion.
            Modifier modifier3 = ($default & 4) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                $dirty = $dirty3;
                modifier2 = modifier3;
                ComposerKt.traceEventStart(502749911, $dirty, -1, "example.android.ui.common.compose.section.SectionButton (Section.kt:49)");
            } else {
                $dirty = $dirty3;
                modifier2 = modifier3;
            }
            $composer3.startReplaceableGroup(-492369756);
            // On the first pass rememberedValue returns Composer's Empty marker, so the
            // interaction source is created and stored then. Every later recomposition gets the
            // same instance back.
            Object value = $composer3.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (value == companion.getEmpty()) {
                value = InteractionSourceKt.MutableInteractionSource();
                $composer3.updateRememberedValue(value);
            }
            $composer3.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) value;
            // Reading the pressed state during composition ties this function to it, so a press or
            // a release recomposes the button.
            boolean isPressed = readBoolean(PressInteractionKt.collectIsPressedAsState(interactionSource, $composer3, 6));
            // A pressed button uses palette2 and an idle one uses palette1, and that one colour
            // tints both the text and the icon.
            long color = isPressed ? ColorPalette.INSTANCE.getPalette2() : ColorPalette.INSTANCE.getPalette1();
            // The click handler is remembered and only rebuilt when onClick changes.
            $composer3.startReplaceableGroup(1157296644);
            boolean onClickChanged = $composer3.changed(onClick);
            Object clickHandler = $composer3.rememberedValue();
            // A handler is also built on the first pass, when nothing is stored yet; otherwise the
            // stored instance keeps its identity for clickable.
            if (onClickChanged || clickHandler == companion.getEmpty()) {
                final class ClickHandler extends Lambda implements Function0 {
                    ClickHandler() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        invokeClick();
                        return Unit.INSTANCE;
                    }

                    public final void invokeClick() {
                        // This calls the onClick captured from the composition that built this
                        // handler.
                        onClick.invoke();
                    }
                }

                clickHandler = new ClickHandler();
                $composer3.updateRememberedValue(clickHandler);
            }
            $composer3.endReplaceableGroup();
            // The shared interaction source feeds both click handling and the pressed state above.
            // The caller's modifier is appended after clickable, and the tag "section_button" is
            // applied last.
            Modifier test$default = TestTagKt.testTag(ComposeJava.clickable(Modifier.Companion, interactionSource, null, false, null, null, (Function0) clickHandler, 28, null).then(modifier2), "section_button");
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The text and the icon are separated by the theme's extra-small spacing.
            Arrangement.Horizontal spacedBy = ComposeJava.spacedBy(Dimens.INSTANCE.spaceXSmall($composer3, 6));
            $composer3.startReplaceableGroup(693286680);
            MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, verticalAlignment, $composer3, 48);
            $composer3.startReplaceableGroup(-1323940314);
            Density density = $composer3.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(test$default);
            if (!($composer3.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(constructor);
            } else {
                $composer3.useNode();
            }
            Composer $composer4 = $composer3;
            $composer3.disableReusing();
            Composer $composer5 = ComposeJava.updater($composer4);
            ComposeJava.set($composer5, columnMeasurePolicy, companion2.getSetMeasurePolicy());
            ComposeJava.set($composer5, density, companion2.getSetDensity());
            ComposeJava.set($composer5, layoutDirection, companion2.getSetLayoutDirection());
            ComposeJava.set($composer5, viewConfiguration, companion2.getSetViewConfiguration());
            $composer3.enableReusing();
            materializerOf.invoke(ComposeJava.skippableUpdater($composer3), $composer3, 0 >> 3);
            $composer3.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            int $dirty4 = $dirty;
            Composer $composer6 = $composer3;
            // 14 & $dirty4 passes buttonTitle's slot through unchanged, since the text is p2's
            // first argument; the colour is passed boxed.
            ParagraphTypographyKt.p2(buttonTitle, ComposeJava.box(color), null, 0, false, TestTagKt.testTag(Modifier.Companion, "section_button_text"), 0, 0, null, $composer6, 196608 | (14 & $dirty4), 476);
            // The arrow icon has no content description and is tinted with the same
            // press-dependent colour as the text.
            ComposeJava.Icon(PainterResources_androidKt.painterResource(Icons.arrowIcon, $composer6, 0), null, TestTagKt.testTag(Modifier.Companion, "section_button_icon"), color, $composer3, 440, 0);
            $composer3.endReplaceableGroup();
            $composer3.endNode();
            $composer3.endReplaceableGroup();
            $composer3.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skip path the incoming modifier is kept, so the restart lambda captures it.
            modifier2 = modifier;
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier is captured and $default is passed again unchanged, so a
            // restart repeats this call.
            final Modifier capturedModifier = modifier2;
            final class SectionButtonRecomposer extends Lambda implements Function2 {
                SectionButtonRecomposer() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer4, Object num) {
                    recompose((Composer) composer4, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer composer4, int $force) {
                    SectionKt.SectionButton(buttonTitle, onClick, capturedModifier, composer4, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }

            endRestartGroup.updateScope(new SectionButtonRecomposer());
        }
    }

    // Reads the current value of the pressed state.
    private static final boolean readBoolean(State<Boolean> state) {
        return state.getValue().booleanValue();
    }
}
