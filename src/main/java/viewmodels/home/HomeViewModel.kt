/*
 * Holds the home screen's state: a loading flag, an error state taken from the observed home
 * content, and product details loaded on demand. startUp collects the local address flow and calls
 * reload for each emission. reload sets the loading flag, fetches home content on the dispatcher
 * and clears the flag once the fetch returns. startUp cancels any earlier collection before it
 * starts a new one, and onCleared cancels it too.
 */
package viewmodels.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.address.domain.AddressFlowUseCase
import app.cart.events.ProductDetailsUiState
import app.home2.HomeDataUseCase
import app.home2.HomeFlowUseCase
import app.navigation.LoadingUiState
import app.usecase.ProductSearch
import app.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ui.home.HomeErrorUiState

class HomeViewModel(
    getListenHomeContentUseCase: HomeFlowUseCase,
    private val productDetailsUseCase: ProductSearch,
    private val getHomeContentUseCase: HomeDataUseCase,
    private val listenLocalAddressUseCase: AddressFlowUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {

    private var startUpJob : Job? = null

    private val _isLoading =  MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading
    // Taps on the account bar; the main container tracks each one. Nothing in the home screens
    // emits them yet.
    val accountBarClicks = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    // True while a deep link moves the main container's pager, so that move is not tracked as a tap.
    var isDeepLinkNavigation: Boolean = false

    /**
     * Null home content maps to no error. stateIn starts with null, so readers see null before the
     * first emission.
     */
    val homeContent = getListenHomeContentUseCase.observeHome()
        .map { HomeErrorUiState(it?.hasError ?: false) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    private val _productDetails = MutableLiveData<LoadingUiState<ProductDetailsUiState>>()
    val productDetailsLive: LiveData<LoadingUiState<ProductDetailsUiState>> = _productDetails


    override fun onCleared() {
        super.onCleared()
        startUpJob?.cancel()
    }

    fun clearProductDetails() {
        _productDetails.value = null
    }

    fun loadProductDetails(sku: String) {
        viewModelScope.launch(dispatcher) {
            val result = productDetailsUseCase.search(sku)
            // Any result other than Success becomes an error state, and the sku is passed along
            // with the found data to build the details.
            _productDetails.value = if (result is Result.Success) {
                LoadingUiState<ProductDetailsUiState>().withContent(ProductDetailsUiState.fromDomain(result.data, sku))
            } else {
                LoadingUiState<ProductDetailsUiState>().withError()
            }
        }
    }

    fun reload() {
        _isLoading.value = true
        // The flag is set through value, which LiveData allows only on the main thread, so the
        // dispatcher (Main by default) must run there.
        viewModelScope.launch(dispatcher) {
            fetchHomeContent()
            _isLoading.value = false
        }
    }

    fun startUp() {
        startUpJob?.cancel()
        startUpJob = viewModelScope.launch(dispatcher) {
            // Reload the home content whenever the local address changes
            listenLocalAddressUseCase.observe().collect {
                reload()
            }
        }
    }

    private suspend fun fetchHomeContent() = getHomeContentUseCase.fetchHome()
}
