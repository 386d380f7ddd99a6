/*
 * Wraps an MSAL multiple-account public client application, set up against an Azure AD B2C
 * authority, to sign users in interactively, refresh tokens silently, track the current account
 * and sign out. Every outcome is reported through AuthResponse callbacks. The client is created
 * lazily: each public method checks the shared application field and, when it is null, calls
 * createApplication, then calls itself again once creation succeeds or reports the creation error.
 * setLoadCallback stores the first cached account in the shared account field, and loadAd and
 * setDismissCallback only act on an account after that has happened. Both interactive and silent
 * token results pass through buildTokenInfo, which reads the access token as a JWT to build
 * UserData.
 */
package app.ads

import android.app.Activity
import android.content.Context
import auth2.AuthResponse
import auth2.AuthResponse.AuthAction
import auth2.UserData
import auth.SignInMethod
import com.auth0.android.jwt.JWT
import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.AcquireTokenSilentParameters
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.Prompt
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.microsoft.identity.common.java.authorities.Authority
import com.microsoft.identity.common.java.authorities.AzureActiveDirectoryB2CAuthority
import kotlinx.coroutines.runBlocking

/**
 * An implementation of the [AdController] which uses the Microsoft Authentication Library (MSAL).
 */
class MsalAuthenticator(
    private val context: Context,
    private val getBaseUrl: () -> String,
    private val clientId: String,
    private val redirectUri: String,
    scope: String,
) : AdController {

    /**
     * Query parameter names
     */
    companion object {

        /**
         * Query parameter that selects a social sign-in provider; its value is the provider name,
         * for example google or facebook.
         */
        private const val goTo = "goTo"
        /**
         * Query parameter sent with the value "true" only for SignInMethod.SIGNUP.
         */
        private const val goToSignUp = "goToSignUp"
    }

    /**
     * Private Properties
     */
    private var application: IMultipleAccountPublicClientApplication? = null
    /**
     * application is set only in createApplication's onCreated and is then reused by every call;
     * account is set by setLoadCallback and cleared when loading fails or the account is removed.
     * While account is null, loadAd reports an ActionError and setDismissCallback removes nothing.
     */
    private var account: IAccount? = null

    /**
     * Private Properties
     */
    private val scopes = listOf(scope)

    /**
     * Add Known Authorities to manage different authorities.
     */
    private fun registerKnownAuthorities() {
        // Adds the base URL as a known B2C authority before the client is built, so the URL passed
        // as authority to create and to token requests is on MSAL's known list. It runs on every
        // createApplication call, so it picks up the URL current at that moment.
        Authority.addKnownAuthorities(
            // Known Authorities
            listOf(
                // Authority for Azure Active Directory B2C
                AzureActiveDirectoryB2CAuthority(
                    baseUrl,
                ),
            ),
        )
    }

    /**
     * @return parameter for token
     */
    private fun createTokenParameters(
        activity: Activity,
        authority: String,
        claims: String,
        prompt: Prompt,

        signInMethod: SignInMethod,
        callback: (AuthResponse) -> Unit,
    ) = AcquireTokenParameters.Builder()
        // start an authorization flow from the Activity
        .startAuthorizationFromActivity(activity)
        // the scopes requested for the token
        .withScopes(scopes.toMutableList())
        // add the authority here
        .fromAuthority(authority)
        // provide the login hint parameter
        .withLoginHint(claims)
        // set the prompt behaviour
        .withPrompt(prompt)
        // query parameters selecting the sign-in method
        .withAuthorizationQueryStringParameters(buildQueryParameters(signInMethod))
        .withCallback(object : AuthenticationCallback {
            // The interactive result is converted by buildTokenInfo and delivered as
            // AuthAction.Dismissed with the user data.
            override fun onSuccess(authenticationResult: IAuthenticationResult) {
                callback.invoke(AuthResponse(action = AuthAction.Dismissed, userData = buildTokenInfo(authenticationResult)))
            }

            // MSAL failures are passed on as AuthAction.InProgress carrying the exception, the
            // same shape the other methods use for errors.
            override fun onError(exception: MsalException) {
                callback.invoke(AuthResponse(action = AuthAction.InProgress, exception = exception))
            }

            // User cancellation is reported as AuthAction.Success with neither user data nor an
            // exception.
            override fun onCancel() {
                callback.invoke(AuthResponse(action = AuthAction.Success))
            }
        })
        .build()

    /**
     * Build a [UserData] from a [IAuthenticationResult] object.
     *
     * @param tokenResult to generate a [UserData] object from.
     * @return a new [UserData] object.
     */
    private fun buildTokenInfo(tokenResult: IAuthenticationResult): UserData {
        // The access token is decoded as a JWT to read its claims; the JWT library throws if the
        // token is not well formed.
        val jwtToken = JWT(tokenResult.accessToken)
        // When given_name is missing, the display name falls back to the account username, so an
        // account user1 with no given_name claim yields user1 in both name fields; a missing
        // hashed_kocid claim gives an empty string.
        return UserData(
            tokenResult.accessToken,
            jwtToken.getClaim("given_name").asString() ?: tokenResult.account.username,
            tokenResult.account.username,
            jwtToken.getClaim("hashed_kocid").asString() ?: "",
        )
    }

    /*
     * Property Accessors
     */

    /**
     * @return base URL
     */
    private val baseUrl: String
        get() {
            // getBaseUrl is called on every read, so each call builds its authority from the value
            // current at that moment.
            return getBaseUrl()
        }

    /**
     * Create an [IMultipleAccountPublicClientApplication] instance using the given callback.
     *
     * @param callback for the responses.
     */
    private fun createApplication(callback: (Boolean, Exception?) -> Unit) {
        // Set known authorities
        registerKnownAuthorities()
        // Build MSAL with AB2C
        PublicClientApplication.create(
            context,
            clientId,
            baseUrl,
            redirectUri,

            // Initialize the ApplicationCreatedListener
            object : IPublicClientApplication.ApplicationCreatedListener {
                override fun onCreated(application: IPublicClientApplication) {
                    // The client is kept as a multiple-account application, which getAccounts and
                    // removeAccount need; the cast throws if MSAL returns another kind of client.
                    this@MsalAuthenticator.application = application as IMultipleAccountPublicClientApplication
                    callback.invoke(true, null)
                }

                // Notify Caller of the error
                override fun onError(exception: MsalException) {
                    // On failure application stays null, so the next public call tries to create
                    // the client again.
                    callback.invoke(false, exception)
                }
            },
        )
    }

    /**
     * Maps the sign-in method to at most one extra authorization query parameter: GOOGLE gives
     * goTo=google, FACEBOOK gives goTo=facebook, SIGNUP gives goToSignUp=true.
     */
    private fun buildQueryParameters(signInMethod: SignInMethod): List<Map.Entry<String, String>> {
        val param = when (signInMethod) {
            // Email sign-in needs no parameter, so this branch returns an empty list from the
            // function directly instead of yielding a pair.
            SignInMethod.EMAIL -> return emptyList()
            SignInMethod.GOOGLE -> goTo to "google"
            SignInMethod.FACEBOOK -> goTo to "facebook"
            SignInMethod.SIGNUP -> goToSignUp to "true"
        }
        // The single pair is wrapped in a one-entry map to get the Map.Entry list type the builder
        // accepts.
        return mapOf(param).entries.toList()
    }

    /**
     * Refreshes the token for the stored account without UI; forceRefresh(true) asks the server
     * for a new token rather than returning a cached one.
     */
    override suspend fun loadAd(context: Context, callback: (AuthResponse) -> Unit) {
        val app = application
        val authority = baseUrl
        when {
            app != null -> {
                val account = account
                if (account != null) {
                    try {
                        // This overload takes no callback and blocks the calling thread until MSAL
                        // returns a result or throws.
                        val authResult = app.acquireTokenSilent(
                            AcquireTokenSilentParameters.Builder()
                                .forceRefresh(true)
                                .withScopes(scopes)
                                .forAccount(account)
                                .fromAuthority(authority)
                                .build(),
                        )
                        // A refreshed token is reported as Dismissed carrying the decoded user
                        // data.
                        val userData = buildTokenInfo(authResult)
                        return callback.invoke(AuthResponse(AuthAction.Dismissed, userData))
                    } catch (e: Exception) {
                        // Any exception, including a JWT decoding failure in buildTokenInfo, is
                        // reported as InProgress with that exception.
                        return callback.invoke(AuthResponse(AuthAction.InProgress, null, e))
                    }
                }
                // Reached when the client exists but setLoadCallback has not yet stored an
                // account.
                return callback.invoke(AuthResponse(AuthAction.ActionError("performSilentPolicyOperation is null")))
            }

            else -> {
                // Create the Application with callback for response
                return createApplication { success, result ->
                    runBlocking {
                        // runBlocking lets the suspend loadAd run again from the plain creation
                        // listener, blocking the listener's thread until it returns.
                        if (success) {
                            loadAd(context, callback)
                        } else {
                            // Notify Caller
                            callback.invoke(AuthResponse(AuthAction.InProgress, null, result))
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts interactive sign-in: login sends "Login" as the login hint, forceLogin switches the
     * prompt from WHEN_REQUIRED to LOGIN, and scrollTo picks the query parameter. The result
     * arrives later through the callback wired in createTokenParameters.
     */
    override fun show(
        activity: Activity,
        login: Boolean,
        forceLogin: Boolean,
        scrollTo: SignInMethod,
        callback: (AuthResponse) -> Unit,
    ) {
        val app = application
        val authority = baseUrl
        when {
            // acquireToken with parameters returns at once; the outcome is delivered only through
            // the parameters' callback.
            app != null -> {
                // Create Parameters
                val parameter = createTokenParameters(
                    activity,
                    authority,
                    if (login) "Login" else "",
                    if (forceLogin) Prompt.LOGIN else Prompt.WHEN_REQUIRED,
                    scrollTo,
                    callback,
                )

                // Acquire Token with Arguments
                return app.acquireToken(parameter)
            }

            else -> {
                // Create the Application with callback for response
                return createApplication { success, result ->
                    if (success) {
                        // Recursive Call
                        show(activity, login, forceLogin, scrollTo, callback)
                    } else {
                        // Notify Caller
                        callback(AuthResponse(AuthAction.InProgress, null, result))
                    }
                }
            }
        }
    }

    /**
     * Loads the accounts cached by the client and keeps one as the current account, which later
     * loadAd and setDismissCallback calls use.
     */
    override fun setLoadCallback(callback: (AuthResponse) -> Unit) {
        val app = application
        when {
            app != null -> {
                // Load Accounts
                app.getAccounts(
                    object : IPublicClientApplication.LoadAccountsCallback {
                        // Accounts loaded
                        override fun onTaskCompleted(result: MutableList<IAccount>) {
                            // When there are several accounts, only result[0] is kept; an empty
                            // list clears the stored account and reports an ActionError.
                            if (result.isNotEmpty()) {
                                // Pick the first account
                                this@MsalAuthenticator.account = result[0]
                                // Notify Caller
                                callback(AuthResponse(AuthAction.Dismissed))
                            } else {
                                // Clear account
                                this@MsalAuthenticator.account = null
                                // Notify Caller
                                callback.invoke(AuthResponse(AuthAction.ActionError("getAccounts empty")))
                            }
                        }

                        // Clearing the account here means loadAd and setDismissCallback see no
                        // account until a later load succeeds.
                        override fun onError(exception: MsalException) {
                            // Clear account
                            this@MsalAuthenticator.account = null
                            // Notify Caller
                            callback.invoke(AuthResponse(AuthAction.InProgress, null, exception))
                        }
                    },
                )
            }

            else -> {
                // Create the Application with callback for response
                return createApplication { success, result ->
                    if (success) {
                        // Recursive Call
                        setLoadCallback(callback)
                    } else {
                        // Notify Caller
                        callback(AuthResponse(AuthAction.InProgress, null, result))
                    }
                }
            }
        }
    }

    /**
     * Signs out by removing the stored account from the client's cache.
     */
    override fun setDismissCallback(callback: (AuthResponse) -> Unit) {
        // Application and Accounts must exist
        val app = application
        when {
            app != null -> {
                // Get Account
                val account = this.account
                // With no stored account, nothing is removed and the callback is not invoked.
                if (account != null) {
                    // Remove Account
                    app.removeAccount(
                        account,
                        object : IMultipleAccountPublicClientApplication.RemoveAccountCallback {
                            // The account is cleared only after MSAL confirms the removal; on
                            // error it stays stored.
                            override fun onRemoved() {
                                // Clear account
                                this@MsalAuthenticator.account = null
                                // Notify Caller
                                callback.invoke(AuthResponse(AuthAction.Dismissed))
                            }

                            override fun onError(exception: MsalException) {
                                // Notify Caller
                                callback.invoke(AuthResponse(AuthAction.InProgress, null, exception))
                            }
                        },
                    )
                }
            }

            else -> {
                // Create the Application with callback for response
                return createApplication { success, result ->
                    if (success) {
                        // Recursive Call
                        setDismissCallback(callback)
                    } else {
                        // Notify Caller
                        callback(AuthResponse(AuthAction.InProgress, null, result))
                    }
                }
            }
        }
    }
}
