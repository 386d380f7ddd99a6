package app.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.address.domain.AddressFlowUseCase
import app.domain.DomainAllSavedAddress
import app.domain.enums.FilterType
import app.result.Result
import app.domain.usecase.GetBrandsUseCase
import app.domain.usecase.GetCategoriesUseCase
import app.event.SingleEventLiveData
import app.state.ItemFilterComponentUiState
import app.state.ItemFilterUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads category or brand filter terms into a single state flow and reports the chosen term once
 * through selectedItem. Terms reload each time the address flow emits.
 */
class ItemFilterViewModel(
    private val getAllCategoriesUseCase: GetCategoriesUseCase,
    private val getAllBrandsUseCase: GetBrandsUseCase,
    private val listenLocalAddressUseCase: AddressFlowUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    private val _uiState = MutableStateFlow(ItemFilterComponentUiState())
    private val _selectedItem = SingleEventLiveData<ItemFilterUiState>()
    val uiStateFlow = _uiState.asStateFlow()
    val selectedItem = _selectedItem as LiveData<ItemFilterUiState>
    /**
     * -1 stands for "nothing selected". It is matched against item ids, so no real term should
     * carry -1.
     */
    private var selectedId: Long = -1
    private lateinit var itemFilterType: FilterType
    private var setupJob: Job? = null

    init {
        // Starts selectedItem at null, so observers see no selection before any list has loaded.
        _selectedItem.setValue(null)
    }

    private fun loadCategories(selectedId: Long) {
        viewModelScope.launch(dispatcher) {
            _uiState.update { it.copy(isLoading = true) }
            when (val result = getAllCategoriesUseCase.getCategories()) {
                is Result.Success -> {
                    _uiState.update {
                        it.copy(
                            terms = result.data.mapIndexed { index, item ->
                                ItemFilterUiState(
                                    itemId = item.id,
                                    name = item.name,
                                    isSelected = false,
                                    position = index + 1,
                                    filterType = FilterType.CATEGORY,
                                    children = item.children,
                                    type = item.type
                                )
                            }.toMutableList().apply {
                                // Leading entry built from default values
                                add(0, ItemFilterUiState(type = ""))
                            })
                    }
                }
                else -> {
                    // On any non-success result the list is emptied, so a later selectItemInList
                    // finds nothing and falls back to -1.
                    _uiState.update {
                        it.copy(
                            terms = listOf()
                        )
                    }
                }
            }
            _uiState.update { it.copy(isLoading = false) }
            // Runs after the list has been replaced, so the id is looked up in the fresh terms and
            // not in the previous filter's terms.
            selectItemInList(selectedId)
        }
    }

    private fun loadBrands(selectedId: Long) {
        viewModelScope.launch(dispatcher) {
            _uiState.update { it.copy(isLoading = true) }
            requestBrands()
            _uiState.update { it.copy(isLoading = false) }
            // Same ordering as for categories: select only after requestBrands has written the new
            // terms.
            selectItemInList(selectedId)
        }
    }

    private suspend fun requestBrands() {
        when (val result = getAllBrandsUseCase.getAllBrands()) {
            is Result.Success -> {
                _uiState.update {
                    it.copy(terms = result.data.mapIndexed { index, item ->
                        ItemFilterUiState(
                            itemId = item.id,
                            name = item.name,
                            isSelected = false,
                            thumbImage = item.imageUrl,
                            children = null,
                            position = index + 1,
                            filterType = FilterType.BRAND,
                            type = ""
                        )
                    }.toMutableList().apply {
                        // Leading entry built from default values
                        add(0, ItemFilterUiState(type = ""))
                    })
                }
            }
            else -> {
                _uiState.update {
                    it.copy(
                        terms = listOf()
                    )
                }
            }
        }
    }

    private fun selectItemInList(itemId: Long) {
        val filteredItem = uiStateFlow.value.terms.find {
            it.itemId == itemId
        }
        // Falls back to -1 when the id is not in the current list
        updateSelectedId(filteredItem?.itemId ?: -1)
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope already cancels its jobs here, so this cancel is redundant.
        setupJob?.cancel()
    }

    fun applyFilter(filterType: FilterType, itemId: Long) {
        this.itemFilterType = filterType
        this.selectedId = itemId

        // Stores the type and id before loading, so the next address emission reloads with the
        // same filter.
        when (filterType) {
            FilterType.CATEGORY -> loadCategories(itemId)
            FilterType.BRAND -> loadBrands(itemId)
            else -> println("No filter defined yet")
        }
    }

    fun updateSelectedId(selectedId: Long) {
        this.selectedId = selectedId

        _uiState.update { state ->
            state.copy(
                terms = state.terms.map {
                    if (it.itemId == selectedId) {
                        // Posted from inside the update lambda. update may retry that lambda under
                        // contention, which can post the same item more than once.
                        _selectedItem.postValue(it)
                    }
                    // Every term is rewritten, so at most the items whose id equals selectedId
                    // stay selected and all others are cleared.
                    it.copy(isSelected = selectedId == it.itemId)
                })
        }
    }

    fun observeSelection(filterType: FilterType, selectedId: Long = -1) {
        this.itemFilterType = filterType
        this.selectedId = selectedId

        // Cancels the previous collector, so only one address subscription drives reloads at a
        // time.
        setupJob?.cancel()
        setupJob = viewModelScope.launch(dispatcher) {
            listenLocalAddressUseCase.observe().collect(SelectionCollector())
        }

    }

    private inner class SelectionCollector : FlowCollector<DomainAllSavedAddress> {
        override suspend fun emit(value: DomainAllSavedAddress) {
            // Reads the fields at emit time, so it picks up any selection changed since
            // observeSelection was called.
            applyFilter(itemFilterType, selectedId)
        }
    }


}
