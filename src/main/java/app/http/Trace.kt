/*
 * Records one HTTP attempt in steps: recordRequest once the connection is set up, recordResponse
 * with the outcome, then complete. The constructor's maps are copied into HashMaps, so later
 * changes to the caller's maps don't reach the trace.
 */
package app.http

import java.net.HttpURLConnection

/**
 * One attempt of a request: what was sent and what came back, with the times of both.
 */
class Trace(
    val tag: String,
    val url: String,
    val httpMethod: HttpRequest.HttpMethod,
    requestHeaders: Map<String, String>,
    params: Map<String, String>,
    val requestBody: String?,
    val startTime: Long,
) {
    val requestHeaders: Map<String, String> = HashMap(requestHeaders)
    val params: Map<String, String> = HashMap(params)
    /**
     * These start empty, zero or null, and only the record methods and complete change them.
     */
    var sentHeaders: Map<String, List<String>> = emptyMap()
        private set
    var sentBody: String? = null
        private set
    var statusCode = 0
        private set
    var responseHeaders: Map<String, String> = emptyMap()
        private set
    var responseText: String? = null
        private set
    var endTime = 0L
        private set
    var color: String? = null
        private set
    var completed = false
        private set

    fun recordRequest(connection: HttpURLConnection, body: ByteArray?) {
        // requestProperties must be read before the connection connects; HttpURLConnection throws
        // IllegalStateException after that.
        sentHeaders = connection.requestProperties
        // The sent bytes are decoded as UTF-8 for display; a null body stays null.
        sentBody = body?.let { String(it, Charsets.UTF_8) }
    }

    fun recordResponse(statusCode: Int, headers: Map<String, String>, text: String?, time: Long, color: String) {
        this.statusCode = statusCode
        this.responseHeaders = HashMap(headers)
        this.responseText = text
        this.endTime = time
        this.color = color
    }

    fun complete() {
        completed = true
    }

    /**
     * The duration is endTime minus startTime, e.g. start 1000 and end 1250 print 250 ms. Before
     * recordResponse, endTime is 0, so the figure is negative.
     */
    override fun toString(): String =
        "[$tag] $httpMethod $url -> $statusCode (${endTime - startTime} ms)"
}
