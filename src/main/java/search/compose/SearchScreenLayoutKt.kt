package search.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import coke.android.presentation.uistate.product.ProductUiState
import app.ui.compose.Dimens as AppDimens
import app.error.ui.ErrorScreen
import progress.LoadingIndicator as SectionDivider
import ui.product.ProductMapping.buildKey as itemIdentifier
import ui.product.ProductMapping.toDataProduct
import pagination.dynamicHeightLazyColumnPagination
import product.productCard as ProductCard
import product.RecentSearches
import app.resourceids.ProductStrings
import app.resourceids.ReturnableDimens
import app.searchbar.SearchBar
import app.state.RecentSearchUiState
import typography.headline4Text

/**
 * Search screen: a search bar, an empty state, and a paginated list of results
 * headed by the recent searches (when visible) and a title.
 */
@Composable
fun SearchScreenLayout(
    items: LazyPagingItems<ProductUiState>,
    recentSearch: RecentSearchUiState,
    initialQuery: String?,
    searchTerm: (String) -> Unit,
    onTermClick: (String) -> Unit,
    onCardClick: (ProductUiState, Int) -> Unit
) {
    // rememberSaveable keeps the typed text across configuration changes; it starts empty until
    // initialQuery arrives.
    var query by rememberSaveable { mutableStateOf("") }
    val keyboard = LocalSoftwareKeyboardController.current

    // Copies the incoming query into the field whenever it changes
    LaunchedEffect(initialQuery) {
        // A null initialQuery leaves the field's text as it is. The effect reruns only when
        // initialQuery changes, so the user's edits survive recomposition.
        initialQuery?.let { query = it }
    }

    Column(
        modifier = Modifier.padding(top = AppDimens.spaceXSmall),
        verticalArrangement = Arrangement.spacedBy(AppDimens.spaceMedium)
    ) {
        // The clear action only empties the local query; it triggers no search.
        SearchBar(
            modifier = Modifier.padding(horizontal = AppDimens.spaceMedium),
            query = query,
            enabled = true,
            placeholder = stringResource(ProductStrings.searchHint),
            onQuery = { term ->
                searchTerm(query)
                keyboard?.hide()
            },
            onInput = { q -> query = q },
            onClear = { query = "" }
        )

        // Empty state when loading finished without any items
        val refresh = items.loadState.refresh
        // The empty state needs all three: the refresh has finished, append reports the end of
        // pagination, and there are zero items. So it never shows during the first load or while
        // more pages may still arrive.
        if (refresh is androidx.paging.LoadState.NotLoading &&
            items.loadState.append.endOfPaginationReached &&
            items.itemCount < 1
        ) {
            Box(Modifier) {
                ErrorScreen(
                    imageRes = ReturnableDimens.emptySearchImage,
                    titleRes = null,
                    messageRes = ProductStrings.noResultsMessage,
                    retry = null
                )
            }
        }

        // Results list
        dynamicHeightLazyColumnPagination(
            modifier = Modifier.weight(1f, fill = false),
            items = items,
            itemKey = ::itemIdentifier,
            header = {
                if (recentSearch.isVisible) {
                    // Tapping a recent term puts it in the field before notifying onTermClick, so
                    // the bar shows what was searched.
                    RecentSearches(
                        modifier = Modifier,
                        terms = recentSearch.searchTerms,
                        onClick = { term ->
                            query = term
                            onTermClick(term)
                            keyboard?.hide()
                        }
                    )
                }
                headline4Text(stringResource(ProductStrings.resultsTitle), modifier = Modifier.padding(horizontal = AppDimens.spaceMedium))
            }
        ) { itemModifier, item, pos ->
            // Read through the paged items, so the pager knows which result is drawn and asks for
            // the next page near the end (the list's rows come from the items' snapshot). A new
            // search may have emptied the items since the rows were cut, so only a held index is read.
            if (pos < items.itemCount) items[pos]
            val dp = toDataProduct(item)
            // The test tag is built from the list position, for example pos 2 gives
            // "search_product_2".
            ProductCard(
                modifier = itemModifier.testTag("search_product_${pos}"),
                product = dp,
                onProductClick = { onCardClick(item, pos) }
            )
        }
    }

    // These are outside the Column, so they are emitted after it in the caller's layout rather
    // than inside the list.
    if (items.loadState.refresh is androidx.paging.LoadState.Loading) {
        SectionDivider()
    }
    // Only the source append state is checked, so a failed next-page load shows a retry screen
    // that calls items.retry().
    if (items.loadState.source.append is androidx.paging.LoadState.Error) {
        ErrorScreen(retry = { items.retry() })
    }
}
