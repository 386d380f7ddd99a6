/*
 * Groups HTTP status codes: three to retry, every 2xx as success.
 */
package app.http2

object StatusCodes {

    val retryCodes = intArrayOf(408, 504, 503)
    val successCodes = (200..299).toList().toIntArray()
}
