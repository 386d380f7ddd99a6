/*
 * Supplies paged product lists to the UI and reports product views to analytics. getPagingData
 * wraps a Pager whose factory builds a ProductPageSource through getPageSource, and each page
 * comes either from listProductsUseCase when a search filter is passed or from
 * getAllProductsUseCase using the filter and search text held in the mutable fields. updateFilter,
 * updateSearchText and the address collector started by prepareForSearch change that state and
 * then invalidate the current source, so Paging asks the factory for a fresh source that reads the
 * new values.
 */
package app.login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import analytics2.CartListener
import app.address.domain.AddressFlowUseCase
import app.cart2.AgeVerificationUseCase
import app.domain.DomainProduct
import app.domain.enums.FilterType
import app.domain.usecase.GetAllProductsUseCase
import app.filter.ProductFilterState
import app.format.PriceParsingKt.parsePrice
import app.state.ItemFilterUiState
import app.ui.model.ProductSearchScope
import app.usecase.ListProductsUseCase
import coke.android.presentation.uistate.product.ProductUiState
import events.ProductAddedEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import mapping2.ProductUiStateMapper
import presentation.pagesource.ProductPageSource
import app.result.Result
import transform.Transform

class ProductViewModel(
    private val iProductAnalytics: CartListener,
    private val getAllProductsUseCase: GetAllProductsUseCase,
    private val canAddProductUseCase: AgeVerificationUseCase,
    private val listProductsUseCase: ListProductsUseCase,
    private val listenLocalAddressUseCase: AddressFlowUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val mapper: Transform<DomainProduct, ProductUiState> = ProductUiStateMapper()
) : ViewModel() {

    /**
     * Set by updateFilter; while it is null, an ALL_PRODUCT scope loads nothing and other scopes
     * fall back to the defaults in load.
     */
    private var currentFilter: ItemFilterUiState? = null
    private var isFilterEnabled: Boolean = false
    private var searchJob: Job? = null
    private var searchText = EMPTY
    private var searchParams: ProductFilterState? = null

    /**
     * The most recently built source, kept so invalidatePager can reach it.
     */
    private var pager: ProductPageSource? = null
    /**
     * Set by every invalidation and cleared when the next source is built, which then restarts at
     * its first page.
     */
    private var pendingInvalidate = false

    private fun getPageSource(scope: ProductSearchScope, filter: ProductFilterState?): ProductPageSource  =
        ProductPageSource(mapper, 10) { page, pageSize ->
            (if (filter != null) {
                searchParams = filter
                loadSearchPage(page, filter)
            } else null) ?: load(page = page, scope = scope)
        }.also {
            pager = it
            // An invalidation requested before this source existed is applied here
            if (pendingInvalidate) {
                pendingInvalidate = false
                it.resetToFirstPage()
            }
        }

    /**
     * Each call builds a new Pager; cachedIn keeps loaded pages in viewModelScope so later
     * collectors share them instead of reloading.
     */
    fun getPagingData(
        page: ProductSearchScope,
        filter: ProductFilterState? = null
    ): Flow<PagingData<ProductUiState>> =
        Pager(
            config = PagingConfig(pageSize = 50),
            pagingSourceFactory = { getPageSource(page, filter) })
            .flow
            .flowOn(dispatcher)
            .cachedIn(viewModelScope)

    fun canAddProduct(product: ProductUiState): Boolean =
        canAddProductUseCase.passesAgeCheck(product.isAlcoholic)

    /**
     * Loads a page for the given scope with the current filter and search text;
     * returns null for ALL_PRODUCT while no filter is set
     */
    private suspend fun load(page: Int, scope: ProductSearchScope): Result<List<DomainProduct>>? {
        // Example: scope ALL_PRODUCT with no filter returns null at the end, while any other scope
        // with no filter queries with brand -1, an empty category and type ALL.
        if (scope != ProductSearchScope.ALL_PRODUCT || currentFilter != null) {
            val filter = currentFilter
            // Analytics for the loaded page go out only when a filter is set, and publishResults
            // further limits them to page 1.
            return getAllProductsUseCase(
                brand = filter?.itemId ?: DEFAULT_ITEM_ID,
                categoryId = filter?.children ?: EMPTY,
                page = page,
                query = searchText,
                type = filter?.itemFilterType ?: FilterType.ALL,
                preserveCategory = isFilterEnabled
            ).also { pagedResult -> if (filter != null) publishResults(page, pagedResult, filter) }
        }
        return null
    }

    private suspend fun loadSearchPage(
        page: Int,
        filterParams: ProductFilterState
    ): Result<List<DomainProduct>> =
        listProductsUseCase(
            page = page,
            productFilter = filterParams.toModel()
        )

    fun updateFilter(filter: ItemFilterUiState, filterEnabled: Boolean) {
        val hadFilter = currentFilter != null

        currentFilter = filter
        isFilterEnabled = filterEnabled

        // Only replacing an existing filter invalidates; the first call just stores the filter for
        // the next load.
        if (hadFilter) invalidatePager()
    }

    private fun invalidatePager() {
        pendingInvalidate = true
        // With no source yet, only the flag is set and the next source built applies it.
        pager?.invalidate()
    }

    fun updateSearchText(search: String) {
        searchText = search
        invalidatePager()
    }

    fun prepareForSearch() {
        // Cancelling first keeps a single address collector across repeated calls.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(dispatcher) {
            // Each address emission re-applies the unchanged search text only to invalidate the
            // pager, so the list reloads whenever the address flow emits.
            listenLocalAddressUseCase.observe().collect {
                updateSearchText(searchText)
            }
        }
    }

    private fun publishResults(
        page: Int,
        result: Result<List<DomainProduct>>,
        filter: ItemFilterUiState
    ) {
        // Example: a successful page 1 of 25 products sends one list of 10 events indexed 0 to 9
        // through onCartCleared; other pages and failed results send nothing.
        if (page == 1) {
            (result as? Result.Success)?.data?.take(10)?.mapIndexed { index, domain ->
                ProductAddedEvent(
                    sku = domain.sku,
                    name = domain.name,
                    price = domain.actualPrice,
                    quantity = domain.availableQty,
                    categoryIds = domain.categoryIds,
                    priceDifference = domain.discountPrice ?: 0.0,
                    index = index,
                    categoryId = filter.itemId.toString(),
                    categoryTitle = filter.name,
                    packSize = domain.packSizeDescription,
                )
            }?.let { iProductAnalytics.onCartCleared(it) }
        }
    }

    fun trackProductSelected(productUiState: ProductUiState, position: Int, quantity: Int) {
        // A price that parsePrice cannot read becomes 0.0, and with no filter set the category id
        // is the text "null" and the title is null.
        val productItem = ProductAddedEvent(
            sku = productUiState.sku,
            name = productUiState.name,
            price = parsePrice(productUiState.actualPrice) ?: 0.0,
            quantity = quantity,
            categoryIds = productUiState.categoryIds,
            priceDifference = productUiState.priceDifference,
            index = position,
            categoryId = currentFilter?.itemId.toString(),
            categoryTitle = currentFilter?.name,
            packSize = productUiState.packSizeDescription,
        )
        iProductAnalytics.onItemAdded(productItem)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the address collector started by prepareForSearch.
        searchJob?.cancel()
    }

    companion object {
        private const val EMPTY = ""
        /**
         * Brand id sent by load when no filter is set.
         */
        private const val DEFAULT_ITEM_ID = -1L
    }
}
