/*
 * Composes a product search screen: a Box holding a Column, and after the Column an error snack
 * bar host. The Column holds a search bar, a row with a title and a sort-and-filter button, a
 * paged product list and, for an empty result, an error screen. The composer tracks each
 * parameter's change state in one bitmask so the whole body can be skipped, and a restart lambda
 * reruns the function with the same arguments. Search and clear actions are remembered and rebuilt
 * only when their captured inputs change. Rows are keyed through ItemIdentifierRef and report
 * clicks through ProductClickAction.
 */
package productfilter;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import ui.buttons.ButtonParams;
import ui.buttons.TertiaryButtonKt;
import ui.buttons.ButtonTertiaryParams;

import coke.android.presentation.uistate.product.ProductUiState;

import app.error.ui.ErrorScreenKt;

import kotlin.Unit;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import ui.product.ProductMapping;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose.DynamicHeightLazyColumnPaginationKt;
import app.ui.compose.ComposeJava;

import product.ProductCardKt;
import product.ProductCardData;

import productres.ProductDrawables;
import app.resourceids.ProductStrings;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.searchbar.SearchBarKt;

import ui.snackbar.ErrorSnackBarHost;
import ui.snackbar.MessageHostState;

import text.TitleTextKt;

import app.ui.compose.Dimens;

