/*
 * Loads delivery dates on a background dispatcher, formats them as Spanish date strings and
 * publishes them as selectable items through both a LiveData and a StateFlow. Two handlers keep
 * the selection in step. One works on the LiveData list and the other on the StateFlow list. Each
 * marks the item whose description matches and records it in selectedDeliveryDate. Every item
 * carries both handlers as callbacks, so user picks take the same path as the initial selection.
 */
package app.checkout3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics2.SessionListener
import app.helpers.SpanishDateFormatter
import app.invoice.AvailableDateUiState
import checkout.DateLoader
import app.result.Result
import java.time.LocalDate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckoutDeliveryDateViewModel(
    private val listDeliveryDatesUseCase: DateLoader,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val checkoutAnalytics: SessionListener,
) : ViewModel() {
    private val mutableDates = MutableLiveData<List<AvailableDateUiState>>(listOf())
    val dates: LiveData<List<AvailableDateUiState>> = mutableDates

    private val mutableDatesFlow =
        kotlinx.coroutines.flow.MutableStateFlow<List<AvailableDateUiState>>(listOf())
    private val datesFlow:
        MutableStateFlow<List<AvailableDateUiState>> = mutableDatesFlow
    /**
     * Both handlers write this, so it holds whatever the handler that ran last found.
     */
    var selectedDeliveryDate: AvailableDateUiState? = null
        private set

    fun onScreenExit() = checkoutAnalytics.onStop()

    /**
     * A non-success result is dropped, and the lists keep their previous contents.
     */
    fun loadAvailableDates() = viewModelScope.launch(dispatcher) {
        listDeliveryDatesUseCase.loadDates().takeIf {
            it is Result.Success
        }?.let {
            showAvailableDates(it as Result.Success<List<LocalDate>>)
        }
    }

    private suspend fun showAvailableDates(it: Result.Success<List<LocalDate>>) {
        // Matching is by formatted description. A selection made before a reload stays selected if
        // that date is still offered.
        var defaultDate = selectedDeliveryDate?.description.orEmpty()

        val availableDates = it.data.mapIndexed { index, localDate ->
            val stringDate = SpanishDateFormatter.formatSpanishDate(localDate)
            // Without a previous selection the first available date becomes the default
            if (defaultDate.isBlank() && index == 0) defaultDate = stringDate
            AvailableDateUiState(
                isSelected = defaultDate == stringDate,
                description = stringDate,
                onDateChangeRequested = newDateHandler,
                onDateSelected = dateSelectionHandler,
                localDate = localDate
            )
        }

        // LiveData.value must be set on the main thread, and loading runs on the injected
        // dispatcher, which is IO by default.
        withContext(Dispatchers.Main) {
            mutableDates.value = availableDates
            mutableDatesFlow.update { availableDates }

            val initialSelectedDate = defaultDate
            // With dates [A, B] and no prior pick, A becomes the default and is selected. If a
            // prior pick is no longer offered, nothing is selected and selectedDeliveryDate
            // becomes null.
            newDateHandler(initialSelectedDate)
            dateSelectionHandler(initialSelectedDate)
        }
    }

    private val newDateHandler: (String) -> Unit = { newDate ->
        val dateToSelect = newDate.ifEmpty {
            // An empty date falls back to the first item.
            dates.value?.firstOrNull()?.description.orEmpty()
        }

        val newDates = dates.value?.map {
            it.copy(isSelected = dateToSelect == it.description)
        }
        selectedDeliveryDate = newDates?.firstOrNull { it.isSelected }
        mutableDates.postValue(newDates.orEmpty())
    }

    private val dateSelectionHandler: (String) -> Unit = { newDate ->
        val dateToSelect = newDate.ifEmpty {
            datesFlow.value.firstOrNull()?.description.orEmpty()
        }

        val newDates = datesFlow.value.map {
            it.copy(isSelected = dateToSelect == it.description)
        }
        selectedDeliveryDate = newDates.firstOrNull { it.isSelected }
        mutableDatesFlow.update { newDates }
    }
}
