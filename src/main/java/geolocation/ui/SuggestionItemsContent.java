package geolocation.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import address.model.SuggestedAddressItemUiState;

import java.util.List;

import kr.Unit;

import l2.Density;
import l2.LayoutDirection;

import app.ui.banners.ClickModifiersKt;

import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerKt;
import n0.SkippableUpdater;
import n0.Updater;

import r1.LayoutKt;
import r1.MeasurePolicy;

import u.ImageKt;

import xr.Function0;
import xr.Function1;
import xr.Function3;
import xr.Function4;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.PaddingKt;
import y.RowKt;
import y.RowScopeInstance;
import y.SizeKt;

import yr.Intrinsics;
import yr.Lambda;

import z.LazyItemScope;

import z0.Alignment;
import z0.Modifier;

/**
 * Lazy-list item body: a clickable full-width column with a thin divider above a row holding an
 * icon and either the column or the row layout of the suggestion.
 */
public final class SuggestionItemsContent extends Lambda implements Function4 {
    final List items;

    final Function1 onItemClick;

    final boolean useColumn;

    public SuggestionItemsContent(List items, Function1 onItemClick, boolean useColumn) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.useColumn = useColumn;
        super(4);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        itemBody((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The change bits for the scope (0x0E) and the index (0x70) are computed here. 731 masks both
     * of them plus the force bit, and 146 means both are unchanged.
     */
    public final void itemBody(LazyItemScope $this$items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int dirty;
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed($this$items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // The index comes from the lazy list, which was sized from this same list, so it is in
            // range.
            Object element = this.items.get(index);
            int itemFlags = dirty & 14;
            SuggestedAddressItemUiState item = (SuggestedAddressItemUiState) element;
            Modifier.Companion companion = Modifier.Companion;
            // The whole row is the click target, and a click reports this item to onItemClick.
            Modifier clickable = ClickModifiersKt.clickable(SizeKt.n(companion, 0.0F, 1, null), new ItemClickAction(this.onItemClick, item));
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.h();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            t1.ComposeUiNode.Companion nodeCompanion = t1.ComposeUiNode.Companion;
            Function0<t1.ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<t1.ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = LayoutKt.materializerOf(clickable);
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
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, density, nodeCompanion.getSetDensity());
            Updater.b(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.b(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            modifierMaterializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            line.ItemDivider.render(null, null, line.DividerThickness.THIN, null, composer, 384, 11);
            Modifier rowModifier = SizeKt.n(companion, 0.0F, 1, null);
            Alignment.Vertical verticalAlignment = alignment.i();
            composer.startReplaceableGroup(693286680);
            // 48 marks the vertical alignment argument as static.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.g(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<t1.ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<t1.ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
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
            Composer rowUpdater = Updater.a(composer);
            Updater.b(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(rowUpdater, rowDensity, nodeCompanion.getSetDensity());
            Updater.b(rowUpdater, rowLayoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.b(rowUpdater, rowViewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            app.ui.dimens.AppDimens dimens = app.ui.dimens.AppDimens.INSTANCE;
            int dimensStable = app.ui.dimens.AppDimens.$stable;
            float startPadding = dimens.spaceMedium(composer, dimensStable);
            float endPadding = dimens.spaceXSmall(composer, dimensStable);
            // The icon is 24dp square, with medium start padding and extra-small padding on the
            // other sides.
            Modifier iconModifier = SizeKt.t(PaddingKt.l(companion, startPadding, dimens.spaceXSmall(composer, dimensStable), endPadding, dimens.spaceXSmall(composer, dimensStable)), l2.Dp.v(24));
            ImageKt.Image(w1.PainterResources_androidKt.painterResource(c5.Drawables.ITEM_ICON, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 56, 120);
            // The two branches use different group keys, so switching useColumn replaces the
            // content instead of reusing it. The item flags passed in are derived from the scope
            // bits, not from item equality.
            if (this.useColumn) {
                composer.startReplaceableGroup(-1908122889);
                SuggestionsListKt.suggestionItemColumn(null, item, composer, SuggestedAddressItemUiState.$stable << 3 | itemFlags & 0x70, 1);
            } else {
                composer.startReplaceableGroup(-1908122824);
                SuggestionsListKt.suggestionItemRow(item, composer, SuggestedAddressItemUiState.$stable | itemFlags >> 3 & 0xe);
            }
            composer.endReplaceableGroup();
            // This closes the row and the column node groups in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

}
