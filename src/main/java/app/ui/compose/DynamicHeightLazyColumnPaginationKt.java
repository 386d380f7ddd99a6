/*
 * Builds a lazy column from a paging source by splitting the current item snapshot into rows of
 * col entries and emitting one lazy item per row, which ItemRenderer draws through
 * ItemBuilder2Kt.buildRows. Before composing, it combines the caller's change flags with its own
 * per-parameter checks into changed0, and skips the whole body when nothing changed and the
 * composer allows skipping. The content lambda first emits a non-null topSlot under "top_slot",
 * then one keyed item per row, then a "circle_loading" item while the append load state is
 * Loading. After the restart group closes, a RecomposeBlock is registered so the runtime can run
 * the call again with the same arguments.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

import dimens.AppDimens;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.paging.LoadState;

import androidx.paging.compose.LazyPagingItems;

/**
 * Renders the paged items in rows of {@code col} entries inside a lazy column, with an optional
 * top slot and a trailing loading item.
 */
public final class DynamicHeightLazyColumnPaginationKt {
    /**
     * In defaultsMask, bit 1 marks an omitted modifier and bit 2 an omitted col, and bits 4 to 32
     * mark the later parameters; any marked parameter gets both of its flag bits set and counts as
     * unchanged.
     */
    public static final <T> void dynamicHeightLazyColumnPagination(
            Modifier modifier,
            int col,
            LazyPagingItems<T> itemsList,
            Function2<? super Integer, ? super List<? extends T>, String> itemIdentifier,
            Function2<? super Composer, ? super Integer, Unit> topSlot,
            Function5<? super Modifier, ? super T, ? super Integer, ? super Composer, ? super Integer, Unit> content,
            Composer composer,
            int $changed,
            int defaultsMask) {
        Modifier listModifier = modifier;
        int columnCount = col;
        int changed0;

        Intrinsics.checkNotNullParameter(itemsList, "itemsList");
        Intrinsics.checkNotNullParameter(itemIdentifier, "itemIdentifier");
        Intrinsics.checkNotNullParameter(content, "content");
        // Every path below, including the skip path, reaches endRestartGroup, so the start and end
        // calls stay balanced.
        Composer $composer0 = composer.startRestartGroup(-1855079757);

        // prepare composable arguments changed flags

        if((defaultsMask & 1) == 0) {
            // The composer compares the modifier with its last value only when the caller left its
            // bits empty, giving 4 if it changed and 2 if not; a defaulted modifier gets 6.
            changed0 = ($changed & 14) == 0 ? ($composer0.changed(listModifier) ? 4 : 2) | $changed : $changed;
        }
        else {
            changed0 = $changed | 6;
        }
        if((defaultsMask & 2) == 0) {
            if(($changed & 0x70) == 0) {
                changed0 = $composer0.changed(columnCount) ? changed0 | 0x20 : changed0 | 16;
            }
        }
        else {
            changed0 |= 0x30;
        }
        if((defaultsMask & 4) == 0) {
            if(($changed & 0x380) == 0) {
                changed0 = $composer0.changed(itemsList) ? changed0 | 0x100 : changed0 | 0x80;
            }
        }
        else {
            changed0 |= 0x180;
        }
        if((defaultsMask & 8) == 0) {
            if(($changed & 0x1c00) == 0) {
                // Lambdas are checked with changedInstance, so a new lambda object counts as a
                // change even when it does the same work.
                changed0 = $composer0.changedInstance(itemIdentifier) ? changed0 | 0x800 : changed0 | 0x400;
            }
        }
        else {
            changed0 |= 0xC00;
        }
        if((defaultsMask & 16) == 0) {
            if(($changed & 0xE000) == 0) {
                changed0 = $composer0.changedInstance(topSlot) ? changed0 | 16384 : changed0 | 8192;
            }
        }
        else {
            changed0 |= 0x6000;
        }
        if((defaultsMask & 32) == 0) {
            if(($changed & 0x70000) == 0) {
                changed0 = $composer0.changedInstance(content) ? changed0 | 0x20000 : changed0 | 0x10000;
            }
        }
        else {
            changed0 |= 0x30000;
        }

        // 74898 is 2+16+0x80+0x400+0x2000+0x10000, the sum of the values set above when each of
        // the six parameters is unchanged; defaulted parameters also pass the mask, while any
        // value of 4 or its shifted form fails the test and forces composition.
        if((changed0 & 0x5b6db) == 74898 && $composer0.getSkipping()) {
            $composer0.skipToGroupEnd();
        }
        else {
            // Defaults are substituted only on this composing path; the restart block passes
            // defaultsMask again, so they are re-applied on the next run.
            if((defaultsMask & 1) != 0) {
                listModifier = Modifier.Companion;
            }
            if((defaultsMask & 2) != 0) {
                columnCount = 2;
            }
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1855079757, changed0, -1, "coke.android.ui.common.compose.list.DynamicHeightLazyColumnPagination (DynamicHeightLazyColumnPagination.kt:21)");
            }

