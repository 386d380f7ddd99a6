/*
 * Holds the state of the order filter dialog: the sort and status option lists with their checked
 * flags, wrapped in a loading state. loadFilters fetches and maps the options, the two select
 * methods check one option per list by name, and seeAllResultsForFilter sends the checked codes to
 * the sort use case and closes the dialog. clearResultForFilter puts the lists back to their
 * default choice. Each method after loadFilters reads the current content from the same state flow
 * and does nothing useful until loadFilters has succeeded, so loadFilters must run first.
 */
package app.order.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.LoadingUiState
import app.order.uistate.OrderFiltersUiState
import app.order.uistate.OrderFiltersMapperKt.toOrderFiltersUiState
import app.orders.FetchFiltersUseCase
import app.orders.SetOrderSortUseCase
import app.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reporting.CrashReporter

class OrderFilterViewModel(
    private val fetchOrderFiltersUseCase: FetchFiltersUseCase,
    private val setFilterForOrdersUseCase: SetOrderSortUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val firebaseReport: CrashReporter,
) : ViewModel() {

    private val filtersState: MutableStateFlow<LoadingUiState<OrderFiltersUiState>> =
        MutableStateFlow(value = LoadingUiState(false))
    /**
     * Read-only view of filtersState for the UI; every change goes through filtersState.
     */
    val filters: StateFlow<LoadingUiState<OrderFiltersUiState>> = filtersState

    fun loadFilters() {
        // Marked as loading on the caller's thread before the coroutine starts, so the UI sees
        // loading at once.
        filtersState.update { it.startLoading() }
        viewModelScope.launch(dispatcher) {
            filtersState.update { beforeState ->
                when (val result = fetchOrderFiltersUseCase()) {
                    is Result.Success -> {
                        // Only a Success result gives content; every other result becomes an error
                        // state.
                        beforeState.withContent(content = toOrderFiltersUiState(result.data))
                    }

                    else -> beforeState.withError()
                }
            }
        }
    }

    fun setSelectedFilterOrder(order: String?) {
        viewModelScope.launch(dispatcher) {
            // Without content, which exists only after a successful load, there is nothing to
            // update.
            val filterState = filters.value.content
            if (filterState == null) {
                return@launch
            }

            val updatedList = filterState.sortFilters.map {
                // Options are matched by name, not code, so exactly the options whose name equals
                // order become checked; for order "Newest" over names [Oldest, Newest], only the
                // second is checked, and passing null unchecks every option whose name is not
                // null.
                it.copy(it.code, it.name, it.name == order)
            }
            // Only the sort list changes; the titles and status list are carried over unchanged.
            val updated = filterState.copy(filterState.sortTitle, updatedList, filterState.statusTitle, filterState.statusFilters)
            filtersState.update { it.withContent(content = updated) }
        }
    }

    fun setSelectedFilterByStatus(status: String?) {
        viewModelScope.launch(dispatcher) {
            val filterState = filters.value.content
            if (filterState == null) {
                return@launch
            }

            val updatedList = filterState.statusFilters.map {
                // Same matching as the sort list, by name; a null status clears every status
                // option whose name is not null.
                it.copy(it.code, it.name, it.name == status)
            }
            val updated = filterState.copy(filterState.sortTitle, filterState.sortFilters, filterState.statusTitle, updatedList)
            filtersState.update { it.withContent(content = updated) }
        }
    }

    fun seeAllResultsForFilter(closeDialog: () -> Unit) {
        viewModelScope.launch(dispatcher) {
            val filterState = filters.value.content
            if (filterState == null) {
                // With no filters loaded, the state turns to an error and the dialog still closes.
                filtersState.update { it.withError() }
                closeDialog.invoke()
                return@launch
            }

            // Falls back to the first sort option when none is checked
            val orderSelection =
                filterState.sortFilters.firstOrNull { it.isChecked }?.code
                    ?: filterState.sortFilters.first().code
            // Unlike sort there is no default, so a null status is sent when no status option is
            // checked.
            val statusSelection = filterState.statusFilters.firstOrNull { it.isChecked }?.code

            setFilterForOrdersUseCase(orderSelection, statusSelection)
            // The logged message carries both codes; an unchecked status shows as "null".
            firebaseReport.logMessage("view_order_filter_selected_confirmation: $orderSelection $statusSelection")
            filtersState.update { it.withContent(content = filterState) }

            closeDialog.invoke()
        }
    }

    fun clearResultForFilter() {
        // The loading mark comes first, and the coroutine then reads whatever content that state
        // still holds; if there is none, the let block is skipped and nothing is reset.
        filtersState.update { it.startLoading() }
        viewModelScope.launch(dispatcher) {
            filtersState.value.content?.let { current ->
                val updatedSortList = current.sortFilters.mapIndexed { index, item ->
                    item.copy(item.code, item.name, index == 0)
                }

                val updatedStatusList = current.statusFilters.map { statusItem ->
                    statusItem.copy(statusItem.code, statusItem.name, false)
                }
                val updated =
                    current.copy(
                        current.sortTitle, updatedSortList,
                        current.statusTitle, updatedStatusList
                    )
                filtersState.update {
                    it.withContent(content = updated)
                }
            }
        }
        // Logged on the calling thread as soon as the reset is started, without waiting for the
        // coroutine.
        firebaseReport.logMessage("view_order_filter_clear")
    }
}
