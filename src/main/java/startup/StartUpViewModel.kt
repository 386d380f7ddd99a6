/*
 * Decides when the splash screen may close. Two state flows, one for initial loading and one for
 * remote config, are combined into startUpDone. They are set true by the remote config listener,
 * by handleLoginLoading for a logged-out user, or by a fallback timer. The loading LiveData turns
 * true only when a timed closing job finishes.
 */
package startup

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.event.SingleEventLiveData
import app.featuretoggle.RemoteConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class StartUpViewModel(
    private val remoteConfig: RemoteConfig,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
    val loading: LiveData<Boolean>
    private val initLoadingFlag = MutableStateFlow(false)
    private val configLoaded = MutableStateFlow(false)
    /**
     * Emits true only while both flags are true.
     */
    val startUpDone: Flow<Boolean> = combine(initLoadingFlag, configLoaded) { v1, v2 -> v1 && v2 }
    private val loadingLiveData = SingleEventLiveData<Boolean>()
    private var closingJob: Job? = null
    /**
     * Registered in init and removed in onCleared, so the same lambda instance must be kept for
     * both calls.
     */
    private val afterLoadedCallback: () -> Unit = {
        viewModelScope.launch(dispatcher) {
            configLoaded.emit(true)
        }
    }

    fun onForceAppUpdate(connected: Boolean = false) {
        // With the 30000 ms limit this waits 2000 ms, then posts loading as true without setting
        // either startup flag.
        if (!connected) {
            // If connection is lost, close splash earlier
            closeSplash(SPLASH_MAX_WAIT_TIME / 15, false)
        }
    }

    fun handleLoginLoading(isLoggedIn: Boolean) {
        if (!isLoggedIn) {
            viewModelScope.launch(dispatcher) {
                initLoadingFlag.emit(true)
            }
        }
    }


    companion object {
        private const val SPLASH_MAX_WAIT_TIME = 30000L
    }

    init {
        loadingLiveData.value = false
        loading = loadingLiveData
        Log.d("warmup", "warmup - StartUpViewModel - init")

        remoteConfig.addListener(afterLoadedCallback)
        viewModelScope.launch(dispatcher) {
            initLoadingFlag.emit(false)
            configLoaded.emit(false)
        }
        (loading as MutableLiveData<Boolean>).postValue(false)

        // Fallback: after 30000 ms both flags and loading are forced true, even if the config
        // never arrives.
        closeSplash(SPLASH_MAX_WAIT_TIME, true)
    }

    private fun closeSplash(delay: Long, emitOtherValues: Boolean) {
        // Once loading is true, no new closing job is started.
        if (loadingLiveData.value == true) {
            return
        }

        // Cancel previous job
        closingJob?.cancel()

        // A later call cancels and replaces the pending job, so only the newest delay is still
        // running.
        closingJob = viewModelScope.launch(dispatcher) {
            delay(delay)
            if (emitOtherValues) {
                initLoadingFlag.emit(true)
                configLoaded.emit(true)
                loadingLiveData.postValue(true) // you can now close splash
            } else {
                loadingLiveData.postValue(true) // you can now close splash
            }
            closingJob = null
        }
    }

    override fun onCleared() {
        super.onCleared()
        remoteConfig.removeListener(afterLoadedCallback)
    }
}
