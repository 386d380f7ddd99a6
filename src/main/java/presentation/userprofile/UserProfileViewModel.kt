/*
 * Gives the UI a loading state for the user profile and the current environment name, running the
 * fetch or update use case on the injected dispatcher. Each run posts a loading state and then
 * either the mapped content or an error. onStart and onStop work as a pair: each onStart arms one
 * profile update that the next onStop carries out. The environment LiveData is a single-event
 * holder that starts with an empty value.
 */
package presentation.userprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import config.EnvironmentConfig
import app.event.SingleEventLiveData
import app.holder.ValueHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.navigation.LoadingUiState
import app.result.Result
import app.state.UserUiState
import app.checkout2.FetchUserProfileUseCase
import app.checkout2.UpdateUserProfileUseCase

class UserProfileViewModel(
    private val fetchUserProfileUseCase: FetchUserProfileUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val environmentConfig: EnvironmentConfig,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    /**
     * Starts with an initial state so that currentState's non-null assertion holds.
     */
    private val mutableState = MutableLiveData(LoadingUiState<UserUiState>())
    val state: LiveData<LoadingUiState<UserUiState>> = mutableState

    private val mutableEnvironment = SingleEventLiveData<ValueHolder<String>>()
    val environment: LiveData<ValueHolder<String>> = mutableEnvironment

    private var refreshPending = false

    init {
        mutableEnvironment.value = ValueHolder("")
    }

    private val currentState: LoadingUiState<UserUiState>
        get() = mutableState.value!!

    /**
     * Each new state is built from currentState at the moment it is read; postValue applies later
     * on the main thread, so that read can miss a value just posted.
     */
    private fun doGetOrUpdate(refresh: Boolean) {
        viewModelScope.launch(dispatcher) {
            mutableState.postValue(currentState.startLoading())
            // refresh picks the update use case over the fetch; any result other than Success maps
            // to withError.
            val result = if (refresh) updateUserProfileUseCase() else fetchUserProfileUseCase()
            when (result) {
                is Result.Success -> mutableState.postValue(
                    currentState.withContent(UserUiState.map(result.data))
                )

                else -> mutableState.postValue(currentState.withError())
            }
        }
    }

    fun fetchProfile() {
        doGetOrUpdate(refresh = false)
    }

    fun onStart() {
        refreshPending = true
        mutableEnvironment.postValue(ValueHolder(environmentConfig.getEnvironmentName()))
    }

    fun onStop() {
        // Updates the profile only if onStart ran since the last call
        if (refreshPending) doGetOrUpdate(refresh = true)
        // Cleared every time, so a second onStop with no onStart in between does nothing.
        refreshPending = false
    }
}
