/*
 * Keeps a list of place suggestions for a search term, and the full address of a place the user
 * picks, and exposes both as LiveData. A search first sets the list state to loading, then waits
 * two seconds in a cancellable job, then asks the store availability use case for results and maps
 * them into suggestion items. Starting a new search cancels the search still waiting, so only the
 * latest term is fetched. Loading a place's details uses the same loading and error state, and
 * also posts the address once to the single-event stream.
 */
package app.viewmodels.address

import address.model.DetailedAddressUiState
import address.model.SuggestedAddressItemUiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.address.domain.AddressByIdUseCase
import app.address.domain.StoreAvailabilityUseCase
import app.event.SingleEventLiveData
import app.navigation.LoadingUiState
import app.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GooglePlaceListViewModel(
    private val searchPlaceByTermUseCase: StoreAvailabilityUseCase,
    private val getPlaceDetailsAddressUseCase: AddressByIdUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Holds only the pending search job, so that a newer search or clearing the ViewModel can
     * cancel it.
     */
    private var locationJob: Job? = null
    private val dispatcher: CoroutineDispatcher

    private val placesState: MutableLiveData<LoadingUiState<List<SuggestedAddressItemUiState>>>
    val places: LiveData<LoadingUiState<List<SuggestedAddressItemUiState>>>

    private val detailState: SingleEventLiveData<DetailedAddressUiState>
    val detail: LiveData<DetailedAddressUiState>

    init {
        this.dispatcher = dispatcher
        // The list starts out not loading, so there is no spinner before the first search.
        val loadingState = LoadingUiState<List<SuggestedAddressItemUiState>>()
        loadingState.isLoading = false
        placesState = MutableLiveData(loadingState)
        places = placesState
        val singleEvent = SingleEventLiveData<DetailedAddressUiState>()
        // The detail stream starts as null, meaning no place has been resolved yet.
        singleEvent.setValue(null)
        detailState = singleEvent
        detail = this.detailState
    }

    private fun currentPlaces(): LoadingUiState<List<SuggestedAddressItemUiState>> {
        // The !! holds because init always sets a non-null value, and this class only replaces it
        // with states built from the current one.
        return placesState.value!!
    }

    override fun onCleared() {
        cancelJob()
    }

    private fun cancelJob() {
        // Calling this with no job running does nothing, so it can run before every search and
        // again on clear.
        if (locationJob != null) {
            locationJob!!.cancel()
        }
        locationJob = null
    }

    /**
     * This job is not stored in locationJob, so a later search does not cancel a detail load that
     * is still running.
     */
    fun loadPlaceDetail(placeId: String) {
        placesState.postValue(currentPlaces().startLoading())
        viewModelScope.launch(dispatcher) {
            val result = getPlaceDetailsAddressUseCase.fetchById(placeId)
            if (result is Result.Success) {
                detailState.postValue(DetailedAddressUiState.fromPlaceDetail(result.data))
                // On success the detail goes out first, then the list state stops loading and
                // keeps its content.
                placesState.postValue(currentPlaces().copy(false))
            } else {
                placesState.postValue(currentPlaces().withError())
            }
        }
    }

    fun searchPlaces(term: String, showCheckDialog: Boolean = false) {
        // A blank term returns at once, so a search already waiting keeps running and the loading
        // state stays as it was.
        if (term.isBlank()) {
            return
        }
        placesState.postValue(currentPlaces().startLoading())
        cancelJob()
        locationJob = viewModelScope.launch(
            dispatcher
        ) {
            // This is a debounce: if "ma" and then "mai" come within two seconds, cancelling the
            // first job stops it during this delay, so only "mai" is fetched.
            delay(2000)
            val result = searchPlaceByTermUseCase.fetchStores(term, showCheckDialog)
            if (result is Result.Success) {
                val mapped: MutableList<SuggestedAddressItemUiState> =
                    ArrayList<SuggestedAddressItemUiState>()
                // Each place becomes one item, with its highlight matches copied as (length,
                // offset) pairs for both the street description and the main text.
                for (place in result.data) {
                    val id = place.id
                    val streetDescription = place.streetDescription
                    val an = ArrayList<SuggestedAddressItemUiState.Match>()
                    for (match in place.matchToHighlight) {
                        an.add(SuggestedAddressItemUiState.Match(match.length, match.offset))
                    }
                    val mainText = place.mainText
                    val secondaryText = place.secondaryText
                    val amt = ArrayList<SuggestedAddressItemUiState.Match>()
                    for (mtc in place.mainTextMatchToHighlight) {
                        amt.add(SuggestedAddressItemUiState.Match(mtc.length, mtc.offset))
                    }
                    mapped.add(
                        SuggestedAddressItemUiState(
                            id,
                            streetDescription,
                            an,
                            mainText,
                            secondaryText,
                            amt
                        )
                    )
                }
                placesState.postValue(currentPlaces().withContent(mapped))
            } else {
                placesState.postValue(currentPlaces().withError())
            }
        }
    }

    companion object
}
