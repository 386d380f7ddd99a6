/*
 * Builds the address-suggestion panel from Compose primitives. suggestionsList places a
 * fixed-height list area in a box, adds optional no-results and try-again messages and an optional
 * divider, and passes its change bits on to listArea in listArea's own parameter order. listArea
 * fills a LazyColumn through the key, content-type and row adapters of this package, then adds a
 * centered footer image when the list is non-empty. suggestionItemColumn and suggestionItemRow
 * render one suggestion's text with its first highlight match. Each function opens a restart
 * group, closes every group and node it opens, and registers a lambda that calls it again with the
 * same arguments, so Compose can recompose it on its own.
 */
package geolocation.ui;

import dimens.AppDimens;

import app.ui.compose.ComposeJava;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.compose.ui.platform.ViewConfiguration;

import address.model.SuggestedAddressItemUiState;

import java.util.List;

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
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

public final class SuggestionsListKt {

    /**
     * items may be null: then no rows, no footer and no no-results box are shown, while an empty
     * list shows the no-results message. Both callbacks must be non-null, or the checks below
     * throw.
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
        // This restart group stays open for the whole body and is closed by endRestartGroup at the
        // end of the method.
        Composer restartComposer = composer.startRestartGroup(-1275903341);
        // Bit 0x10 of defaults overrides the passed useColumn with false.
        if ((defaults & 0x10) != 0) {
            useColumn = false;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1275903341, changed, -1, "coke.android.geolocation.common.SuggestionsList (SuggestionsList.kt:41)");
        }
        // The box takes the minimum intrinsic height of its children.
        Modifier boxModifier = IntrinsicKt.height(Modifier.Companion, IntrinsicSize.Min);
        restartComposer.startReplaceableGroup(733328855);
        // With top-start alignment, all box children are laid out at the same corner and overlap,
        // and later ones are drawn over earlier ones.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0<androidx.compose.ui.node.ComposeUiNode> constructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = LayoutKt.materializerOf(boxModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // The box node is created on first composition and reused on recomposition.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Composer updater = ComposeJava.updater(restartComposer);
        ComposeJava.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeJava.set(updater, density, nodeCompanion.getSetDensity());
        ComposeJava.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        ComposeJava.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        restartComposer.enableReusing();
        modifierMaterializerOf.invoke(ComposeJava.skippableUpdater(restartComposer), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        // Example of the remap below: a useColumn slot of 0x2000 becomes (0x2000 >> 9) & 0x70 =
        // 0x10 in listArea's second slot. filled's 0x380 slot passes through unchanged,
        // onItemClick's bits 16 to 18 move down 6 into 0x1c00, and the items slot is always 8.
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Remaps this function's $changed bits onto ListArea's parameter order
        listArea(items, useColumn, filled, onItemClick, restartComposer, ((changed >> 9) & 0x70) | 8 | (changed & 0x380) | ((changed >> 6) & 0x1c00));
        restartComposer.startReplaceableGroup(1788450296);
        // Null items count as not empty here, so a null list never shows the no-results message.
        boolean showEmpty = items != null && items.isEmpty();
        if (showEmpty) {
            // Emitted after the list inside the same box, so the message is drawn over the list
            // area rather than below it.
            MessageBox.renderMessageBox(null, res.Strings.NO_RESULTS_MESSAGE, null, restartComposer, 0, 5);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(1788450458);
        // Shifting by 12 and masking with 0x380 moves onTryAgainClick's bits 19 to 21 into the
        // third parameter slot of renderMessageBox.
        if (showTryAgain) {
            MessageBox.renderMessageBox(null, res.Strings.TRY_AGAIN_LABEL, onTryAgainClick, restartComposer, (changed >> 12) & 0x380, 1);
        }
        restartComposer.endReplaceableGroup();
        // The divider has no group of its own and is the last box child, so it is drawn over the
        // other children.
        if (showDivider) {
            divider.SectionDivider.draw(0.0F, null, restartComposer, 0, 3);
        }
        // Closes the box content group, the box node and the two outer groups, in reverse order of
        // opening.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means Compose needs no restart hook; otherwise the lambda below is stored
        // so that only this function runs again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures useColumn after the default has been applied, so a restart passes the
            // resolved value.
            boolean resolvedUseColumn = useColumn;
            final class SuggestionsListRestart extends Lambda implements Function2 {
                SuggestionsListRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object arg0, Object arg1) {
                    renderSuggestionsList((Composer) arg0, ((Number) arg1).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Calls the function again with the captured arguments and the original changed
                 * bits with bit 1 set, passed through updateChangedFlags.
                 */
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
     * Column holding the lazy list and, for a non-empty list, a footer row; changed comes already
     * remapped by suggestionsList.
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
        Arrangement.Vertical verticalArrangement = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0<androidx.compose.ui.node.ComposeUiNode> constructor = nodeCompanion.getConstructor();
        // The outer column gets a bare Modifier.Companion, so its width and height come from its
        // children.
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = LayoutKt.materializerOf(companion);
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
        Composer updater = ComposeJava.updater(restartComposer);
        ComposeJava.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeJava.set(updater, density, nodeCompanion.getSetDensity());
        ComposeJava.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        ComposeJava.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        restartComposer.enableReusing();
        modifierMaterializerOf.invoke(ComposeJava.skippableUpdater(restartComposer), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Content builder that LazyColumn runs to declare its items.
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
                // A null list declares no items, leaving the LazyColumn empty at its fixed height.
                if (list != null) {
                    Function1<? super SuggestedAddressItemUiState, Unit> clickHandler = onItemClick;
                    boolean column = useColumn;
                    ItemKeySelector keySelector = ItemKeySelector.INSTANCE;
                    ItemContentTypeSelector contentTypeSelector = ItemContentTypeSelector.INSTANCE;
                    // Declares list.size() entries: keyed by suggestion id, all with a null
                    // content type, each drawn by SuggestionItemsContent. A new composable wrapper
                    // is made each time the builder runs.
                    $this$LazyColumn.items(list.size(), keySelector != null ? new IndexedKeyAdapter(keySelector, list) : null, new IndexedContentTypeAdapter(contentTypeSelector, list),
                            (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new SuggestionItemsContent(list, clickHandler, column)));
                }
            }
        }
        // Modifier chain: nested-scroll interop with View-based scroll parents, full width, then a
        // fixed height from LIST_HEIGHT_FILLED when filled is true or LIST_HEIGHT_DEFAULT
        // otherwise.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(ComposeJava.height(SizeKt.fillMaxWidth(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(companion, NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, restartComposer, 0, 1), null), 1.0f),
                PrimitiveResources_androidKt.dimensionResource(filled ? res.Dimens.LIST_HEIGHT_FILLED : res.Dimens.LIST_HEIGHT_DEFAULT, restartComposer, 0)), null, null, false, null, null, null, false, new ListContent(), restartComposer, 0,
                254);
        // The footer needs a non-null, non-empty list; null and empty lists both skip it.
        boolean hasItems = items != null && !items.isEmpty();
        if (hasItems) {
            // Footer row below a non-empty list
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.getCenter();
            restartComposer.startReplaceableGroup(693286680);
            // Horizontally centered row; its image and spacer are centered together as one group.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            Density rowDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<androidx.compose.ui.node.ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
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
            Composer rowUpdater = ComposeJava.updater(restartComposer);
            ComposeJava.set(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(rowUpdater, rowDensity, nodeCompanion.getSetDensity());
            ComposeJava.set(rowUpdater, rowLayoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(rowUpdater, rowViewConfiguration, nodeCompanion.getSetViewConfiguration());
            restartComposer.enableReusing();
            rowMaterializer.invoke(ComposeJava.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The trailing spacer is spaceMedium wide, so the centered pair puts the image half of
            // spaceMedium to the left of center.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(res.Drawables.FOOTER_IMAGE, restartComposer, 0), null, null, null, null, 0.0F, null, restartComposer, 56, 124);
            SpacerKt.Spacer(ComposeJava.width(companion, AppDimens.INSTANCE.spaceMedium(restartComposer, AppDimens.$stable)), restartComposer, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // Closes the column content group, the column node and its two outer groups.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Registers a restart lambda that calls listArea again with the same captured arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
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
     * modifier may be null when bit 1 of defaults is set, and then Modifier.Companion is used. The
     * item must be non-null and its main-text match list must be non-empty.
     */
    public static final void suggestionItemColumn(Modifier modifier, SuggestedAddressItemUiState item, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        Composer restartComposer = composer.startRestartGroup(-1683577422);
        int dirty = changed;
        Modifier current = modifier;
        // A defaulted parameter puts 6 into its slot; 6 & 91 = 2, so for the skip test it counts
        // as unchanged. Otherwise the composer's comparison records 4 or 2.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        // Likewise 48 & 91 = 16, so a defaulted item counts as unchanged, while a compared item
        // records 32 or 16.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(item) ? 32 : 16;
        }
        // The body is skipped only when the modifier slot reads 2, the item slot reads 16, and
        // bits 1, 8 and 64 are all clear.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is applied only when the body runs; when it is skipped, current keeps
            // the passed modifier and the restart lambda captures that value.
            if ((defaults & 1) != 0) {
                current = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1683577422, changed, -1, "coke.android.geolocation.common.SuggestionItemColumn (SuggestionsList.kt:147)");
            }
            Modifier columnModifier = SizeKt.fillMaxWidth(current, 1.0f);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0<androidx.compose.ui.node.ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = LayoutKt.materializerOf(columnModifier);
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
            Composer updater = ComposeJava.updater(restartComposer);
            ComposeJava.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(updater, density, nodeCompanion.getSetDensity());
            ComposeJava.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            restartComposer.enableReusing();
            modifierMaterializerOf.invoke(ComposeJava.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            AppDimens dimens = AppDimens.INSTANCE;
            int dimensStable = AppDimens.$stable;
            // Vertical spacing: spaceXSmall above the main text, spaceXxSmall between the two
            // lines and spaceXSmall below.
            SpacerKt.Spacer(ComposeJava.height(companion, dimens.spaceXSmall(restartComposer, dimensStable)), restartComposer, 0);
            // Only the first match is used, and its offset and length are read by two separate
            // first calls; first throws NoSuchElementException when the match list is empty.
            AnnotatedString mainText = app.typography.TextRangeStylingKt.buildStyledRange(item.getMainText(), ((SuggestedAddressItemUiState.Match) kotlin.collections.CollectionsKt.first(item.getMainTextMatchToHighlight())).getOffset(), ((SuggestedAddressItemUiState.Match) kotlin.collections.CollectionsKt.first(item.getMainTextMatchToHighlight())).getLength());
            // Body style, copied with its color replaced by getPalette51.
            TextStyle mainStyle = ComposeJava.copy(app.typography.TextStyles.INSTANCE.getBodyStyle(), ui.theme.ColorPalette.INSTANCE.getPalette51(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, 0L, null, null, null, null, null, 4194302, null);
            androidx.compose.ui.text.style.TextOverflow.Companion overflow = androidx.compose.ui.text.style.TextOverflow.Companion;
            // The text is limited to one line and ComposeJava.overflowEllipsis() is applied.
            ComposeJava.BasicText(mainText, null, mainStyle, null, ComposeJava.overflowEllipsis(), false, 1, 0, null, restartComposer, 1597440, 426);
            SpacerKt.Spacer(ComposeJava.height(companion, dimens.spaceXxSmall(restartComposer, dimensStable)), restartComposer, 0);
            // The secondary line goes through caption with the same 1 and ellipsis overflow that
            // the main line uses.
            app.typography.ParagraphTypographyKt.caption(item.getSecondaryText(), null, null, false, null, 1, ComposeJava.overflowEllipsis(), 0, null, restartComposer, 1769472, 414);
            SpacerKt.Spacer(ComposeJava.height(companion, dimens.spaceXSmall(restartComposer, dimensStable)), restartComposer, 0);
            // Closes the column content group, the node and its two outer groups before the
            // restart group ends.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures current, which may still be null, and resolves it again
        // through the unchanged defaults bits.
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
     * Single-line variant that shows only the street description, with its first match styled, in
     * the caption style.
     */
    public static final void suggestionItemRow(SuggestedAddressItemUiState item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Composer restartComposer = composer.startRestartGroup(342514557);
        int dirty = changed;
        // Bits 14 hold the item's state; if the caller sent none, the composer's comparison
        // records 4 or 2.
        if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(item) ? 4 : 2;
        }
        // Skips only when the item slot reads 2 and bits 1 and 8 are clear, as in 2 & 11 = 2.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(342514557, changed, -1, "coke.android.geolocation.common.SuggestionItemRow (SuggestionsList.kt:180)");
            }
            // As in the column variant, first throws NoSuchElementException when
            // getMatchToHighlight is empty; text is limited to one line with ellipsis overflow.
            ComposeJava.BasicText(app.typography.TextRangeStylingKt.buildStyledRange(item.getStreetDescription(), ((SuggestedAddressItemUiState.Match) kotlin.collections.CollectionsKt.first(item.getMatchToHighlight())).getOffset(), ((SuggestedAddressItemUiState.Match) kotlin.collections.CollectionsKt.first(item.getMatchToHighlight())).getLength()), null,
                    ComposeJava.copy(app.typography.TextStyles.INSTANCE.getCaptionStyle(), ui.theme.ColorPalette.INSTANCE.getPalette51(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, 0L, null, null, null, null, null, 4194302, null), null, ComposeJava.overflowEllipsis(), false, 1, 0,
                    null, restartComposer, 1597440, 426);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a restart lambda that calls suggestionItemRow again with the same item.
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
