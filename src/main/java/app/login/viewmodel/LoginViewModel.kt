/*
 * Runs the app's sign-in and sign-out flow and publishes the results as LiveData for loading, the
 * signed-in user, one-shot home navigation and the legal-age flag. Sign-in starts from an
 * auth-manager callback or an AuthResponse and moves through a chain of steps: save the session,
 * get or register the profile, check the cart, register the user to the cart, and finally publish
 * the user. Any step that fails logs through debugAnalytics and falls back to logout, to
 * clearAndNavigate, or to both. The steps run in viewModelScope on the injected dispatcher, which
 * defaults to IO, so every LiveData write uses postValue. An observer on authManager.isLogged is
 * attached in init and detached in onCleared.
 */
package app.login.viewmodel

import tracking.AepTrackingEvent
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics2.ClickListener
import analytics2.ScreenListener
import app.address.domain.SelectedAddressUseCase
import app.analytics2.AnalyticsManager
import app.cart2.CartAlreadyExistUseCase
import app.cart2.RegisterUserToCartUseCase
import app.checkout2.CheckoutUseCase
import app.checkout2.GetOrRegisterUserProfileUseCase
import app.checkout2.SetUserLegalAgeAnswerUseCase
import app.checkout2.GetUserLegalAgeAnswerUseCase
import app.domain.DomainUser
import app.domain.DomainUserProfile
import app.domain.usecase.CheckSessionUseCase
import app.domain.usecase.SaveUserSessionUseCase
import app.event.SingleEventLiveData
import app.state.UserUiState
import auth2.AuthResponse
import auth2.UserData
import coke.android.authentication.AuthManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import reporting.CrashReporter
import app.result.Result
import app.domain.usecase.WarehouseAnalyticsTracker as UserInformationEventUseCase

