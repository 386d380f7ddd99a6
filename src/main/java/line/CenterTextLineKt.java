/*
 * Draws a row of three items, centered both ways: a thin divider line, the text in a palette
 * color, and a second thin divider line. Both lines carry weight 2 with fill, so they split
 * whatever width the text leaves. The row is built in a composable lambda handed to
 * ScaffoldWrapper.wrap. Change bits for text and modifier go into dirty, which decides skipping
 * and is sliced into flags for the row and the text. A restart callback reruns the call
 * afterwards.
 */
package line;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import scaffold.ScaffoldWrapper;

import ui.theme.ColorPalette;

import app.typography.ParagraphTypographyKt;
import app.ui.compose.ComposeJava;

public final class CenterTextLineKt {
    /**
     * defaults bit 1 marks text as not passed and bit 2 marks modifier. Such a field is set to its
     * static value, 6 or 48, with no comparison. A field the caller already filled is kept as is.
     */
    public static final void CenterTextLine(final String text, final Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(868577340);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        final Modifier modifier2;
        // 91 keeps bit 0 plus bits 2 and 8 of both fields, and 18 is 2 + 16, both unchanged. An
        // unchanged text (2) with a default modifier (48, masked to 16) gives 18, so the call can
        // skip. A changed argument, a forced rerun or a non-skipping composer rebuilds the row.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            // Resolves the default before use. modifier2 is final so that both lambdas can capture
            // it.
            modifier2 = defaultModifier != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(868577340, dirty, -1, "coke.android.ui.common.compose.lineCompose.CenterTextLine (CenterTextLine.kt:19)");
            }
            final int capturedDirty = dirty;
            ScaffoldWrapper.wrap((Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -843811660, true, new Function2() {

                public final void invoke(Composer composer, int flags) {
                    if ((flags & 11) != 2 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-843811660, flags, -1, "coke.android.ui.common.compose.lineCompose.CenterTextLine.<anonymous> (CenterTextLine.kt:20)");
                        }
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Modifier rowModifier = modifier2;
                        String lineText = text;
                        int dirtyFlags = capturedDirty;
                        Arrangement.HorizontalOrVertical center = arrangement.getCenter();
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Shifting right by 3 moves modifier from dirty's second field into Row's
                        // first. 432 is 48 + 384, marking the arrangement and alignment fields
                        // static.
                        int rowFlags = ((dirtyFlags >> 3) & 14) | 432;
                        composer.startReplaceableGroup(693286680);
                        int shiftedFlags = rowFlags >> 3;
                        // Shifting by 3 again lines the arrangement and alignment up with
                        // rowMeasurePolicy's first two fields: 48 becomes 6 and 384 becomes 48.
                        // The policy therefore receives 54, both static.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(center, centerVertically, composer, shiftedFlags & 112 | shiftedFlags & 14);
                        composer.startReplaceableGroup(-1323940314);
                        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = uiNodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(rowModifier);
                        // The modifier bits, masked to 112 and then shifted left by 9, land at
                        // 8192 or above, outside 7168. So materializerFlags is 6 for any dirty,
                        // and the materializer below receives (6 >> 3) & 112, which is 0.
                        int materializerFlags = ((((rowFlags << 3) & 112) << 9) & 7168) | 6;
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Composer updater = ComposeJava.updater(composer);
                        ComposeJava.set(updater, rowMeasurePolicy, uiNodeCompanion.getSetMeasurePolicy());
                        ComposeJava.set(updater, density, uiNodeCompanion.getSetDensity());
                        ComposeJava.set(updater, layoutDirection, uiNodeCompanion.getSetLayoutDirection());
                        ComposeJava.set(updater, viewConfiguration, uiNodeCompanion.getSetViewConfiguration());
                        composer.enableReusing();
                        materializerOf.invoke(ComposeJava.skippableUpdater(composer), composer, (materializerFlags >> 3) & 112);
                        composer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Weighted children are measured after the text, so the two lines share
                        // the remaining width by their weights. In a 300-wide row with text 100
                        // wide, each line gets 100.
                        Modifier weight = rowScope.weight(Modifier.Companion, 2.0f, true);
                        LineColor lineColor = LineColor.DIVIDER;
                        // 432 marks lineColor and thickness as static, while the modifier field
                        // stays 0 so Line compares it. defaults 8 leaves color null, so the
                        // DIVIDER brush is painted.
                        LineKt.Line(weight, lineColor, LineThickness.THIN, null, composer, 432, 8);
                        Color textColor = ComposeJava.box(ColorPalette.INSTANCE.getPalette52());
                        // dirty's text field passes straight into p1's first field. 508 sets
                        // default bits 2 through 8, so the seven arguments after the color count
                        // as not passed.
                        ParagraphTypographyKt.p1(lineText, textColor, null, false, null, 0, 0, 0, null, composer, dirtyFlags & 14, 508);
                        LineKt.Line(rowScope.weight(Modifier.Companion, 2.0f, true), lineColor, LineThickness.THIN, null, composer, 432, 8);
                        // Closes the content group, node, layout group and row group in reverse of
                        // their opens.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                }

                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }), startRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            // On a skip the raw argument is kept, and it may be unresolved when defaults bit 2 is
            // set. The restart also passes defaults, so the next run resolves it again.
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {

                public final void invoke(Composer composer, int flags) {
                    // Bit 0 set in changed fails the skip check above, so the rerun rebuilds the
                    // row.
                    CenterTextLineKt.CenterTextLine(text, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
