/*
 * Each requestLocation call runs one fetch on the given dispatcher, IO by default. The fetch
 * switches the repository's sync on, waits for the first non-null event, publishes that event's
 * value, and then switches sync off. Both LiveData are set with postValue, so the updates may come
 * from any thread.
 */
package location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import domain.location.GeoLocation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import repository.SyncRepository

/**
 * The user's own position for the address dialogs: the zip-code and complete-address screens show
 * [loading] while a location is being fetched; the fix found lands in [location].
 */
class UserAddressViewModel(
    private val locationRepository: SyncRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading
    /**
     * Returns the same LiveData as loading, under a second name.
     */
    val loadingLiveData: LiveData<Boolean>
        get() = _loading

    private val _location = MutableLiveData<GeoLocation?>()
    val location: LiveData<GeoLocation?> = _location

    /**
     * Tracks the device until the first location result arrives, then stops tracking; a result
     * without a position gives a null location.
     */
    fun requestLocation() {
        // Posted before the coroutine starts, so observers see loading as true before the fetch
        // begins.
        _loading.postValue(true)
        viewModelScope.launch(dispatcher) {
            locationRepository.startSync()
            try {
                // first suspends until an event other than null arrives. If the scope is cancelled
                // before then, the finally block still stops sync and clears loading.
                val result = locationRepository.observeEvents().first { it != null }
                _location.postValue(result?.value)
            } finally {
                locationRepository.stopSync()
                _loading.postValue(false)
            }
        }
    }
}
