/*
 * Both methods hand back the HttpRequest itself, so the callee reads the outcome from it.
 */
package app.http

/**
 * Told once a request has finished, after all of its retries.
 */
interface ResponseCallback {
    fun onSuccess(httpRequest: HttpRequest)

    fun onError(httpRequest: HttpRequest)
}
