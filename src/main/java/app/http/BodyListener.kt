/*
 * Declared as a fun interface so Kotlin callers can pass a lambda taking the stream and its
 * length.
 */
package app.http

import java.io.InputStream

/**
 * Receives the body of a successful response as it was read.
 */
fun interface BodyListener {
    fun onResponseBody(body: InputStream, length: Long)
}