class LoginViewModel(
    private val crashReporter: CrashReporter,
    private val authManager: AuthManager,
    private val updateCredentialsUseCase: SaveUserSessionUseCase,
    private val removeCredentialsUseCase: CheckSessionUseCase,
    private val getOrRegisterUserProfileUseCase: GetOrRegisterUserProfileUseCase,
    private val setUserLegalAgeAnswerUseCase: SetUserLegalAgeAnswerUseCase,
    private val getUserLegalAgeAnswerUseCase: GetUserLegalAgeAnswerUseCase,
    private val logoutUseCase: CheckoutUseCase,
    private val registerUserToCartUseCase: RegisterUserToCartUseCase,
    private val cartAlreadyExistUseCase: CartAlreadyExistUseCase,
    private val getWarehouseDataUseCase: SelectedAddressUseCase,
    private val userInformationEventUseCase: UserInformationEventUseCase,
    private val aepTrackingEvent: AepTrackingEvent,
    // Analytics
    private val userAnalytics: ClickListener,
    private val debugAnalytics: ScreenListener,
    private val analyticsManager: AnalyticsManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    /**
     * Starts at true, so the screen shows loading until a sign-in finishes or resetLoginState
     * posts false.
     */
    private val _loading = MutableLiveData(true)
    val loadingLiveData: LiveData<Boolean> = _loading

    /**
     * Only navigateHome posts here, and it always posts true.
     */
    private val _homeNavigationEvent = SingleEventLiveData<Boolean>()
    val homeNavigationLiveData: LiveData<Boolean> = _homeNavigationEvent

    /**
     * A null value means no one is signed in; resetLoginState writes null and setLoggedUser writes
     * a mapped profile.
     */
    private val _loggedUser: MutableLiveData<UserUiState?> = MutableLiveData(null)
    val loggedUserLiveData: LiveData<UserUiState?> = _loggedUser

    /**
     * resetLoginState posts false and setLoggedUser posts true.
     */
    private val _legalAgeError: SingleEventLiveData<Boolean> = SingleEventLiveData()
    val legalAgeErrorLiveData: LiveData<Boolean> = _legalAgeError

    /**
     * Only a true value has an effect: it puts the screen back into loading. A false value is
     * ignored.
     */
    private val cartObserver = Observer<Boolean> {
        if (it) _loading.postValue(true)
    }

    init {
        // observeForever is not tied to any lifecycle, so the observer stays registered until
        // onCleared removes it.
        authManager.isLogged.observeForever(cartObserver)
    }

    /**
     * Reads the current value directly, so a postValue that has not been dispatched yet is not
     * seen.
     */
    fun isUserLogged() = _loggedUser.value != null

    fun getLegalAgeAnswer() = getUserLegalAgeAnswerUseCase.getLegalAgeAnswer()

    fun login(context: Context) {
        _loading.postValue(true)
        // The callback gets UserData when a session exists, which starts the save-and-profile
        // chain; a null means no session, so the state is reset and loading turns off.
        authManager.isUserLogged(context) { userData ->
            if (userData != null) {
                setAuthUserData(userData)
            } else {
                resetLoginState()
            }
        }
    }

    /**
     * Returns the launched Job. The login state is reset only inside the authManager.isLoggedIn
     * callback, after the cart, session and user-information steps.
     */
    fun logout() = viewModelScope.launch(dispatcher) {
        _loading.postValue(true)
        logoutUseCase.clearCart()
        removeCredentialsUseCase.isSessionValid()
        userInformationEventUseCase.execute()
        authManager.isLoggedIn {
            resetLoginState()
        }
    }

    fun onAuthResponse(authResponse: AuthResponse) {
        // The exception is reported whatever the action is, before the action is handled.
        authResponse.exception?.let {
            crashReporter.reportCrashInformation(it, "msal_error_tracker", "None")
        }
        // Dismissed with user data starts setAuthUserData as a user action and returns. Dismissed
        // without data, ActionError, InProgress and Confirmed only log and then fall through to
        // clearAndNavigate. Success only resets state, and any other action returns with no
        // change.
        when (authResponse.action) {
            AuthResponse.AuthAction.Dismissed -> {
                val userData = authResponse.userData
                if (userData != null) {
                    setAuthUserData(userData, fromUserAction = true)
                    return
                }
                logError("onAuthResponse, ACTION_ERROR: empty userData")
            }

            AuthResponse.AuthAction.Success -> {
                resetLoginState()
                return
            }
            is AuthResponse.AuthAction.ActionError -> logError("onAuthResponse, ACTION_ERROR: ${(authResponse.action as AuthResponse.AuthAction.ActionError).message}")
            AuthResponse.AuthAction.InProgress -> logError("onAuthResponse, MSAL_ERROR")
            AuthResponse.AuthAction.Confirmed -> logError("onAuthResponse, NETWORK_ERROR")
            else -> return
        }
        // Reached only from the branches above that log and fall through.
        clearAndNavigate()
    }

    /** The signed-in user, as the account screen reads it. */
    val user: LiveData<UserUiState?> get() = loggedUserLiveData

    /** The account screen's name for [onAuthResponse]. */
    fun onLoginAction(authResponse: AuthResponse) = onAuthResponse(authResponse)

    /** The login sheet's name for [onAuthResponse]. */
    fun handleAuthResponse(authResponse: AuthResponse) = onAuthResponse(authResponse)

    fun setLegalAgeAnswer(value: Boolean) {
        setUserLegalAgeAnswerUseCase.setLegalAgeAnswer(value)
    }

    override fun onCleared() {
        super.onCleared()
        authManager.isLogged.removeObserver(cartObserver)
    }

    /**
     * Clears the analytics user id, then posts the flag, user and loading values; loading is
     * posted last, so it turns off after the user is cleared.
     */
    private fun resetLoginState() {
        analyticsManager.setUserId(null)
        _legalAgeError.postValue(false)
        _loggedUser.postValue(null)
        _loading.postValue(false)
    }

    private fun navigateHome() {
        _homeNavigationEvent.postValue(true)
    }

    private fun logError(message: String) {
        debugAnalytics.onScreenHidden("LoginViewModel", message)
    }

    private fun clearAndNavigate() {
        resetLoginState()
        navigateHome()
    }

    /**
     * The analytics user id is set before the session is saved, so on failure it stays set until a
     * later reset clears it.
     */
    private fun setAuthUserData(userData: UserData, fromUserAction: Boolean = false) = viewModelScope.launch(dispatcher) {
        val user = DomainUser(
            name = userData.name,
            email = userData.email,
            token = userData.accessToken,
            hashedKocid = userData.hashedKocid
        )
        analyticsManager.setUserId(user.hashedKocid)
        // Only Result.Success continues; any other result logs, logs out, and, for a user action,
        // also navigates home.
        if (updateCredentialsUseCase.saveSession(user) is Result.Success) {
            fetchUserProfile(user, fromUserAction)
        } else {
            logError("setAuthUserData, updateUserCredentialsUseCase failed, fromUserAction = $fromUserAction")
            logout()
            if (fromUserAction) navigateHome()
        }
    }

    /**
     * Runs in its own coroutine, so setAuthUserData's job ends without waiting for it. The default
     * address is saved only when fromUserAction is true.
     */
    private fun fetchUserProfile(user: DomainUser, fromUserAction: Boolean) = viewModelScope.launch(dispatcher) {
        // A Success hands the profile on to the cart check; any other result logs, logs out, and
        // navigates home only for a user action.
        when (val response = getOrRegisterUserProfileUseCase.invoke(user, saveDefaultAddress = fromUserAction)) {
            is Result.Success -> checkCart(response.data, fromUserAction)
            else -> {
                logError("fetchUserProfile, getOrRegisterUserProfileUseCase failed, fromUserAction = $fromUserAction")
                logout()
                if (fromUserAction) {
                    navigateHome()
                }
            }
        }
    }

    private suspend fun checkCart(user: DomainUserProfile, fromUserAction: Boolean) {
        // Only the type of the result is checked, never its data; on any non-Success result the
        // state is cleared and the user is sent home.
        when (cartAlreadyExistUseCase.invoke()) {
            is Result.Success -> registerUserCart(user, fromUserAction)
            else -> {
                logError("checkCart, cartAlreadyExistUseCase failed, fromUserAction = $fromUserAction")
                clearAndNavigate()
            }
        }
    }

    /**
     * Only Success(true) publishes the user. Both Success(false) and a failure log, log out and
     * call clearAndNavigate. Because logout launches its own coroutine, clearAndNavigate resets
     * the state first, and the reset inside logout comes later through the auth callback.
     */
    private suspend fun registerUserCart(user: DomainUserProfile, fromUserAction: Boolean) {
        when (val response = registerUserToCartUseCase.registerUser()) {
            is Result.Success -> {
                if (response.data) {
                    setLoggedUser(user, fromUserAction)
                } else {
                    logError("registerUserCart, registerUserToCartUseCase returned false")
                    logout()
                    clearAndNavigate()
                }
            }

            else -> {
                logError("registerUserCart, registerUserToCartUseCase failed")
                logout()
                clearAndNavigate()
            }
        }
    }

    /**
     * For a user action, the selected warehouse's code and bottler id go to userAnalytics, and the
     * hashed id is tracked before any state is posted.
     */
    private fun setLoggedUser(user: DomainUserProfile, fromUserAction: Boolean) = viewModelScope.launch(dispatcher) {
        if (fromUserAction) {
            getWarehouseDataUseCase.getSelected().apply {
                userAnalytics.onClick(warehouseCode, bottlerId)
            }
            aepTrackingEvent trackUser user.hashedKocid
        }
        _legalAgeError.postValue(true)
        _loggedUser.postValue(UserUiState.map(user))
        userInformationEventUseCase.execute()
        // Loading turns off only after the user state is posted and the user-information event has
        // run.
        _loading.postValue(false)
    }

    companion object
}