import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ProductFilterListScreenKt2 {
    /**
     * Every parameter except modifier must be non-null. changed carries the caller's known change
     * state for each parameter, and bit k of defaultBits marks parameter k as left at its default;
     * only modifier's default is replaced by a value in the body.
     */
    public static final void ProductFilterListScreen(
            Modifier modifier,
            LazyPagingItems<ProductUiState> items,
            String title,
            String searchTerm,
            int filterCount,
            MessageHostState errorSnackBarHostState,
            Function1<? super String, Unit> onDoSearch,
            Function1<? super String, Unit> onSearchValueChange,
            Function0<Unit> onSortAndFilterClick,
            Function2<? super ProductUiState, ? super Integer, Unit> onProductClick,
            Composer composer,
            int changed,
            int defaultBits) {
        // Each parameter owns a three-bit slot in dirty, starting at bit 1, and a slot is filled
        // here only when the caller left it empty. For modifier the slot mask is 14: a changed
        // value ORs in 4, an unchanged one 2, and a default 6.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
        Intrinsics.checkNotNullParameter(errorSnackBarHostState, "errorSnackBarHostState");
        Intrinsics.checkNotNullParameter(onDoSearch, "onDoSearch");
        Intrinsics.checkNotNullParameter(onSearchValueChange, "onSearchValueChange");
        Intrinsics.checkNotNullParameter(onSortAndFilterClick, "onSortAndFilterClick");
        Intrinsics.checkNotNullParameter(onProductClick, "onProductClick");
        // This restart group brackets the whole body and is closed by endRestartGroup at the end,
        // so the function can be rerun on its own.
        Composer composerImpl = composer.startRestartGroup(-1713483253);
        int modifierDefault = defaultBits & 1;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        // items uses the next slot, mask 112, with values 32, 16 or 48. Each later parameter
        // shifts the same pattern three bits further.
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(items) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(searchTerm) ? 2048 : 1024;
        }
        if ((defaultBits & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(filterCount) ? 16384 : 8192;
        }
        if ((defaultBits & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(errorSnackBarHostState) ? 131072 : 65536;
        }
        if ((defaultBits & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDoSearch) ? 1048576 : 524288;
        }
        if ((defaultBits & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSearchValueChange) ? 8388608 : 4194304;
        }
        if ((defaultBits & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSortAndFilterClick) ? 67108864 : 33554432;
        }
        if ((defaultBits & 512) != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onProductClick) ? 536870912 : 268435456;
        }
        // The body is skipped only when the masked dirty bits match the unchanged pattern and the
        // composer allows skipping. For example, modifier's slot passes at 2 or 6 but fails at 4.
        // Bit 0 is masked and must be clear.
        if ((1533916891 & dirty) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default modifier is resolved only on the running path, and the restart lambda
            // later captures this resolved value.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1713483253, dirty, -1, "coke.android.products.compose.filter.ProductFilterListScreenLayout (ProductFilterListScreenLayout.kt:49)");
            }
            // The keyboard controller may be null. Both remembered actions capture it and hide the
            // keyboard only when one exists.
            SoftwareKeyboardController softwareKeyboardController =
                    composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            int modifierBits = dirty & 14;
            composerImpl.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment boxAlignment = alignment.getTopStart();
            int boxBits = modifierBits >> 3;
            // The Box aligns its children top-start without propagating minimum constraints, and
            // rememberBoxMeasurePolicy keeps the policy across recompositions.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl, boxBits & 14 | boxBits & 112);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(currentModifier);
            int boxContentBits = (modifierBits << 3 & 112) << 9 & 7168 | 6;
            // Nodes can be emitted only into an Applier; otherwise invalidApplier is called before
            // any node is touched.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created from the constructor, and on later
            // passes the existing node is reused. In both cases the following set calls push
            // measure policy, density, layout direction and view configuration into it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(boxFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Composer boxUpdater = ComposeJava.updater(composerImpl);
            ComposeJava.set(boxUpdater, boxMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeJava.set(boxUpdater, density, companion.getSetDensity());
            ComposeJava.set(boxUpdater, layoutDirection, companion.getSetLayoutDirection());
            ComposeJava.set(boxUpdater, viewConfiguration, companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            // The materializer applies currentModifier to the Box node, so the caller's modifier
            // sizes and places the whole screen.
            boxContent.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(composerImpl)), composerImpl, boxContentBits >> 3 & 112);
            composerImpl.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion defaultModifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            // The Column stacks its children from the top, aligned to the start edge, and carries
            // no modifier of its own.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density2 = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> columnFactory = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(defaultModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(columnFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Composer columnUpdater = ComposeJava.updater(composerImpl);
            ComposeJava.set(columnUpdater, columnMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeJava.set(columnUpdater, density2, companion.getSetDensity());
            ComposeJava.set(columnUpdater, layoutDirection2, companion.getSetLayoutDirection());
            ComposeJava.set(columnUpdater, viewConfiguration2, companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            columnContent.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(composerImpl)), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Dimens dimens = Dimens.INSTANCE;
            int dimensStable = Dimens.$stable;
            // A spacer one content padding high puts space above the search bar.
            SpacerKt.Spacer(ComposeJava.height(defaultModifier, dimens.getContentPadding(composerImpl, dimensStable)), composerImpl, 0);
            // Padding is horizontal only; the vertical value 0 leaves vertical spacing to the
            // spacers around the bar.
            Modifier searchModifier = ComposeJava.padding(defaultModifier, dimens.getContentPadding(composerImpl, dimensStable), 0.0F);
            String searchHint = StringResources_androidKt.stringResource(ProductStrings.searchHint, composerImpl, 0);
            // Shifting by 18 moves onSortAndFilterClick's slot (mask 234881024) down to mask 896,
            // which is the third-parameter slot of tertiaryButton, where it is used below.
            int buttonBits = dirty >> 18;
            composerImpl.startReplaceableGroup(511388516);
            // The remembered SearchAction is rebuilt only when onDoSearch or the keyboard
            // controller changed, or when nothing is stored yet. Otherwise the same instance comes
            // back, so SearchBar gets a stable callback whose captured values stay current.
            boolean searchActionChanged = composerImpl.changed(onDoSearch) | composerImpl.changed(softwareKeyboardController);
            Object searchAction = composerImpl.rememberedValue();
            if (searchActionChanged || searchAction == Composer.Companion.getEmpty()) {
                final class SearchAction extends Lambda implements Function1 {
                    SearchAction() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((String) o);
                        return Unit.INSTANCE;
                    }

                    // Runs the search and hides the keyboard
                    public final void invoke(String query) {
                        // A null query throws here before onDoSearch runs.
                        Intrinsics.checkNotNullParameter(query, "it");
                        onDoSearch.invoke(query);
                        SoftwareKeyboardController keyboardController = softwareKeyboardController;
                        if (keyboardController != null) {
                            keyboardController.hide();
                        }
                    }
                }
                searchAction = new SearchAction();
                // Storing the new instance lets the next recomposition get it back from
                // rememberedValue.
                composerImpl.updateRememberedValue(searchAction);
            }
            composerImpl.endReplaceableGroup();
            // Cast back to the function type SearchBar takes, since the remembered value is an
            // untyped Object.
            Function1 onSearch = (Function1) searchAction;
            composerImpl.startReplaceableGroup(511388516);
            // The same rule applies to the clear action, keyed on onSearchValueChange and the
            // keyboard controller.
            boolean clearActionChanged = composerImpl.changed(onSearchValueChange) | composerImpl.changed(softwareKeyboardController);
            Object clearAction = composerImpl.rememberedValue();
            if (clearActionChanged || clearAction == Composer.Companion.getEmpty()) {
                final class ClearSearchAction extends Lambda implements Function0 {
                    ClearSearchAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        clear();
                        return Unit.INSTANCE;
                    }

                    // Empties the query and hides the keyboard
                    public final void clear() {
                        // Clearing sends an empty query through onSearchValueChange, not
                        // onDoSearch, so the field empties without a search being run.
                        onSearchValueChange.invoke("");
                        SoftwareKeyboardController keyboardController = softwareKeyboardController;
                        if (keyboardController != null) {
                            keyboardController.hide();
                        }
                    }
                }
                clearAction = new ClearSearchAction();
                composerImpl.updateRememberedValue(clearAction);
            }
            composerImpl.endReplaceableGroup();
            Function0 onClear = (Function0) clearAction;
            int searchBits = dirty >> 6;
            // dirty >> 6 moves searchTerm's slot (mask 7168) to 112 and onSearchValueChange's slot
            // (mask 29360128) to 458752, matching SearchBar's second and sixth parameter slots.
            // The other slots stay empty, so SearchBar compares those values itself.
            SearchBarKt.SearchBar(searchModifier, searchTerm, false, searchHint, onSearch, onSearchValueChange, null, onClear, composerImpl, searchBits & 458752 | searchBits & 112, 68);
            // Section spacing separates the search bar from the title row.
            SpacerKt.Spacer(ComposeJava.height(defaultModifier, dimens.getSectionSpacing(composerImpl, dimensStable)), composerImpl, 0);
            Modifier rowModifier = ComposeJava.padding(defaultModifier, dimens.getContentPadding(composerImpl, dimensStable), 0.0F);
            Alignment.Vertical vertical = alignment.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            // The row lays out its children from the start and centers them vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), vertical, composerImpl, 48);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density3 = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection3 = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration3 = composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> rowFactory = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Composer rowUpdater = ComposeJava.updater(composerImpl);
            ComposeJava.set(rowUpdater, rowMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeJava.set(rowUpdater, density3, companion.getSetDensity());
            ComposeJava.set(rowUpdater, layoutDirection3, companion.getSetLayoutDirection());
            ComposeJava.set(rowUpdater, viewConfiguration3, companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            rowContent.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(composerImpl)), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The title lookup sits in its own group because stringResource is called only when
            // the title is blank.
            composerImpl.startReplaceableGroup(607594972);
            // A blank title falls back to the default one
            String titleText = StringsKt.isBlank(title) ? StringResources_androidKt.stringResource(ProductStrings.defaultTitle, composerImpl, 0) : title;
            composerImpl.endReplaceableGroup();
            // Weight 1 with fill true gives the title all the row width that the spacer and button
            // leave, so the button keeps its own width at the row's end.
            TitleTextKt.TitleText(titleText, null, null, true, rowScope.weight(defaultModifier, 1.0F, true), 0, 2, ComposeJava.overflowEllipsis(), null, composerImpl,
                    14158848, 294);
            SpacerKt.Spacer(ComposeJava.width(defaultModifier, dimens.getItemSpacing(composerImpl, dimensStable)), composerImpl, 0);
            String sortLabel;
            // With zero filters the plain label is shown. Any other count, say 3, formats
            // sortAndFilterWithCount with 3 as its argument; negative counts also take that
            // branch.
            if (filterCount == 0) {
                // Each branch opens a group with its own key, so switching between zero and a
                // nonzero count replaces the group instead of reusing the other branch's slots.
                composerImpl.startReplaceableGroup(-460314793);
                sortLabel = StringResources_androidKt.stringResource(ProductStrings.sortAndFilter, composerImpl, 0);
            } else {
                composerImpl.startReplaceableGroup(-460314731);
                sortLabel = StringResources_androidKt.stringResource(ProductStrings.sortAndFilterWithCount, new Object[]{filterCount}, composerImpl, 64);
            }
            composerImpl.endReplaceableGroup();
            String testTag = "sort_and_filter_button";
            Integer displayEndImageResId = Integer.valueOf(ProductDrawables.sortAndFilterIcon);
            // The button carries the test tag sort_and_filter_button and the end icon
            // sortAndFilterIcon, and buttonBits & 896 passes on onSortAndFilterClick's change
            // state.
            TertiaryButtonKt.tertiaryButton(null, new ButtonTertiaryParams(new ButtonParams(null, testTag, sortLabel, true, null, null, 49, null), 0L, null, false, null, null,
                    displayEndImageResId, 62, null), onSortAndFilterClick, false, composerImpl, ButtonTertiaryParams.$stable << 3 | 3072 | buttonBits & 896, 1);
            // These calls close the row's content group, the row node and the two groups opened
            // before it, in reverse order of opening.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            final class ProductItemContent extends Lambda implements Function5 {
                ProductItemContent() {
                    super(5);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
                    invoke((Modifier) o, (ProductUiState) o1, ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Composes one product row from the modifier, item and index the list supplies.
                 */
                public final void invoke(Modifier itemModifier, ProductUiState item, int index, Composer itemComposer, int itemChanged) {
                    Intrinsics.checkNotNullParameter(itemModifier, "modifier");
                    Intrinsics.checkNotNullParameter(item, "item");
                    int itemDirty;
                    // The row keeps its own three slots: modifier at mask 14, item at 112 and
                    // index at 896. It skips only when all three read as unchanged and the
                    // composer allows skipping, so a new item or index at the same row recomposes
                    // the card.
                    if ((itemChanged & 14) == 0) {
                        itemDirty = (itemComposer.changed(itemModifier) ? 4 : 2) | itemChanged;
                    } else {
                        itemDirty = itemChanged;
                    }
                    if ((itemChanged & 112) == 0) {
                        itemDirty |= itemComposer.changed(item) ? 32 : 16;
                    }
                    if ((((itemChanged & 896) == 0 ? itemDirty | (itemComposer.changed(index) ? 256 : 128) : itemDirty) & 5851) == 1170 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2076016719, itemChanged, -1,
                                    "coke.android.products.compose.filter.ProductFilterListScreenLayout.<anonymous>.<anonymous>.<anonymous> (ProductFilterListScreenLayout.kt:123)");
                        }
                        // Reading the drawn card through the paged items tells the pager which
                        // index is on screen, so it asks for the next page as the list nears its
                        // end (the rows are cut from the items' snapshot, which tells it nothing).
                        // A new filter may have emptied the items since, so only a held index is read.
                        if (index < items.getItemCount()) items.get(index);
                        // Each card fills the row width and gets the test tag product_ followed by
                        // its index, for example product_4. The item is mapped to card data
                        // through ProductMapping.toDataProduct.
                        ProductCardKt.ProductCard(TestTagKt.testTag(SizeKt.fillMaxWidth(itemModifier, 1.0F), "product_" + index), false, ProductMapping.toDataProduct(item), false,
                                new ProductClickAction(onProductClick, item, index), itemComposer, ProductCardData.$stable << 6, 10);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // Weight 1 gives the list the Column height left after the search bar and the title
            // row. Rows are keyed through ItemIdentifierRef, and the row lambda is wrapped under
            // the same key its trace uses. dirty << 3 & 896 moves items' slot (mask 112) into the
            // list's third-parameter slot.
            DynamicHeightLazyColumnPaginationKt.dynamicHeightLazyColumnPagination(columnScope.weight(defaultModifier, 1.0F, true), 0, items, ItemIdentifierRef.INSTANCE, null,
                    (Function5) ComposableLambdaKt.composableLambda(composerImpl, -2076016719, true, new ProductItemContent()), composerImpl, dirty << 3 & 896 | (221184 | LazyPagingItems.$stable << 6), 2);
            composerImpl.startReplaceableGroup(607596648);
            // The error screen shows only when the refresh is done (not loading), the end is
            // reached and no items are loaded: an empty result. If even one item is already
            // present, the list stays and the error screen is not shown.
            if (items.getLoadState().getRefresh() instanceof LoadState.NotLoading && items.getLoadState().getAppend().getEndOfPaginationReached() && items.getItemCount() < 1) {
                // The error screen is composed inside the Column, after the list.
                ErrorScreenKt.ErrorScreen(null, ProductDrawables.errorScreenImage, null, ProductStrings.errorScreenText, 0, null, composerImpl, 196992, 17);
            }
            composerImpl.endReplaceableGroup();
            // Closing the Column's content group, its node and its two outer groups returns to the
            // Box scope.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // The snack bar host is the Box's last child, so it is drawn over the Column. dirty >>
            // 15 & 14 moves errorSnackBarHostState's slot (mask 458752) into the first-parameter
            // slot.
            ErrorSnackBarHost.show(errorSnackBarHostState, composerImpl, dirty >> 15 & 14);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // With a null scope, no restart lambda is registered.
        if (recomposeScope != null) {
            // The rerun gets the resolved modifier, and defaultBits is passed on unchanged.
            Modifier recomposeModifier = currentModifier;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int force) {
                    // Reruns with the same arguments. Bit 0 is ORed into the caller's flags before
                    // updateChangedFlags, and the body's skip test requires that bit to be clear.
                    ProductFilterListScreenKt2.ProductFilterListScreen(recomposeModifier, items, title, searchTerm, filterCount, errorSnackBarHostState, onDoSearch,
                            onSearchValueChange, onSortAndFilterClick, onProductClick, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
                }
            }
            // Registering the lambda lets the composer rerun just this function when its scope is
            // invalidated.
            recomposeScope.updateScope(new Recompose());
        }
    }
}