            // The movable group is keyed by the itemsList instance and is closed at
            // endMovableGroup, after the LazyColumn call.
            $composer0.startMovableGroup(1084834019, itemsList);
            // chunked splits the snapshot into consecutive rows: 7 items with columnCount 2 give 4
            // rows, and the last row holds one item; Kotlin's chunked throws
            // IllegalArgumentException for a size of 0 or less.
            List listGroupedByRows = CollectionsKt.chunked(itemsList.getItemSnapshotList(), columnCount);
            Modifier listModifierWithTag = TestTagKt.testTag(listModifier, "dynamic_list");

            Arrangement.Vertical vertical = app.ui.compose.ComposeJava.spacedBy(AppDimens.INSTANCE.spaceXSmall($composer0, 6));

            // copies captured by the lambda below
            int changedBase = changed0;
            // Local classes may capture only effectively final locals, and changed0 and
            // columnCount are reassigned above, so these final copies are what the content lambda
            // reads.
            int columnCountBase = columnCount;

            // LazyColumn runs this when it builds its content: the optional top slot, then one
            // item per grouped row, then the optional loading item, in that order.
            final class LazyColumnContent extends Lambda implements Function1 {
                LazyColumnContent() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    addItems((LazyListScope) o);
                    return Unit.INSTANCE;
                }

                public final void addItems(LazyListScope $this$LazyColumn) {
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    Function2<? super Composer, ? super Integer, Unit> slot = topSlot;
                    if(slot != null) {
                        // ItemSlot gets changedBase so it can pass topSlot's own change bits on
                        // when it calls the slot.
                        $this$LazyColumn.item("top_slot", null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-697348265, true, new ItemSlot(slot, changedBase)));
                    }

                    List source$iv = listGroupedByRows;
                    ItemKeyMapper keyProducer = new ItemKeyMapper(itemIdentifier);
                    int perRow = columnCountBase;
                    Function5 renderer = content;
                    int argChanged = changedBase;

                    // The item count is the number of rows, not items, and each key comes from
                    // itemIdentifier applied to a row index and its row list; lazy lists require
                    // these keys to be unique across rows.
                    $this$LazyColumn.items(source$iv.size(), new ItemKeyLookup(keyProducer, source$iv), new ItemTypeLookup(source$iv),
                            (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ItemRenderer(source$iv, perRow, renderer, argChanged)));

                    // The append state is read each time the content is built, so the spinner item
                    // is present only while the next page is loading.
                    if(itemsList.getLoadState().getSource().getAppend() instanceof LoadState.Loading) {
                        $this$LazyColumn.item("circle_loading", null, DynamicHeightListSingletons.instance.getItemContent());
                    }
                }
            }

            LazyDslKt.LazyColumn(listModifierWithTag, null, null, false, vertical, null, null, false, new LazyColumnContent(), $composer0, 0, 238);

            $composer0.endMovableGroup();
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // When endRestartGroup yields a scope, the block registered on it lets the runtime
        // recompose this call by itself.
        ScopeUpdateScope scopeUpdate = $composer0.endRestartGroup();
        if(scopeUpdate != null) {
            // These copies hold the values after default substitution; the original $changed gets
            // its low bit set before it goes through updateChangedFlags.
            Modifier restartModifier = listModifier;
            int restartColumnCount = columnCount;
            final class RecomposeBlock extends Lambda implements Function2 {
                RecomposeBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer nextComposer, int changed) {
                    DynamicHeightLazyColumnPaginationKt.dynamicHeightLazyColumnPagination(restartModifier, restartColumnCount, itemsList, itemIdentifier, topSlot, content, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaultsMask);
                }
            }
            scopeUpdate.updateScope(new RecomposeBlock());
        }
    }
}
