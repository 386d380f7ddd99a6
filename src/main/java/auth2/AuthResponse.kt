/*
 * Carries the outcome of an authentication step as an AuthAction, plus optional user data and an
 * exception that both default to null.
 */
package auth2

data class AuthResponse(
    val action: AuthAction,
    val userData: UserData? = null,
    val exception: Exception? = null
) {
    sealed class AuthAction {
        object Success : AuthAction()
        data class ActionError(val message: String) : AuthAction()
        object Dismissed : AuthAction()
        object InProgress : AuthAction()
        object Confirmed : AuthAction()
    }
}
