/*
 * Keeps one random UUID, made on first access, and returns it until the process ends.
 */
package session

import java.util.UUID

/**
 * The analytics session id: one per run of the app, the same for every event of that run.
 */
object SessionIdProvider {
    private val sessionId: String = UUID.randomUUID().toString()

    fun sessionId(): String = sessionId
}
