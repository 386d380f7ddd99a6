/*
 * Builds the subcategories screen state from the filter-menu categories and the recent search
 * terms, and publishes it as LiveData wrapped in LoadingUiState. Loading starts on construction by
 * collecting the address flow, so each emitted address triggers loadScreen; the screen can also
 * call loadScreen directly. Each load posts a loading state, fetches both sources on the
 * dispatcher, then posts either content or an error.
 */
package app.subcategories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.address.domain.AddressFlowUseCase
import app.categories.CategoriesUiState
import app.categories.SubCategoriesScreenUiState
import app.categories.SubcategoriesUiState
import app.domain.category.DomainCategories
import app.filter.menu.GetFilterMenusUseCase
import app.navigation.LoadingUiState
import app.domain.usecase.ListAllRecentSearchUseCase
import app.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class SubCategoriesViewModel(
    private val allCategoriesUseCase: GetFilterMenusUseCase,
    private val recentSearchesUseCase: ListAllRecentSearchUseCase,
    private val localAddressUseCase: AddressFlowUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Starts with a non-loading state, so the !! in currentState always has a value to read.
     */
    private val mutableState =
        MutableLiveData(LoadingUiState<SubCategoriesScreenUiState>().apply { setLoading(false) })

    val state: LiveData<LoadingUiState<SubCategoriesScreenUiState>> = mutableState

    private val currentState: LoadingUiState<SubCategoriesScreenUiState>
        get() = mutableState.value!!

    // A category with exactly two subcategories only shows the first one.
    private fun List<DomainCategories>?.firstOfPair() =
        if (this?.size == 2) listOf(this.first()) else this

    /**
     * Declared after mutableState because property initialisers run in order, and this coroutine
     * may call loadScreen, which reads mutableState, as soon as it is launched.
     */
    private val jobAddress = viewModelScope.launch(dispatcher) {
        localAddressUseCase.observe().collect {
            loadScreen()
        }
    }

    fun loadScreen() {
        // postValue is used here and below because loads run off the main thread on the
        // dispatcher.
        mutableState.postValue(currentState.startLoading())
        // Each call starts its own coroutine and none cancels an earlier one, so overlapping loads
        // post their results in whatever order they finish.
        viewModelScope.launch(dispatcher) {
            val categories =
                when (val list = allCategoriesUseCase.getFilterMenus()) {
                    is Result.Success -> list.data.map {
                        CategoriesUiState(
                            it.id,
                            it.categoryName,
                            it.subcategories.firstOfPair()?.map { subCategory ->
                                SubcategoriesUiState(
                                    subCategory.id,
                                    subCategory.categoryName,
                                )
                            } ?: emptyList()
                        )
                    }
                    else -> emptyList()
                }
            // A failed recent-search lookup only empties the search list and does not make the
            // screen show an error.
            val recentSearches = when (val result = recentSearchesUseCase.listAll()) {
                is Result.Success -> result.data
                    .map { recentSearch -> recentSearch.searchTerm }
                else -> emptyList()
            }
            // The error state depends only on categories, so both a failed fetch and a successful
            // but empty menu end up here.
            if (categories.isEmpty()) {
                mutableState.postValue(currentState.withError())
            } else {
                mutableState.postValue(
                    currentState.withContent(
                        SubCategoriesScreenUiState(
                            recentSearches,
                            categories
                        )
                    )
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops collecting the address flow when the ViewModel is discarded.
        jobAddress.cancel()
    }
}
