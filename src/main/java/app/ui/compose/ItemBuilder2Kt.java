/*
 * Draws one grid row as a full-width Row whose height is the intrinsic maximum of its children, so
 * every cell stretches to the tallest one. The Row's layout node is created or reused inline, and
 * then exactly col cells are emitted, each with weight 1 and filling the row height. Present items
 * are drawn by content with their flat index, and missing or null entries become Spacers of the
 * same weight. A RowBlock is registered at the end so the runtime can recompose this row with the
 * same arguments.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composes a single row of items for a paginated grid.
 */
public final class ItemBuilder2Kt {
    /**
     * modifier becomes Modifier.Companion when bit 1 of defaultsMask is set; row is this row's
     * position in the grid and feeds both the test tag and each item's flat index.
     */
    public static final <T> void buildRows(Modifier modifier, List<? extends T> list, int row, int col, Function5<? super Modifier, ? super T, ? super Integer, ? super Composer, ? super Integer, Unit> content, Composer composer, int $changed, int defaultsMask) {
        Modifier modifier0;
        MeasurePolicy measurePolicy;

        Intrinsics.checkNotNullParameter(list, "rowList");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer0 = composer.startRestartGroup(-996564516);
        if((1 & defaultsMask) != 0) {
            modifier0 = Modifier.Companion;
        }
        else {
            modifier0 = modifier;
        }
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-996564516, $changed, -1, "coke.android.ui.common.compose.list.ItemBuilder2 (ItemBuilder2.kt:20)");
        }
        // IntrinsicSize.Max sizes the row to its tallest cell, which fillMaxHeight on each cell
        // then matches; the tag is list_row_ followed by the row number, for example list_row_3.
        Modifier modifier1 = TestTagKt.testTag(IntrinsicKt.height(SizeKt.fillMaxWidth(modifier0, 1.0f), IntrinsicSize.Max), "list_row_" + row);
        // This group and the two replaceable groups opened below are closed in reverse order after
        // the loop, around endNode; reordering any start or end call would unbalance the
        // composition.
        $composer0.startReplaceableGroup(693286680);
        measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer0, 0);
        $composer0.startReplaceableGroup(-1323940314);
        Density density = $composer0.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = $composer0.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = $composer0.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier1);
        // Building the Row node needs an Applier; any other applier goes to invalidApplier.
        if(!($composer0.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }

        $composer0.startReusableNode();
        // A node is created only while inserting for the first time; on later compositions the
        // node already at this position is used again.
        if($composer0.getInserting()) {
            $composer0.createNode(factory);
        }
        else {
            $composer0.useNode();
        }

        // Reuse is disabled while the measure policy, density, layout direction and view
        // configuration are written to the node, and enabled again before the modifier is
        // materialized.
        $composer0.disableReusing();
        Composer composer0 = ComposeJava.updater($composer0);
        ComposeJava.set(composer0, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeJava.set(composer0, density, nodeCompanion.getSetDensity());
        ComposeJava.set(composer0, layoutDirection, nodeCompanion.getSetLayoutDirection());
        ComposeJava.set(composer0, viewConfiguration,nodeCompanion.getSetViewConfiguration());
        $composer0.enableReusing();
        materializer.invoke(ComposeJava.skippableUpdater($composer0), $composer0, 0);
        $composer0.startReplaceableGroup(2058660585);

        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        int i = 0;
        // The loop runs exactly col times whatever the list size: with col 3 and two items, cells
        // 0 and 1 draw items and cell 2 is a Spacer, each taking a third of the width; a col of 0
        // or less emits no cells.
        while(i < col) {
            Modifier cellModifier = rowScope.weight(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f), 1.0f, true);
            // getOrNull returns null both past the end of the list and for a null element, so both
            // cases lead to a Spacer.
            Object item = CollectionsKt.getOrNull(list, i);
            $composer0.startReplaceableGroup(-1595407875);
            Unit unit;
            if(item == null) {
                unit = null;
            }
            else {
                // The index given to content is col * row + i, the item's position in the whole
                // list: row 4 with col 2 and i 1 gives 9.
                content.invoke(cellModifier, (T) item, col * row + i, $composer0, $changed >> 3 & 0x1c00);
                unit = Unit.INSTANCE;
            }
            $composer0.endReplaceableGroup();
            // The item and the Spacer are emitted in separate groups, and for each cell one of the
            // two groups stays empty.
            $composer0.startReplaceableGroup(-1595407901);
            // pad missing cells so the row keeps its width
            if(unit == null) {
                SpacerKt.Spacer(cellModifier, $composer0, 0);
            }
            $composer0.endReplaceableGroup();
            ++i;
        }
        $composer0.endReplaceableGroup();
        $composer0.endNode();
        $composer0.endReplaceableGroup();
        $composer0.endReplaceableGroup();
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        ScopeUpdateScope scopeUpdate = $composer0.endRestartGroup();
        if(scopeUpdate != null) {
            final class RowBlock extends Lambda implements Function2 {
                RowBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer nextComposer, int changed) {
                    // Recomposes with the resolved modifier0, the same list, row, col and content,
                    // and defaultsMask, after setting the original $changed's low bit and passing
                    // it through updateChangedFlags.
                    ItemBuilder2Kt.buildRows(modifier0, list, row, col, content, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaultsMask);
                }
            }
            scopeUpdate.updateScope(new RowBlock());
        }
    }
}
