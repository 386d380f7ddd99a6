/*
 * Checks with the auth manager whether a user is logged in and turns the answer into one listener
 * outcome. When a user is returned, it builds a domain user from that user's data and saves the
 * session, then registers the user to the cart. It calls onAccept only if both steps succeed. A
 * missing user or any failed step clears the cart and calls onDismiss instead.
 */
package auth3

import android.content.Context
import coke.android.authentication.AuthManager
import app.cart2.RegisterUserToCartUseCase
import app.checkout2.CheckoutUseCase
import app.domain.DomainUser
import app.result.Result
import app.domain.usecase.SaveUserSessionUseCase
import app.session.SessionListener
import auth2.UserData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class RepositoryImpl(
    private val context: Context,
    private val authManager: AuthManager,
    private val updateUserCredentialsUseCase: SaveUserSessionUseCase,
    private val registerUserToCartUseCase: RegisterUserToCartUseCase,
    private val logoutUseCase: CheckoutUseCase,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
): SessionListener {
    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope, so later session checks
     * can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)

    override fun onSessionReady(listener: SessionListener.SessionCallbacks) {
        authManager.isUserLogged(context) {
            if (it != null) setAuthUserData(it, listener)
            else scope.launch(ioDispatcher) { onFailed(listener) }
        }
    }

    /**
     * Shared failure path: clears the cart first, then notifies the listener.
     */
    private suspend fun onFailed(listener: SessionListener.SessionCallbacks) {
        logoutUseCase.clearCart()
        listener.onDismiss()
    }

    private suspend fun onTokensRefreshed(listener: SessionListener.SessionCallbacks) {
        // Only a successful registration that reports true counts as accepted
        val result = registerUserToCartUseCase.registerUser()
        val hasRegisteredSessionCart = result is Result.Success && result.data
        if (hasRegisteredSessionCart) listener.onAccept()
        else onFailed(listener)
    }

    private fun setAuthUserData(userData: UserData, listener: SessionListener.SessionCallbacks) {
        scope.launch(ioDispatcher) {
            val user = DomainUser(
                name = userData.name,
                email = userData.email,
                token = userData.accessToken
            )
            // Any non-Success save result skips cart registration and goes straight to the failure
            // path.
            val hasUserData = updateUserCredentialsUseCase.saveSession(user) is Result.Success
            if (hasUserData) onTokensRefreshed(listener) else onFailed(listener)
        }
    }
}
