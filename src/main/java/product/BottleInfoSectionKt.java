/*
 * Draws one bottle summary as a Compose UI tree: a full-width box with a rounded, colored
 * background holds a padded row. The row has a bottle image, a spacer, a weighted column of two
 * caption lines, and the formatted subtotal at its end. Content comes from the BottleInfo argument
 * plus string and drawable resources. Each layout (box, row, column) is emitted by the same
 * sequence: open groups, read the composition locals, create or reuse the node, write its
 * properties, apply its modifier, then emit children. Groups and nodes then close in reverse
 * order, and a restart scope can re-run the function with the same BottleInfo.
 */
package product;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import dimens.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import resources.Drawables;
import resources.Icons;

import ui.theme.ColorPalette;

import app.typography.ParagraphTypographyKt;

import app.ui.util.CurrencyFormatExtensionsKt;
import app.ui.compose.ComposeJava;

public final class BottleInfoSectionKt {

    public static final void BottleInfoSection(final BottleInfo bottleInfo, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(bottleInfo, "bottleInfo");
        // Opens the restart group that endRestartGroup closes after both branches. In the skip
        // test, bits 0xe carry the bottleInfo change state. With changed = 0 the composer is
        // asked, giving 2 if unchanged (2 & 0xb = 2, skip) or 4 if changed (4 & 0xb = 0, run).
        // With bit 1 set in changed the masked result is never 2, so the body always runs.
        Composer $composer = composer.startRestartGroup(-1618889968);
        // Skip this group when the bottle info is unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? ($composer.changed(bottleInfo) ? 4 : 2) | changed : changed) & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a composition trace is running; the matching
            // traceEventEnd sits at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1618889968, changed, -1, "coke.android.ui.feature.product.BottleInfoSection (BottleInfoSection.kt:36)");
            }
            // The section modifier paints the getPalette47 color behind a shape with spaceXSmall
            // rounded corners, stretches to full width, centers its content and carries the
            // bottle_info_section test tag.
            Modifier sectionModifier = TestTagKt.testTag(SizeKt.wrapContentSize(SizeKt.fillMaxWidth(ComposeJava.background(Modifier.Companion, ColorPalette.INSTANCE.getPalette47(), ComposeJava.roundedCornerShape(Dimens.INSTANCE.spaceXSmall($composer, 6))), 1.0f), Alignment.Companion.getCenter(), false), "bottle_info_section");
            // Box group: top-start alignment, with minimum constraints not passed on to children;
            // the row below is its only child.
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from the composition
            // locals here and written into the new or reused node below.
            Density boxDensity = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection boxLayoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration boxViewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.modifierMaterializerOf(sectionModifier);
            // Reports an invalid applier through invalidApplier when the composer's applier is not
            // an Applier, before any node is started.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition (inserting), a fresh layout node is built from the
            // ComposeUiNode constructor factory. On later passes the node already at this slot is
            // reused, so the start and end calls must line up the same way on every recomposition.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(boxFactory);
            } else {
                $composer.useNode();
            }
            // Node reuse is switched off while the measure policy and composition locals are
            // written, then switched back on before the modifier is applied.
            $composer.disableReusing();
            Composer boxUpdater = ComposeJava.updater($composer);
            ComposeJava.set(boxUpdater, boxMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeJava.set(boxUpdater, boxDensity, companion.getSetDensity());
            ComposeJava.set(boxUpdater, boxLayoutDirection, companion.getSetLayoutDirection());
            ComposeJava.set(boxUpdater, boxViewConfiguration, companion.getSetViewConfiguration());
            $composer.enableReusing();
            // Applies sectionModifier (background, size, alignment, test tag) to the box node
            // through the materializer.
            boxMaterializer.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater($composer)), $composer, 0);
            // Content group for the box's children; it is closed near the end, before endNode for
            // the box.
            $composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // The row's content is inset by spaceXSmall inside the colored box.
            Modifier modifier = ComposeJava.padding(Modifier.Companion, Dimens.INSTANCE.spaceXSmall($composer, 6));
            $composer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal start = arrangement.getStart();
            // The row places children from the start edge and centers them vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, vertical, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            Density localDensity = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection localLayoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration localViewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory$iv = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf$iv$iv = LayoutKt.modifierMaterializerOf(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Composer rowUpdater = ComposeJava.updater($composer);
            ComposeJava.set(rowUpdater, rowMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeJava.set(rowUpdater, localDensity, companion.getSetDensity());
            ComposeJava.set(rowUpdater, localLayoutDirection, companion.getSetLayoutDirection());
            ComposeJava.set(rowUpdater, localViewConfiguration, companion.getSetViewConfiguration());
            $composer.enableReusing();
            materializerOf$iv$iv.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScope this_$iv = RowScopeInstance.INSTANCE;
            // Bottle drawable sized to spaceXxSmall, with its content description taken from the
            // bottleImageDescription string and the bottle_image test tag.
            ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.bottle, $composer, 0), StringResources_androidKt.stringResource(Icons.bottleImageDescription, $composer, 0), TestTagKt.testTag(ComposeJava.size(Modifier.Companion, Dimens.INSTANCE.spaceXxSmall($composer, 6)), "bottle_image"), null, null, 0.0f, null, $composer, 8, 120);
            // Fixed gap of spaceXxxSmall between the image and the text column.
            SpacerKt.Spacer(ComposeJava.width(Modifier.Companion, Dimens.INSTANCE.spaceXxxSmall($composer, 6)), $composer, 0);
            // Weight 1 with fill true makes the column take all row width left after the image,
            // spacer and subtotal are measured, which pushes the subtotal to the row's end edge.
            // An extra start padding of spaceXxxSmall is added.
            Modifier modifier2 = ComposeJava.padding(this_$iv.weight(Modifier.Companion, 1.0f, true), Dimens.INSTANCE.spaceXxxSmall($composer, 6), 0.0f, 0.0f, 0.0f);
            $composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Horizontal start2 = Alignment.Companion.getStart();
            // The column stacks its two captions from the top, aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start2, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density localDensity2 = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection localLayoutDirection2 = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration localViewConfiguration2 = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory$iv2 = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf$iv$iv2 = LayoutKt.modifierMaterializerOf(modifier2);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv2);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Composer columnUpdater = ComposeJava.updater($composer);
            ComposeJava.set(columnUpdater, columnMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeJava.set(columnUpdater, localDensity2, companion.getSetDensity());
            ComposeJava.set(columnUpdater, localLayoutDirection2, companion.getSetLayoutDirection());
            ComposeJava.set(columnUpdater, localViewConfiguration2, companion.getSetViewConfiguration());
            $composer.enableReusing();
            materializerOf$iv$iv2.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance this_$iv2 = ColumnScopeInstance.INSTANCE;
            // The first caption shows the bottleImageDescription string under the
            // bottle_total_cost_text tag.
            ParagraphTypographyKt.caption(StringResources_androidKt.stringResource(Icons.bottleImageDescription, $composer, 0), null, null, true, TestTagKt.testTag(Modifier.Companion, "bottle_total_cost_text"), 0, 0, 0, null, $composer, 27648, 486);
            // The second caption fills the unitPrice format string with the currency-formatted
            // unit value and the raw quantity, in that order. For example, a value of 1.5 and a
            // quantity of 6 become the arguments formatCurrency(1.5) and 6.
            ParagraphTypographyKt.caption(StringResources_androidKt.stringResource(Icons.unitPrice, new Object[]{CurrencyFormatExtensionsKt.formatCurrency(bottleInfo.getValue()), bottleInfo.getQuantity()}, $composer, 64), null, null, true, TestTagKt.testTag(Modifier.Companion, "bottle_unit_price"), 0, 0, 0, null, $composer, 27648, 486);
            // Closes the column in reverse order of opening: first its content group, then the
            // node, then the two groups opened before the node.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The subtotal is currency-formatted and shown with p1 after the column. The row-scope
            // align modifier centers it vertically, and it carries the bottle_subtotal_price tag.
            ParagraphTypographyKt.p1(CurrencyFormatExtensionsKt.formatCurrency(bottleInfo.getSubTotal()), null, null, true, TestTagKt.testTag(this_$iv.align(Modifier.Companion, Alignment.Companion.getCenterVertically()), "bottle_subtotal_price"), 0, 0, 0, null, $composer, 3072, 486);
            // The row closes the same way: content group, node, then its two opening groups.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The box then closes likewise, which ends every group and node opened after the
            // restart group.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when this call needs no recomposition scope; otherwise the
        // scope receives a lambda that re-runs the function.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda re-invokes BottleInfoSection with the same captured bottleInfo, passing
            // changed | 1 through updateChangedFlags.
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int $force) {
                    BottleInfoSectionKt.BottleInfoSection(bottleInfo, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }
}
