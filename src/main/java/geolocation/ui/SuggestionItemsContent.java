/*
 * Draws one suggestion entry of the lazy list. Given a list position, it fetches that suggestion
 * and builds a full-width clickable column: a thin line on top, then a vertically centered row
 * with a fixed-size icon and the item's text. useColumn chooses whether the text comes from
 * SuggestionsListKt.suggestionItemColumn or suggestionItemRow. SuggestionsListKt.listArea creates
 * this object, wraps it as a composable lambda and hands it to LazyListScope.items together with
 * the key and content-type adapters. Each call must close every group and node it opens, in
 * reverse order, before it returns.
 */
package geolocation.ui;

import dimens.AppDimens;

import app.ui.compose.ComposeJava;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import address.model.SuggestedAddressItemUiState;

import java.util.List;

import kotlin.Unit;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.banners.ClickModifiersKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class SuggestionItemsContent extends Lambda implements Function4 {
    /**
     * This is the same list whose size was passed to LazyListScope.items, so every index received
     * falls in its range.
     */
    final List items;

    final Function1 onItemClick;

    /**
     * When true, the text uses the two-line column layout; when false, it uses the single-line row
     * layout.
     */
    final boolean useColumn;

    public SuggestionItemsContent(List items, Function1 onItemClick, boolean useColumn) {
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
        this.useColumn = useColumn;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        itemBody((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Decides from the change bits whether the entry can be skipped; otherwise it emits the node
     * tree for the suggestion at index.
     */
    public final void itemBody(LazyItemScope $this$items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int dirty;
        // Bits 14 carry the scope parameter's state; if the caller sent none, the composer is
        // asked, and the result is recorded as 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed($this$items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The index uses the next slot, bits 112, recording 32 for changed or 16 for unchanged.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Example: with changed 0 and both values unchanged, dirty is 2 | 16 = 18, and 18 & 731 =
        // 18, which is not 146. So skipping also needs bit 128 from the caller's changed bits;
        // without it the body always runs again.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // The cast requires the list to hold only SuggestedAddressItemUiState elements; any
            // other element throws ClassCastException.
            Object element = this.items.get(index);
            // Only the scope's slot is kept here, and it is used below when flags are built for
            // the text callee.
            int itemFlags = dirty & 14;
            SuggestedAddressItemUiState item = (SuggestedAddressItemUiState) element;
            Modifier.Companion companion = Modifier.Companion;
            // A fresh ItemClickAction is built on every composition, so the click always reports
            // the item at this index at that moment.
            Modifier clickable = ClickModifiersKt.clickable(SizeKt.fillMaxWidth(companion, 1.0f), new ItemClickAction(this.onItemClick, item));
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // These three composition locals are read now and written into the new or reused
            // layout node just below.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0<androidx.compose.ui.node.ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = LayoutKt.materializerOf(clickable);
            // The shown nodes need a layout-node applier; any other applier makes invalidApplier
            // fail here.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a node is created; on later recompositions the existing node at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = ComposeJava.updater(composer);
            ComposeJava.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(updater, density, nodeCompanion.getSetDensity());
            ComposeJava.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the full-width clickable modifier to the column node; this runs after the
            // node's properties are set.
            modifierMaterializerOf.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The line is the column's first child, so it sits above the icon and the text.
            line.LineKt.Line(null, null, line.LineThickness.THIN, null, composer, 384, 11);
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // A start-aligned row with centered children, so the 24-size icon and the text line up
            // vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<androidx.compose.ui.node.ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer rowUpdater = ComposeJava.updater(composer);
            ComposeJava.set(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(rowUpdater, rowDensity, nodeCompanion.getSetDensity());
            ComposeJava.set(rowUpdater, rowLayoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(rowUpdater, rowViewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            rowMaterializer.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            AppDimens dimens = AppDimens.INSTANCE;
            int dimensStable = AppDimens.$stable;
            // The icon gets spaceMedium padding before it, spaceXSmall after it and spaceXSmall
            // above and below, then a size of 24.
            float startPadding = dimens.spaceMedium(composer, dimensStable);
            float endPadding = dimens.spaceXSmall(composer, dimensStable);
            Modifier iconModifier = ComposeJava.size(ComposeJava.padding(companion, startPadding, dimens.spaceXSmall(composer, dimensStable), endPadding, dimens.spaceXSmall(composer, dimensStable)), (24));
            // A null content description means the icon gets no accessibility label.
            ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(res.Drawables.ITEM_ICON, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 56, 120);
            // Each branch opens its own group with a different key, so toggling useColumn replaces
            // the text content instead of reusing it.
            if (this.useColumn) {
                composer.startReplaceableGroup(-1908122889);
                // defaults 1 makes the null modifier resolve to Modifier.Companion. itemFlags &
                // 0x70 is 0 for every dirty value, because itemFlags keeps only bits of 14, so
                // only $stable << 3 is passed.
                SuggestionsListKt.suggestionItemColumn(null, item, composer, SuggestedAddressItemUiState.$stable << 3 | itemFlags & 0x70, 1);
            } else {
                composer.startReplaceableGroup(-1908122824);
                // Here, too, itemFlags >> 3 & 0xe is 0 for every value of itemFlags, so only
                // $stable reaches the item's slot.
                SuggestionsListKt.suggestionItemRow(item, composer, SuggestedAddressItemUiState.$stable | itemFlags >> 3 & 0xe);
            }
            // Closes in reverse order: the branch group, the row content group, the row node and
            // its two outer groups, then the same for the column.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Trace end is paired with the trace start above; both run only while a trace is
            // active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

}
