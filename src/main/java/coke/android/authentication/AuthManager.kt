/*
 * Wraps an AdController to check sign-in status and to show a sign-in screen, and exposes through
 * isLogged whether that screen is currently up. isUserLogged and isLoggedIn each register a load
 * callback and answer only when the controller later reports a load response. A Dismissed load
 * response leads isUserLogged to a second load on the manager's coroutine scope, and isLoggedIn to
 * a dismiss callback. cancel() ends the scope, which stops any load that isUserLogged still has
 * pending.
 */
package coke.android.authentication

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ads.AdController
import auth.SignInMethod
import auth2.AuthResponse
import auth2.AuthResponse.AuthAction
import auth2.UserData
import app.helpers.AppInfoHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class AuthManager(
    private val authenticator: AdController,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * The parent Job ties every coroutine launched here to this scope, so cancel() stops them all.
     */
    private val scope = CoroutineScope(Job() + dispatcher)
    private val loggedIn = MutableLiveData<Boolean>()

    val isLogged: LiveData<Boolean> = loggedIn

    init {
        // setValue must run on the main thread, so the manager has to be constructed there.
        loggedIn.value = false
    }

    fun cancel() {
        scope.coroutineContext.cancel()
    }

    fun isUserLogged(context: Context, result: (UserData?) -> Unit) {
        // The result arrives only after a load response. Only two Dismissed responses in a row
        // yield user data; any other path yields null.
        authenticator.setLoadCallback { response ->
            if (response.action == AuthAction.Dismissed) {
                scope.launch(dispatcher) {
                    authenticator.loadAd(context) { loadResponse ->
                        if (loadResponse.action == AuthAction.Dismissed) {
                            result(loadResponse.userData)
                        } else {
                            result(null)
                        }
                    }
                }
            } else {
                result(null)
            }
        }
    }

    fun login(
        activity: Activity,
        showLoading: Boolean,
        dismissable: Boolean,
        scrollTo: SignInMethod,
        returnCallback: (AuthResponse) -> Unit
    ) {
        if (AppInfoHelper.isConnectedToNetwork(activity)) {
            // postValue lets login run off the main thread. The value stays true from show until
            // the controller answers.
            loggedIn.postValue(true)
            authenticator.show(
                activity,
                showLoading,
                dismissable,
                scrollTo
            ) {
                // Any response resets the flag before the caller sees it.
                loggedIn.postValue(false)
                returnCallback(it)
            }
        } else {
            // When offline, no UI is shown, isLogged is left untouched, and the caller gets
            // Confirmed with null fields.
            returnCallback(AuthResponse(AuthAction.Confirmed, null, null))
        }
    }

    fun isLoggedIn(result: (Boolean) -> Unit) {
        authenticator.setLoadCallback { response ->
            if (response.action == AuthAction.Dismissed) {
                // The answer is true only when both the load response and the later dismiss
                // response are Dismissed.
                authenticator.setDismissCallback {
                    result(it.action == AuthAction.Dismissed)
                }
            } else {
                result(false)
            }
        }
    }
}
