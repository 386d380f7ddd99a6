package presentation.viewmodels.product

import analytics2.CartListener
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coke.android.presentation.uistate.product.ProductUiState
import events.ProductAddedEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.navigation.LoadingUiState
import app.cart.events.ProductDetailsUiState
import app.usecase.ProductSearch
import app.result.Result
import kotlinx.coroutines.Dispatchers

class ProductDetailsViewModel(private val getProductDetailsUseCase: ProductSearch,
                              private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
                              private val iProductAnalytics: CartListener) : ViewModel() {

    private val state: MutableLiveData<LoadingUiState<ProductDetailsUiState>> =
        MutableLiveData(LoadingUiState())

    /**
     * Safe to assert non-null only because the state is created with an initial value and never
     * set to null here.
     */
    private fun requireState(): LoadingUiState<ProductDetailsUiState> =
        state.value!!

    val details: LiveData<LoadingUiState<ProductDetailsUiState>> = state

    /**
     * Loads the details of the product described by [productUiState].
     *
     * This function marks the state as loading, fetches the product details using the [getProductDetailsUseCase],
     * updates the state with the fetched details and sends analytics data.
     *
     * @param productUiState The UI state of the product for which details are to be loaded.
     * @param index The index of the product in the list.
     */
    fun loadDetails(productUiState: ProductUiState, index: Int) {
        viewModelScope.launch(dispatcher) {
            // The loading flag is derived from the current state so earlier content is carried
            // along.
            state.postValue(requireState().startLoading())
            // Any non-success result leaves the content null while still ending the loading state.
            val productDetails = when (val result = getProductDetailsUseCase.search(productUiState.sku)) {
                is Result.Success -> ProductDetailsUiState.fromDomain(result.data, productUiState.sku)
                else -> null
            }
            state.postValue(requireState().withContent(productDetails))
            // Analytics run after the state update and whether or not the lookup succeeded.
            sendAnalytics(productUiState, index)
        }
    }

    /**
     * Sends analytics data for a product.
     *
     * This function takes a [ProductUiState] and an index as parameters, extracts relevant product information,
     * creates a [ProductAddedEvent] event, and then sends this event to the [iProductAnalytics] object.
     *
     * @param productUiState The UI state of the product.
     * @param index The index of the product in the list.
     */
    private fun sendAnalytics(productUiState: ProductUiState, index: Int) {
        val name = productUiState.name
        val sku = productUiState.sku
        val primaryOffer = productUiState.priceValue
        val categoryIds = productUiState.categoryIds
        val priceDifference = productUiState.priceDifference
        val packSizeDescription = productUiState.packSizeDescription

        val event = ProductAddedEvent(name = name, sku = sku, price = primaryOffer,
            index = index, categoryIds = categoryIds, priceDifference = priceDifference,
            categoryId = null, categoryTitle = null,
            packSize = packSizeDescription, variant = sku
        )
        iProductAnalytics.onItemViewed(event)
    }

}
