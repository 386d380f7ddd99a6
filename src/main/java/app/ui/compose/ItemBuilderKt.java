/*
 * Draws one grid row whose height follows measurement: each item is wrapped by
 * DynamicHeightContentCard.render together with a height callback, and the row keeps the largest
 * height reported so far in remembered IntSize state. Whenever that maximum grows,
 * handleAdjustedHeights receives the new height. On later compositions, a height stored in
 * adjustedHeights under this row's index gives the row a fixed height. Items share equal weights,
 * and one weighted Spacer is added when the row holds fewer than grid entries. The helpers at the
 * end read and write the remembered state for the callback, and a restart block runs buildItems
 * again with the same arguments.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * Lays out one row of items, remembers the tallest measured height and reports it through
 * {@code handleAdjustedHeights}.
 */
public final class ItemBuilderKt {
    /**
     * pairList holds this row's entries, index is the row number and grid the cell count per row;
     * content draws one item from its flat index, and handleAdjustedHeights receives each new
     * maximum height.
     */
    public static final void buildItems(Modifier modifier, List<? extends Object> pairList, int index, SnapshotStateMap<Integer, Dp> adjustedHeights, int grid, Function4<? super RowScope, ? super Integer, ? super Composer, ? super Integer, Unit> content, Function1<? super Integer, Unit> handleAdjustedHeights, Composer composer, int $changed, int defaultsMask) {
        Modifier modifier0;
        MeasurePolicy measurePolicy;

        Intrinsics.checkNotNullParameter(pairList, "pairList");
        Intrinsics.checkNotNullParameter(adjustedHeights, "adjustedHeights");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(handleAdjustedHeights, "handleAdjustedHeights");
        Composer $composer0 = composer.startRestartGroup(-1191050073);
        if((1 & defaultsMask) != 0) {
            modifier0 = Modifier.Companion;
        }
        else {
            modifier0 = modifier;
        }
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1191050073, $changed, -1, "coke.android.ui.common.compose.list.ItemBuilder (ItemBuilder.kt:23)");
        }

        // The IntSize state is remembered in its own group, so it survives recomposition of this
        // row and keeps the tallest height seen; every item callback in the row shares this one
        // state.
        $composer0.startReplaceableGroup(-492369756);
        Object remembered = $composer0.rememberedValue();
        if(remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(ComposeJava.intSize(0L), SnapshotStateKt.structuralEqualityPolicy());
            $composer0.updateRememberedValue(remembered);
        }
        $composer0.endReplaceableGroup();
        MutableState heightState = (MutableState)remembered;
        // A height already recorded for this row index fixes the row's height; without one, the
        // row sizes to its content.
        Dp height = adjustedHeights.get(index);
        Modifier height1 = height == null ? Modifier.Companion : ComposeJava.height(Modifier.Companion, height.getValue());
        if(height1 == null) {
            height1 = Modifier.Companion;
        }
        // fillMaxWidth goes onto the height modifier, not the caller's modifier, which is chained
        // onto each item cell below instead.
        Modifier modifier2 = TestTagKt.testTag(SizeKt.fillMaxWidth(height1, 1.0f), "list_row_" + index);
        // This group and the groups opened below are closed in reverse order after the Spacer
        // check, around endNode, so their start and end calls must stay paired.
        $composer0.startReplaceableGroup(693286680);
        measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer0, 0);
        $composer0.startReplaceableGroup(-1323940314);
        Density density = $composer0.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = $composer0.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = $composer0.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier2);
        if(!($composer0.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }

        $composer0.startReusableNode();
        // A new node is created only when inserting; otherwise the existing node at this position
        // is used.
        if($composer0.getInserting()) {
            $composer0.createNode(factory);
        }
        else {
            $composer0.useNode();
        }

        // Reuse is paused while the measure policy, density, layout direction and view
        // configuration are written to the node, and resumed before the modifier is materialized.
        $composer0.disableReusing();
        Composer composer0 = ComposeJava.updater($composer0);
        ComposeJava.set(composer0, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeJava.set(composer0, density, nodeCompanion.getSetDensity());
        ComposeJava.set(composer0, layoutDirection, nodeCompanion.getSetLayoutDirection());
        ComposeJava.set(composer0, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        $composer0.enableReusing();
        materializer.invoke(ComposeJava.skippableUpdater($composer0), $composer0, 0);
        $composer0.startReplaceableGroup(2058660585);

        RowScope rowScope = RowScopeInstance.INSTANCE;
        $composer0.startReplaceableGroup(-1298389399);
        int position = 0;
        // Each entry of pairList yields one cell, identified by its position in the row.
        for(Object pair: pairList) {
            int next = position + 1;
            // position becomes negative only if the int count overflows past Integer.MAX_VALUE
            // entries, and then throwIndexOverflow throws.
            if(position < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Flat item index: with grid 3 and row index 2, position 1 gives 7.
            int index1 = grid * index + position;
            // Each cell takes weight 1 and the full row height, followed by modifier0, so the
            // caller's modifier applies to every cell rather than to the row.
            Modifier modifier3 = SizeKt.fillMaxHeight(rowScope.weight(Modifier.Companion, 1.0f, true), 1.0f).then(modifier0);
            $composer0.startReplaceableGroup(511388516);
            // The height callback is rebuilt when heightState or handleAdjustedHeights changes;
            // otherwise the instance remembered for this cell is used again.
            boolean changed0 = $composer0.changed(heightState) | $composer0.changed(handleAdjustedHeights);
            Object heightCallback = $composer0.rememberedValue();
            if(changed0 || heightCallback == Composer.Companion.getEmpty()) {
                final class HeightReporter extends Lambda implements Function1 {
                    HeightReporter() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object object0) {
                        this.reportHeight(ComposeJava.intSizeValue(object0));
                        return Unit.INSTANCE;
                    }

                    // only a taller measurement replaces the stored height
                    public final void reportHeight(long requestedHeight) {
                        // Only heights are compared, never widths: if the stored maximum is 120
                        // and an item reports 150, then 150 is stored and passed on, while a later
                        // report of 130 does nothing.
                        if(ComposeJava.intSizeHeight(requestedHeight) > ComposeJava.intSizeHeight(ItemBuilderKt.currentHeight(heightState))) {
                            ItemBuilderKt.updateHeight(heightState, requestedHeight);
                            handleAdjustedHeights.invoke(ComposeJava.intSizeHeight(requestedHeight));
                        }
                    }
                }
                heightCallback = new HeightReporter();
                $composer0.updateRememberedValue(heightCallback);
            }
            $composer0.endReplaceableGroup();
            final class ItemWrapper extends Lambda implements Function3 {
                ItemWrapper() {
                    super(3);
                }

                @Override
                public Object invoke(Object object1, Object object2, Object object3) {
                    this.wrap(((Number)object1).intValue(), (Composer)object2, ((Number)object3).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * itemIndex's bits become 4 when the composer sees a new value and 2 otherwise,
                 * and the body is skipped only when they are 2 and the composer is skipping.
                 */
                public final void wrap(int itemIndex, Composer itemComposer, int itemChanged) {
                    if((itemChanged & 0xe) == 0) {
                        itemChanged |= itemComposer.changed(itemIndex) ? 4 : 2;
                    }
                    if((itemChanged & 0x5b) == 18 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    }
                    else {
                        if(ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1724333972, itemChanged, -1, "coke.android.ui.common.compose.list.ItemBuilder.<anonymous>.<anonymous>.<anonymous> (ItemBuilder.kt:55)");
                        }
                        // content gets 6 for the row scope, the item index bits moved up one slot,
                        // and buildItems' own content bits shifted right by 9 into the third slot.
                        content.invoke(rowScope, itemIndex, itemComposer, itemChanged << 3 & 0x70 | 6 & 0xe | $changed >> 9 & 0x380);
                        if(ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // The card receives the cell modifier, the flat index, the height callback and the
            // wrapped content, and it calls ItemWrapper with an int that wrap treats as the item
            // index.
            DynamicHeightContentCard.render(modifier3, index1, ((Function1)heightCallback), (Function3)ComposableLambdaKt.composableLambda($composer0, -1724333972, true, new ItemWrapper()), $composer0, 3072, 0);
            position = next;
        }

        $composer0.endReplaceableGroup();
        // Only one Spacer is added however many cells are missing: one item with grid 3 gives the
        // item and the Spacer equal weight, each taking half the width.
        if(pairList.size() < grid) {
            SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0f, true), $composer0, 0);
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
            final class ItemListContent extends Lambda implements Function2 {
                ItemListContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object object1, Object object2) {
                    this.recompose((Composer)object1, ((Number)object2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer nextComposer, int changed) {
                    // Recomposes with the resolved modifier0 and the same row data and callbacks,
                    // after setting the original $changed's low bit and passing it through
                    // updateChangedFlags.
                    ItemBuilderKt.buildItems(modifier0, pairList, index, adjustedHeights, grid, content, handleAdjustedHeights, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaultsMask);
                }
            }
            scopeUpdate.updateScope(new ItemListContent());
        }
    }

    /**
     * These two helpers convert between the state's IntSize value and the long form that the
     * ComposeJava size helpers take and return.
     */
    private static final long readHeight(MutableState<IntSize> state) {
        return ComposeJava.intSizeValue(state.getValue());
    }

    private static final void writeHeight(MutableState<IntSize> state, long value) {
        state.setValue((IntSize) ComposeJava.intSize(value));
    }

    /**
     * currentHeight and updateHeight are the entry points HeightReporter calls to read and replace
     * the row's stored size.
     */
    public static final long currentHeight(MutableState state) {
        return ItemBuilderKt.readHeight(state);
    }

    public static final void updateHeight(MutableState state, long value) {
        ItemBuilderKt.writeHeight(state, value);
    }
}
