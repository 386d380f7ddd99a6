/*
 * Builds an HTTP request for one API endpoint from a base URL, a relative path, query parameters,
 * headers and a body, then suspends the caller until a callback turns the response into an
 * ApiResult. execute must run first, because it sets the URL, headers, method and body before the
 * request is enqueued on the session's network engine. On success the body is decoded with Moshi
 * into the class held in clazz. On error the status code becomes a failure, a one-time token
 * refresh followed by a re-enqueue, or a parsed API error. Every outcome passes through
 * sendResult, which resumes the stored continuation once and then clears it.
 */
package network

import android.net.Uri
import android.text.TextUtils
import android.util.Log
import api.error.HttpStatusException
import app.http.HttpRequest
import app.http.HttpRequest.HttpMethod
import app.http.ResponseCallback
import app.logging.Logger
import org.json.JSONObject
import app.result.Result as ApiResult
import app.result.Result.Failure
import app.session.AppSession
import app.session.SessionListener.SessionCallbacks
import java.net.HttpURLConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.java
import kotlin.reflect.KClass

/**
 * Base for API requests that suspend until the response is parsed into an [ApiResult].
 */
abstract class ApiOperation<T : Any> (
    private val httpEngine: AppSession,
    private val clazz: KClass<T>,
) : HttpRequest() {
    /**
     * Set inside suspendCoroutine and cleared by sendResult, so only the first result reaches the
     * caller and any later sendResult does nothing.
     */
    private var continuation: Continuation<ApiResult<T>>? = null
    /**
     * Allows at most one token refresh per instance; a second auth error after a refresh ends with
     * Failure.NetworkError.
     */
    private var tokenRefreshRequested = false

    /**
     * Read once at construction; subclasses change the target by overriding getBaseUrl.
     */
    private val baseUrl = httpEngine.getEnvironmentRegion()
    private val httpMethod = HttpMethod.GET
    private val authenticated = true

    abstract fun getPath(): String

    open val detailFieldName: String? = null

    private var requestBody: String? = null
    private var queryParams: List<Pair<String, String>>? = null
    private var debugInfo: String? = null

    fun getDeviceId(): String = httpEngine.getCartId().orEmpty()
    fun getCartId(): String = getDeviceId()
    open fun getDebugInfo(): String? {
        return debugInfo
    }
    val locale: String
        get() = httpEngine.getCustomerId().orEmpty()

    protected open val apiKey: String
        get() = httpEngine.getEnvironmentSetting()

    protected fun getHttpEngine(): AppSession {
        return httpEngine
    }

    open fun getBaseUrl(): String {
        return baseUrl
    }

    open fun getHttpMethod(): HttpMethod {
        return httpMethod
    }

    open fun getQueryParams(): List<Pair<String, String>>? {
        return queryParams
    }

    init {
        setUseGzip(false)
    }

    private fun getPathRelative(): String {
        // Drops one leading slash so the path joins the base URL as relative segments, e.g.
        // "/users/me" becomes "users/me".
        return if (getPath().startsWith("/")) getPath().substring(1) else getPath()
    }

    private val operationName: String
        get() {
            // Falls back to a fixed name when the class has no simple name, as with anonymous
            // subclasses.
            return this::class.simpleName ?: "NewBaseOperation"
        }

    open val isAuthenticated: Boolean
        get() = authenticated

    /**
     * Logs and reports the problem, then resolves the caller with Failure.Empty.
     */
    private fun sendErrorResponse(message: String, e: Exception? = null) {
        logOperationError(message, e)
        sendResult(Failure.Empty)
    }


    private fun applyHeaders() {
        addHeaders(headers)
    }

    open fun getRequestBody(): String? {
        return requestBody
    }

    private fun applyBody() {
        getRequestBody()?.let { body ->
            setBody(body.toByteArray())
        }
    }

    /**
     * Order matters: the URL with query parameters, the headers, the method and the body must all
     * be on the request before executeOperation enqueues it.
     */
    suspend fun execute(): ApiResult<@JvmSuppressWildcards T> {
        appendQueryParams()
        applyHeaders()
        setHttpMethod(getHttpMethod())
        applyBody()
        return executeOperation()
    }

    open val headers: Map<String, String>
        get() {
            // Unauthenticated operations send only Content-Type; authenticated ones add the api
            // key and each session value that is non-null.
            val headerList: MutableMap<String, String> = HashMap()
            headerList.put("Content-Type", "application/json")
            if (!isAuthenticated) {
                return headerList
            }
            headerList.put("x-api-key", apiKey)
            val warehouseCode = httpEngine.getWarehouse()
            if (warehouseCode != null) {
                headerList.put("Warehouse-Code", warehouseCode)
            }
            val userToken = httpEngine.getUserToken()
            if (userToken != null) {
                headerList.put("X-Amz-Security-Token", userToken)
            }
            val routeInfo = httpEngine.getCurrentRouteInfo()
            if (routeInfo != null) {
                headerList.put("Route-Info", routeInfo)
            }
            val traceId = httpEngine.getSelectedRoute()
            if (traceId != null) {
                headerList.put("Trace-Request-ID", traceId)
            }
            return headerList
        }

    // On 408, prefer the numeric status found in the HTTP status line header
    override fun getStatusCode(): Int {
        // Only a 408 is rewritten: a header value such as "HTTP/1.1 503 Service Unavailable" is
        // split on spaces and its first all-digit token, 503, is returned; with no such header or
        // token the 408 stays.
        val code = super.getStatusCode()
        if (code == 408) {
            val statusFromHeader = getResponseHeaders().values
                .firstOrNull { it.startsWith("HTTP") }
                ?.split(" ")
                ?.firstOrNull { TextUtils.isDigitsOnly(it) }
            return statusFromHeader?.toInt() ?: code
        }
        return code
    }

    /**
     * Shared by appendQueryParams and getFullEndpoint; the latter leaves the query parameters out.
     */
    private fun endpointBuilder(): Uri.Builder =
        Uri.parse(getBaseUrl()).buildUpon()
            .appendEncodedPath(getPathRelative())

    private fun getFullEndpoint(): String {
        return endpointBuilder().build().toString()
    }

    private fun appendQueryParams() {
        val builder = endpointBuilder()
        getQueryParams()?.forEach { (key, value) ->
            builder.appendQueryParameter(key, value)
        }
        url = builder.build().toString()
    }

    private suspend fun executeOperation(): ApiResult<T> {
        Logger.logOperation(this)
        // onSuccess decodes the body and onError maps the status code, so every path ends in
        // exactly one sendResult unless a token refresh re-enqueues the request.
        val callback = object : ResponseCallback {
            override fun onSuccess(httpRequest: HttpRequest) {
                val responseText = httpRequest.getResponseText()
                if (responseText != null) {
                    parseResponse(responseText)
                } else {
                    sendErrorResponse("null response string")
                }
            }

            override fun onError(httpRequest: HttpRequest) {
                Logger.logOperationMessage(this@ApiOperation, "onError called")
                handleResponseCode()
            }
        }
        // The continuation is stored before the request starts so the callbacks can resume it; an
        // exception while starting resolves with Failure.Empty instead of being thrown to the
        // caller.
        return suspendCoroutine { cont ->
            continuation = cont
            try {
                setCallback(callback)
                // When the session reports no location permission, the request is never sent and
                // the caller gets Failure.Loading.
                if (!httpEngine.hasLocationPermission()) {
                    Logger.logOperationMessage(this, "not connected to network")
                    sendResult(Failure.Loading)
                } else {
                    enqueueOperation()
                }
            } catch (e: Exception) {
                sendErrorResponse("Exception caught - executeOperation call", e)
            }
        }
    }

    private fun enqueueOperation() {
        httpEngine.getNetworkEngine().enqueue(this, operationName)
    }

    private fun logOperationError(message: String?, e: Exception?) {
        // Without a supplied exception, one is built from the response text so the crash reporter
        // always receives a throwable.
        val exception = e ?: toException(this)
        val logMessage = "[" + operationName + "] " + message
        Logger.logOperationMessage(this, logMessage)
        reportError(exception, logMessage)

        Log.d(operationName, message.orEmpty())
    }

    private fun toException(httpRequest: HttpRequest): Exception {
        return Exception(httpRequest.getResponseText())
    }

    companion object {
        /**
         * 401 and 403 lead to a token refresh instead of an immediate failure.
         */
        private val authErrorCodes = listOf(
            HttpURLConnection.HTTP_UNAUTHORIZED,
            HttpURLConnection.HTTP_FORBIDDEN
        )
        /**
         * Checked against the value from the overridden getStatusCode, so a 408 whose header
         * carries another code is not treated as a timeout.
         */
        private val timeoutCodes = listOf(
            408
        )
    }


    private fun handleResponseCode() {
        // Auth errors give null because refreshAuthToken resolves the result itself, either at
        // once or from its session callbacks.
        val failure = when (val code = getStatusCode()) {
            in authErrorCodes -> {
                refreshAuthToken()
                null
            }

            in timeoutCodes -> Failure.Loading
            else -> makeException(code)
        }
        if (failure != null) sendResult(failure)
    }

    /**
     * Returns Failure.ApiError only when the body is a JSON object with a "message" key, e.g.
     * {"message":"Not found","status":"404"} gives message "Not found", status "404", and a detail
     * only if a subclass sets detailFieldName; no body, no "message" key or unparsable JSON gives
     * Failure.Empty.
     */
    private fun makeException(code: Int): Failure {
        // Try to read an API error message from the response body
        try {
            val errorString = getResponseText()
            errorString?.let {
                val json = JSONObject(it)
                if (json.has("message")) {
                    val message = json.getString("message")
                    val status = json.optString("status")
                    val detailFieldName = this.detailFieldName
                    val detail = detailFieldName?.let { json.optString(detailFieldName) }
                    val error = Failure.ApiError(
                        message,
                        status,
                        detail
                    )
                    val exception = HttpStatusException(code, error.status, error.message)
                    logOperationError(exception.message, exception)
                    return error
                }
            }
        } catch (ex: Exception) {
            logOperationError("lookForApiError " + ex.message, ex)
        }
        return Failure.Empty
    }

    private fun refreshAuthToken() {
        Logger.logMessage("onAuthenticationError refreshTokenCalled = $tokenRefreshRequested")
        // The session's confirmed-address value acts as the refresh listener; if it is absent or a
        // refresh was already tried, the caller gets NetworkError.
        val listener = httpEngine.getConfirmedAddress()
        if (tokenRefreshRequested || listener == null) {
            sendResult(Failure.NetworkError)
        } else {
            tokenRefreshRequested = true
            Logger.logMessage("onAuthenticationError calling refresh")
            listener.onSessionReady(object : SessionCallbacks {
                override fun onAccept() {
                    Logger.logMessage("onTokenRefreshed called")
                    // Headers are rebuilt so the new user token goes out on the retry; the
                    // continuation is still set, so the retry's callbacks resume the original
                    // caller.
                    applyHeaders()
                    enqueueOperation()
                }

                override fun onDismiss() {
                    Logger.logMessage("token refresh failed!")
                    sendResult(Failure.NetworkError)
                }
            })
        }
    }

    private fun parseResponse(result: String) {
        try {
            // A non-200 status that reaches onSuccess is logged and reported through
            // makeException, and decoding still goes ahead.
            val statusCode = getStatusCode()
            if (statusCode != HttpURLConnection.HTTP_OK) {
                makeException(statusCode)
            }
            // A null from the adapter and any thrown exception both end in Failure.Empty through
            // sendErrorResponse.
            val value = httpEngine.getMoshi().adapter(clazz.java).fromJson(result)
            if (value != null) {
                Logger.logOperationMessage(this, "success")
                sendResult(ApiResult.Success(value))
            } else {
                sendErrorResponse("json parser returned null")
            }
        } catch (ex: Exception) {
            sendErrorResponse("Exception caught - json parser:\n${ex.message}", ex)
        }
    }


    private fun reportError(ex: Exception, message: String) {
        // Adds the endpoint, without query parameters, to the reported message.
        val fullMessage = message + "\n" + getFullEndpoint()
        getDebugInfo()
        httpEngine.getCrashReporter().reportCrashInformation(ex, fullMessage, this.javaClass.simpleName)
    }

    /**
     * Synchronized so callbacks on different threads cannot both resume the continuation; clearing
     * it makes any second result a no-op.
     */
    @Synchronized
    private fun sendResult(v: ApiResult<T>) {
        continuation?.resume(v)
        continuation = null
    }
}
