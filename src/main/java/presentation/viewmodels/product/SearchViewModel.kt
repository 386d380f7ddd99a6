/*
 * Serves paged product search results and keeps them in step with the search text and the local
 * address. search() stores the query and invalidates the current ProductPageSource. Paging then
 * calls the factory, which builds a new source, records it for the next invalidation, and restarts
 * it from the first page when a refresh is pending. Address changes replay the current query
 * through the same path. trackProductAdded reports an add-to-cart event.
 */
package presentation.viewmodels.product

import events.ProductAddedEvent
import analytics2.CartListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.address.domain.AddressFlowUseCase
import app.cart2.ItemQuantityUseCase
import app.domain.DomainProduct
import app.domain.enums.FilterType
import app.domain.usecase.GetAllProductsUseCase
import app.format.PriceParsingKt.parsePrice
import app.result.Result
import coke.android.presentation.uistate.product.ProductUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import mapping2.ProductUiStateMapper
import presentation.pagesource.ProductPageSource
import transform.Transform

class SearchViewModel(
    private val listenLocalAddressUseCase: AddressFlowUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val getAllProductsUseCase: GetAllProductsUseCase,
    private val iProductAnalytics: CartListener,
    private val getQuantityBySkuUseCase: ItemQuantityUseCase,
    private val mapper: Transform<DomainProduct, ProductUiState> = ProductUiStateMapper(),
) : ViewModel() {
    /**
     * Called when an event is built, so the reported quantity is whatever the use case returns at
     * that moment.
     */
    private val getQuantityBySku: (String) -> Int =
        { sku -> getQuantityBySkuUseCase.getItemQuantity(sku) }

    /**
     * Declared before jobAddress, so these fields are set before that coroutine is launched and
     * can call search().
     */
    private var search: String = ""
    /**
     * Set by every invalidation and cleared by the next source that is built. A search issued
     * before any source exists therefore still makes the first one start from page one.
     */
    private var pendingRefresh: Boolean = false
    private var pager: ProductPageSource? = null

    // Re-runs the current search whenever the local address changes.
    private val jobAddress =
        viewModelScope.launch(dispatcher) {
            listenLocalAddressUseCase.observe().collect {
                search(search)
            }
        }

    /**
     * Each read builds a new Pager whose flow is cached in viewModelScope. Within one flow, every
     * invalidation calls getPageSource() for a fresh source.
     */
    val pagedProducts: Flow<PagingData<ProductUiState>>
        get() =
            Pager(
                config =
                    PagingConfig(
                        pageSize = PAGE_SIZE,
                    ),
                pagingSourceFactory = { getPageSource() },
            ).flow.flowOn(dispatcher).cachedIn(viewModelScope)

    private fun getPageSource(): ProductPageSource {
        // The loader passes only the page number on to fetchProducts and ignores its second
        // argument.
        val pageSource =
            ProductPageSource(
                mapper = mapper,
                pageSize = 10,
                useCase = { start, _ -> fetchProducts(start) },
            )
        pager = pageSource
        // A refresh requested before this source existed starts it from the first page.
        if (pendingRefresh) {
            pendingRefresh = false
            pageSource.resetToFirstPage()
        }
        return pageSource
    }

    fun search(search: String) {
        this.search = search
        invalidatePager()
    }

    override fun onCleared() {
        super.onCleared()
        jobAddress.cancel()
    }

    /**
     * Reads search at load time, so pages loaded after search() use the new text. Only page and
     * query vary; the other filters are fixed, with FilterType.ALL.
     */
    private suspend fun fetchProducts(pageNumber: Int): Result<List<DomainProduct>> =
        getAllProductsUseCase.invoke(
            brand = -1L,
            categoryId = "",
            page = pageNumber,
            query = search,
            type = FilterType.ALL,
            preserveCategory = false,
        )

    private fun invalidatePager() {
        pendingRefresh = true
        // With no source yet, only the pending flag is left for getPageSource() to pick up.
        pager?.invalidate()
    }

    fun trackProductAdded(
        productUiState: ProductUiState,
        totalCount: Int,
    ) {
        // An actualPrice that parsePrice returns null for is reported as 0.0. totalCount and the
        // two nulls are passed by position, and the SKU also fills variant.
        iProductAnalytics.onItemAdded(
                ProductAddedEvent(
                    name = productUiState.name,
                    sku = productUiState.sku,
                    price = parsePrice(productUiState.actualPrice) ?: 0.0,
                    quantity = getQuantityBySku(productUiState.sku),
                    categoryIds = productUiState.categoryIds,
                    priceDifference = productUiState.priceDifference,
                    totalCount,
                    null,
                    null,
                    packSize = productUiState.packSizeDescription,
                    variant = productUiState.sku,
                ),
        )
    }

    companion object {
        const val PAGE_SIZE = 50
    }
}
