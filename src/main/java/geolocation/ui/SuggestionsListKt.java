package geolocation.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.compose.ui.platform.ViewConfiguration;

import address.model.SuggestedAddressItemUiState;

import java.util.List;

import kr.Unit;

import l2.Density;
import l2.LayoutDirection;

import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerKt;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;
import n0.SkippableUpdater;
import n0.Updater;

import r1.LayoutKt;
import r1.MeasurePolicy;

import w1.PrimitiveResources_androidKt;

import xr.Function0;
import xr.Function1;
import xr.Function2;
import xr.Function3;
import xr.Function4;

import y.Arrangement;
import y.BoxKt;
import y.BoxScopeInstance;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.IntrinsicKt;
import y.IntrinsicSize;
import y.RowKt;
import y.RowScopeInstance;
import y.SizeKt;
import y.SpacerKt;

import yr.Intrinsics;
import yr.Lambda;

import z.LazyListScope;

import z0.Alignment;
import z0.Modifier;

import z1.AnnotatedString;
import z1.TextStyle;

/**
 * Composable UI for address suggestions: a lazy list of matches, a footer image, and optional
 * empty-result and try-again messages.
 */
public final class SuggestionsListKt {

    /**
     * Draws the suggestion list in a Box sized to its minimum intrinsic size. Bit 0x10 of defaults
     * means useColumn was not passed, so it falls back to false. A null items list draws no rows
     * and no empty message, while an empty list shows the no-results message.
     */
    public static final void suggestionsList(List<SuggestedAddressItemUiState> items,
                                             boolean showDivider,
                                             boolean filled,
                                             boolean showTryAgain,
                                             boolean useColumn,
                                             Function1<? super SuggestedAddressItemUiState, Unit> onItemClick,
                                             Function0<Unit> onTryAgainClick,
                                             Composer composer,
                                             int changed,
                                             int defaults) {
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onTryAgainClick, "onTryAgainClick");
        // The restart group key must stay the same across recompositions, because the runtime
        // matches groups by key and position.
        Composer restartComposer = composer.startRestartGroup(-1275903341);
        // The default is applied before anything reads useColumn, so the restart lambda captures
        // the resolved value rather than the raw argument.
        if ((defaults & 0x10) != 0) {
            useColumn = false;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1275903341, changed, -1, "coke.android.geolocation.common.SuggestionsList (SuggestionsList.kt:41)");
        }
        // IntrinsicSize.Min makes the Box measure at its children's minimum intrinsic size.
        Modifier boxModifier = IntrinsicKt.a(Modifier.Companion, IntrinsicSize.Min);
        restartComposer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = ((BoxKt) null).h(Alignment.Companion.o(), false, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        t1.ComposeUiNode.Companion nodeCompanion = t1.ComposeUiNode.Companion;
        Function0<t1.ComposeUiNode> constructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<t1.ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = LayoutKt.materializerOf(boxModifier);
        // Layout nodes can only be emitted under the standard applier; any other applier fails
        // fast here.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // A new node is created on first insertion; on recomposition the existing node is reused
        // in place.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        // Reusing is paused while node properties are written, so the values are applied to the
        // node itself and are not skipped as unchanged.
        restartComposer.disableReusing();
        Composer updater = Updater.a(restartComposer);
        Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.b(updater, density, nodeCompanion.getSetDensity());
        Updater.b(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        Updater.b(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        restartComposer.enableReusing();
        modifierMaterializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Remaps this function's $changed bits onto ListArea's parameter order
        listArea(items, useColumn, filled, onItemClick, restartComposer, ((changed >> 9) & 0x70) | 8 | (changed & 0x380) | ((changed >> 6) & 0x1c00));
        restartComposer.startReplaceableGroup(1788450296);
        // A null list counts as "no data yet", not "no results", so only a non-null empty list
        // triggers the message.
        boolean showEmpty = items != null && items.isEmpty();
        if (showEmpty) {
            MessageBox.renderMessageBox(null, c5.Strings.NO_RESULTS_MESSAGE, null, restartComposer, 0, 5);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(1788450458);
        // The try-again handler's change bits sit at 0x380 shifted left by 12 in this function's
        // flags, and are moved into MessageBox's third parameter slot.
        if (showTryAgain) {
            MessageBox.renderMessageBox(null, c5.Strings.TRY_AGAIN_LABEL, onTryAgainClick, restartComposer, (changed >> 12) & 0x380, 1);
        }
        restartComposer.endReplaceableGroup();
        if (showDivider) {
            xe.SectionDivider.render(0.0F, null, restartComposer, 0, 3);
        }
        // These end calls must mirror the start calls above in reverse order; an unbalanced pair
        // corrupts the slot table.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means nothing read in this group can invalidate it, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            boolean resolvedUseColumn = useColumn;
            // Re-invokes suggestionsList with the same arguments when only this scope is
            // recomposed. OR-ing 1 into changed marks the call as forced.
            final class SuggestionsListRestart extends Lambda implements Function2 {
                SuggestionsListRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object arg0, Object arg1) {
                    renderSuggestionsList((Composer) arg0, ((Number) arg1).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderSuggestionsList(Composer nested, int flags) {
                    suggestionsList(items, showDivider, filled,
                            showTryAgain, resolvedUseColumn,
                            onItemClick,
                            onTryAgainClick, nested,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }

            scope.updateScope(new SuggestionsListRestart());
        }
    }

    /**
     * Column holding a LazyColumn of suggestions and, when items is non-empty, a full-width footer
     * row with an image.
     */
    private static final void listArea(List<SuggestedAddressItemUiState> items,
                                       boolean useColumn,
                                       boolean filled,
                                       Function1<? super SuggestedAddressItemUiState, Unit> onItemClick,
                                       Composer composer,
                                       int changed) {
        Composer restartComposer = composer.startRestartGroup(834774417);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(834774417, changed, -1, "coke.android.geolocation.common.ListArea (SuggestionsList.kt:78)");
        }
        restartComposer.startReplaceableGroup(-483455358);
        Modifier.Companion companion = Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = arrangement.h();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        t1.ComposeUiNode.Companion nodeCompanion = t1.ComposeUiNode.Companion;
        Function0<t1.ComposeUiNode> constructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<t1.ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = LayoutKt.materializerOf(companion);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Composer updater = Updater.a(restartComposer);
        Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.b(updater, density, nodeCompanion.getSetDensity());
        Updater.b(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        Updater.b(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        restartComposer.enableReusing();
        modifierMaterializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Builds the lazy items. Rows are keyed by item id so that scroll position and item state
        // follow an item when the list changes. A null list adds no rows.
        final class ListContent extends Lambda implements Function1 {
            ListContent() {
                super(1);
            }

            @Override
            public Object invoke(Object arg0) {
                buildItems((LazyListScope) arg0);
                return Unit.INSTANCE;
            }

            public final void buildItems(LazyListScope $this$LazyColumn) {
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                List<SuggestedAddressItemUiState> list = items;
                if (list != null) {
                    Function1<? super SuggestedAddressItemUiState, Unit> clickHandler = onItemClick;
                    boolean column = useColumn;
                    ItemKeySelector keySelector = ItemKeySelector.INSTANCE;
                    ItemContentTypeSelector contentTypeSelector = ItemContentTypeSelector.INSTANCE;
                    $this$LazyColumn.items(list.size(), keySelector != null ? new IndexedKeyAdapter(keySelector, list) : null, new IndexedContentTypeAdapter(contentTypeSelector, list),
                            (Function4) u0.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new SuggestionItemsContent(list, clickHandler, column)));
                }
            }
        }
        // The nested-scroll interop lets the list scroll inside a View-based scrolling parent.
        // Width fills the parent, and height is fixed from a dimension resource chosen by filled.
        // The trailing 254 marks every optional argument except content as defaulted.
        z.LazyDslKt.LazyColumn(SizeKt.o(SizeKt.n(n1.NestedScrollModifierKt.nestedScroll$default(companion, NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, restartComposer, 0, 1), null, 2, null), 0.0F, 1, null),
                PrimitiveResources_androidKt.a(filled ? c5.Dimens.LIST_HEIGHT_FILLED : c5.Dimens.LIST_HEIGHT_DEFAULT, restartComposer, 0)), null, null, false, null, null, null, false, new ListContent(), restartComposer, 0,
                254);
        // This mirrors the empty check in suggestionsList, so the footer never appears together
        // with the no-results message.
        boolean hasItems = items != null && !items.isEmpty();
        if (hasItems) {
            // Footer row below a non-empty list
            Modifier rowModifier = SizeKt.n(companion, 0.0F, 1, null);
            Arrangement.e_2 horizontalArrangement = arrangement.c();
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.l(), restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            Density rowDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<t1.ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<t1.ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer rowUpdater = Updater.a(restartComposer);
            Updater.b(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(rowUpdater, rowDensity, nodeCompanion.getSetDensity());
            Updater.b(rowUpdater, rowLayoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.b(rowUpdater, rowViewConfiguration, nodeCompanion.getSetViewConfiguration());
            restartComposer.enableReusing();
            rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // 56 in the flags marks the painter and description arguments as static. The 124 mask
            // uses defaults for every later argument.
            u.ImageKt.Image(w1.PainterResources_androidKt.painterResource(c5.Drawables.FOOTER_IMAGE, restartComposer, 0), null, null, null, null, 0.0F, null, restartComposer, 56, 124);
            SpacerKt.Spacer(SizeKt.w(companion, app.ui.dimens.AppDimens.INSTANCE.spaceMedium(restartComposer, app.ui.dimens.AppDimens.$stable)), restartComposer, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restarts listArea alone with the captured arguments; it has no defaults mask because
            // every parameter is always passed.
            final class ListAreaRestart extends Lambda implements Function2 {
                ListAreaRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object arg0, Object arg1) {
                    renderListArea((Composer) arg0, ((Number) arg1).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderListArea(Composer nested, int flags) {
                    listArea(items, useColumn, filled, onItemClick, nested, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }

            scope.updateScope(new ListAreaRestart());
        }
    }

    /**
     * Two-line item layout: the main text with its first match highlighted, then a caption with
     * the secondary text, separated by spacers. Bit 1 of defaults means modifier was omitted and
     * becomes Modifier.
     */
    public static final void suggestionItemColumn(Modifier modifier, SuggestedAddressItemUiState item, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        Composer restartComposer = composer.startRestartGroup(-1683577422);
        int dirty = changed;
        Modifier current = modifier;
        // A defaulted parameter is marked static (6), so its value never causes recomposition by
        // itself.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(item) ? 32 : 16;
        }
        // 91 masks the changed bits of both parameters; 18 means both are known unchanged, so the
        // body can be skipped when the composer allows it.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                current = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1683577422, changed, -1, "coke.android.geolocation.common.SuggestionItemColumn (SuggestionsList.kt:147)");
            }
            Modifier columnModifier = SizeKt.n(current, 0.0F, 1, null);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), Alignment.Companion.k(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            t1.ComposeUiNode.Companion nodeCompanion = t1.ComposeUiNode.Companion;
            Function0<t1.ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<t1.ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = LayoutKt.materializerOf(columnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, density, nodeCompanion.getSetDensity());
            Updater.b(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.b(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            restartComposer.enableReusing();
            modifierMaterializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            app.ui.dimens.AppDimens dimens = app.ui.dimens.AppDimens.INSTANCE;
            int dimensStable = app.ui.dimens.AppDimens.$stable;
            SpacerKt.Spacer(SizeKt.o(companion, dimens.spaceXSmall(restartComposer, dimensStable)), restartComposer, 0);
            // Only the first match is highlighted, so getMainTextMatchToHighlight() is expected to
            // be non-empty for this item.
            AnnotatedString mainText = app.typography.TextRangeStylingKt.buildStyledRange(item.getMainText(), ((SuggestedAddressItemUiState.Match) lr.r_2.f0(item.getMainTextMatchToHighlight())).getOffset(), ((SuggestedAddressItemUiState.Match) lr.r_2.f0(item.getMainTextMatchToHighlight())).getLength());
            TextStyle mainStyle = TextStyle.c(app.typography.TextStyles.INSTANCE.getBodyStyle(), ui.theme.ColorPalette.Companion.getPalette51(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, 0L, null, null, null, null, null, 4194302, null);
            graphics.TextOverflow.Companion overflow = graphics.TextOverflow.Companion;
            // The text is limited to one line and overflow.b() is applied.
            f0.BasicTextKt.b(mainText, null, mainStyle, null, overflow.b(), false, 1, 0, null, restartComposer, 1597440, 426);
            SpacerKt.Spacer(SizeKt.o(companion, dimens.spaceXxSmall(restartComposer, dimensStable)), restartComposer, 0);
            // The secondary text is also kept to a single line.
            app.typography.ParagraphTypographyKt.caption(item.getSecondaryText(), null, null, false, null, 1, overflow.b(), 0, null, restartComposer, 1769472, 414);
            SpacerKt.Spacer(SizeKt.o(companion, dimens.spaceXSmall(restartComposer, dimensStable)), restartComposer, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier resolvedModifier = current;
            final class ItemColumnRestart extends Lambda implements Function2 {
                ItemColumnRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object arg0, Object arg1) {
                    renderItemColumn((Composer) arg0, ((Number) arg1).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderItemColumn(Composer nested, int flags) {
                    SuggestionsListKt.suggestionItemColumn(resolvedModifier, item, nested, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }

            scope.updateScope(new ItemColumnRestart());
        }
    }

    /**
     * Single-line layout showing the street description with its first match highlighted in the
     * caption style.
     */
    public static final void suggestionItemRow(SuggestedAddressItemUiState item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Composer restartComposer = composer.startRestartGroup(342514557);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(item) ? 4 : 2;
        }
        // 11 masks the item's change bits plus the force bit; 2 means the item is unchanged and
        // not forced.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(342514557, changed, -1, "coke.android.geolocation.common.SuggestionItemRow (SuggestionsList.kt:180)");
            }
            // getMatchToHighlight() is expected to be non-empty, because its first element
            // supplies the highlight offset and length.
            f0.BasicTextKt.b(app.typography.TextRangeStylingKt.buildStyledRange(item.getStreetDescription(), ((SuggestedAddressItemUiState.Match) lr.r_2.f0(item.getMatchToHighlight())).getOffset(), ((SuggestedAddressItemUiState.Match) lr.r_2.f0(item.getMatchToHighlight())).getLength()), null,
                    TextStyle.c(app.typography.TextStyles.INSTANCE.getCaptionStyle(), ui.theme.ColorPalette.Companion.getPalette51(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, 0L, null, null, null, null, null, 4194302, null), null, graphics.TextOverflow.Companion.b(), false, 1, 0,
                    null, restartComposer, 1597440, 426);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ItemRowRestart extends Lambda implements Function2 {
                ItemRowRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object arg0, Object arg1) {
                    renderItemRow((Composer) arg0, ((Number) arg1).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderItemRow(Composer nested, int flags) {
                    suggestionItemRow(item, nested, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }

            scope.updateScope(new ItemRowRestart());
        }
    }
}
