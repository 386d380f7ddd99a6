/*
 * Runs one HTTP call over HttpURLConnection, usually on an executor thread. run() calls
 * performRequest, which builds a trace and configures the connection from this request's
 * ConnectionSettings. It then writes the body or form parameters, reads the response into
 * responseBytes, unzipping gzip, and sets an internal status; run then reports success or error to
 * the callback. Timeouts and 500–504 responses go through retryAfterDelay, which sleeps and calls
 * performRequest again on the same thread. Each attempt hands a trace to
 * RequestQueue.traceReporter and a JSON summary to RequestQueue.logListener.
 */
package app.http

import java.io.BufferedWriter
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.zip.GZIPInputStream
import org.json.JSONException
import org.json.JSONObject
import app.logging3.Logger

open class HttpRequest : Runnable {
    enum class HttpMethod {
        GET,
        POST,
        PUT,
        DELETE,
        PATCH
    }

    /**
     * Holds the success body or the error-stream body, or a fixed message after a timeout or I/O
     * failure; getResponseText decodes it.
     */
    var responseBytes: ByteArray? = null
        private set
    private var requestBody: ByteArray? = null
    private var cancelled = false
    private var trace: Trace? = null
    private var tag: String? = null
    /**
     * Must be set through setHttpMethod before performRequest, because buildTrace reads it first;
     * a PATCH is rewritten to POST during the first attempt.
     */
    private lateinit var httpMethod: HttpMethod
    private var connection: HttpURLConnection? = null
    @JvmField
    var bodyListener: BodyListener? = null
    private var callback: ResponseCallback? = null
    private var statusCode: Int = 0
    open var url = ""
    private var useGzip = true
    private var connectionSettings = ConnectionSettings()
    private var params: MutableMap<String, String> = HashMap<String, String>()
    private var headers = HashMap<String, String>()
    /**
     * Internal result code: 3 before any attempt, 4 while connected, 0 success, 1 failure, 2
     * cancelled, 5 after a timeout.
     */
    private var status = 3

    /**
     * Copies the queue-wide settings field by field, so advancing this request's retry count never
     * touches the shared object or other requests; without shared settings the defaults stay.
     */
    init {
        val sharedSettings = RequestQueue.connectionSettings
        if (sharedSettings != null) {
            connectionSettings = ConnectionSettings(
                sharedSettings.retriesForGet,
                sharedSettings.connectionTimeoutForGet,
                sharedSettings.socketTimeoutForGet, sharedSettings.retriesForTransactional,
                sharedSettings.connectionTimeoutForTransactional, sharedSettings.socketTimeoutForTransactional
            )
        }
    }

    /**
     * Advances the counter in request's settings. If retries remain, it calls onRetry with the new
     * count, blocks the current thread for the linear delay and reruns performRequest; otherwise
     * it rethrows errorMessage. With GET defaults the three retries wait 1000, 2000 and 3000 ms.
     */
    @Throws(Exception::class)
    private fun retryAfterDelay(request: HttpRequest, errorMessage: Exception, httpMethod: HttpMethod) {
        val settings = request.connectionSettings
        val retry: Boolean = settings.advanceRetry(httpMethod)
        val delay = settings.currentTimeout
        if (retry) {
            onRetry(settings.retryCount)
            Thread.sleep(delay.toLong())
            performRequest()
        } else {
            throw errorMessage
        }
    }

    // Called before each new attempt after a timeout.
    protected open fun onRetry(retryCount: Int) {}

    private fun buildTrace(): Trace {
        return Trace(
            tag.orEmpty(), url, httpMethod, headers, params,
            requestBody?.let { String(it, Charsets.UTF_8) }, currentCalendar().timeInMillis
        )
    }

    private fun currentCalendar(): Calendar = Calendar.getInstance()

    /**
     * Formats as date and time with milliseconds and a numeric zone offset; if formatting throws,
     * the Calendar's default toString text is kept.
     */
    private fun formatTimestamp(calendar: Calendar): String {
        var timeStamp = calendar.time.toString()
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            timeStamp = sdf.format(Calendar.getInstance().time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return timeStamp
    }

    /**
     * Callbacks fire only after the whole retry chain ends, and not at all when cancelled; only
     * status 0 counts as success.
     */
    override fun run() {
        performRequest()
        if (!cancelled) {
            if (status == 0) {
                callback?.onSuccess(this)
            } else {
                callback?.onError(this)
            }
        }
    }

    /**
     * Joins URL-encoded pairs with & in HashMap iteration order, so a→"1 2" and b→"x" gives a=1+2
     * and b=x joined by &. An empty map gives an empty string.
     */
    private fun encodeParams(): String {
        val sb = StringBuilder()
        if (params.isNotEmpty()) {
            var firstParam = true
            for (param in params.entries) {
                if (firstParam) {
                    firstParam = false
                } else {
                    sb.append("&")
                }
                sb.append(URLEncoder.encode(param.key, "UTF-8"))
                sb.append("=")
                sb.append(URLEncoder.encode(param.value, "UTF-8"))
            }
            return sb.toString()
        }
        return ""
    }

    fun addHeaders(headers: Map<String, String>) {
        this.headers.putAll(headers)
    }

    fun performRequest() {
        // A fresh trace is built on every attempt, so each retry is reported separately.
        trace = buildTrace()
        val timeStamp = formatTimestamp(currentCalendar())
        // A cancelled request is traced and marked 2 without opening any connection.
        if (cancelled) {
            status = 2
            finishTrace()
            return
        }
        try {
            if (url == null) {
                status = 1
                finishTrace()
                return
            }
            // GET sends its parameters in the query string, and the url property itself is
            // changed.
            if (httpMethod == HttpMethod.GET) {
                if (!url.contains("?") && params.isNotEmpty()) {
                    url = "$url?"
                }
                url += encodeParams()
            }
            val link = URL(url)
            connection = link.openConnection() as HttpURLConnection
            // HttpURLConnection rejects PATCH as a request method, so it is sent as POST with an
            // override header. httpMethod stays POST afterwards, so later steps and retries treat
            // the request as POST.
            if (httpMethod == HttpMethod.PATCH) {
                connection?.setRequestProperty("X-HTTP-Method-Override", "PATCH")
                httpMethod = HttpMethod.POST
            }
            connection?.requestMethod = httpMethod.name
            connection?.useCaches = false
            connection?.doInput = true
            status = 4
            // GET and non-GET requests use separate timeout pairs, in milliseconds.
            if (httpMethod == HttpMethod.GET) {
                connection?.readTimeout = connectionSettings.socketTimeoutForGet
                connection?.connectTimeout = connectionSettings.connectionTimeoutForGet
            } else {
                connection?.readTimeout = connectionSettings.socketTimeoutForTransactional
                connection?.connectTimeout = connectionSettings.connectionTimeoutForTransactional
            }
            if (useGzip) {
                connection?.setRequestProperty("Accept-Encoding", "gzip")
            }
            val headerKeys: Set<String> = headers.keys
            for (key in headerKeys) {
                connection?.setRequestProperty(key, headers[key])
            }
            // The trace records the raw body when present, otherwise the encoded parameters,
            // otherwise nothing.
            if (requestBody != null && requestBody!!.isNotEmpty()) {
                trace?.recordRequest(connection!!, requestBody)
            } else if (encodeParams().isNotEmpty()) {
                trace?.recordRequest(connection!!, encodeParams().toByteArray(StandardCharsets.UTF_8))
            } else {
                trace?.recordRequest(connection!!, null)
            }
            // Only these methods write a body. A non-empty raw body wins; otherwise the encoded
            // parameters are written, even when empty. A PATCH arrives here as POST.
            if (httpMethod == HttpMethod.POST || httpMethod == HttpMethod.PUT || httpMethod == HttpMethod.DELETE) {
                try {
                    connection?.doOutput = true
                    val os: OutputStream? = connection?.outputStream
                    if (requestBody != null && requestBody!!.isNotEmpty()) {
                        os?.write(requestBody)
                    } else {
                        val writer = BufferedWriter(
                            OutputStreamWriter(os, StandardCharsets.UTF_8)
                        )
                        writer.write(encodeParams())
                        writer.flush()
                        writer.close()
                    }
                    os?.close()
                } catch (e: UnsupportedEncodingException) {
                    status = 1
                    e.printStackTrace()
                    finishTrace()
                    return
                }
            }
            connection?.connect()
            // Reading responseCode waits for the server's reply, so a read timeout can surface
            // here as SocketTimeoutException.
            connection?.let { statusCode = connection!!.responseCode }
            if (statusCode in 200..299) {
                val response = getResponseHeaders()
                var stream: InputStream? = null
                // The header name and the "gzip" value are both compared ignoring case.
                val encodingKey = response.keys.firstOrNull { it.equals("Content-Encoding", true) }
                stream = if (encodingKey != null) {
                    if (response[encodingKey].equals("gzip", true)) {
                        GZIPInputStream(connection?.inputStream)
                    } else {
                        connection?.inputStream
                    }
                } else {
                    connection?.inputStream
                }
                // The body is fully buffered, so the listener gets a fresh stream over the same
                // bytes plus their length, and responseBytes stays readable afterwards.
                if (stream != null) {
                    responseBytes = readStream(stream)
                    bodyListener?.onResponseBody(ByteArrayInputStream(responseBytes), responseBytes?.size!!.toLong())
                    stream.close()
                }
                reportLog(timeStamp, formatTimestamp(currentCalendar()), "")
            } else {
                // Error responses are read from errorStream, which can be null; in that case no
                // new body is stored.
                val response = getResponseHeaders()
                var stream: InputStream? = null
                val encodingKey = response.keys.firstOrNull { it.equals("Content-Encoding", true) }
                stream = if (encodingKey != null) {
                    if (response[encodingKey].equals("gzip", true)) {
                        GZIPInputStream(connection?.errorStream)
                    } else {
                        connection?.errorStream
                    }
                } else {
                    connection?.errorStream
                }
                if (stream != null) {
                    responseBytes = readStream(stream)
                    stream.close()
                }
                // Server errors are handled like timeouts so that the request gets retried.
                if (statusCode in 500..504) {
                    // The decoded error body becomes the exception's message.
                    val exception = SocketTimeoutException(getResponseText())
                    throw exception
                }
                reportLog(timeStamp, formatTimestamp(currentCalendar()), "")
                status = 1
            }
        } catch (e: SocketTimeoutException) {
            reportLog(timeStamp, formatTimestamp(currentCalendar()), e.toString())
            try {
                val errorMsg = "Unable to reach the server. Please try again later."
                status = 5
                statusCode = 408
                responseBytes = errorMsg.toByteArray(Charsets.UTF_8)
                // This attempt's trace is finished before the wait, so a retried request reports
                // one trace per attempt.
                finishTrace()
                // When retries remain, the nested performRequest sets the final status, and the
                // return skips the status mapping below. When they are used up, the original
                // exception is rethrown and caught just below, leaving status 5 and code 408.
                retryAfterDelay(this, e, httpMethod)
                return
            } catch (exception: Exception) {
                e.printStackTrace()
                val errorMsg = "Unable to reach the server. Please try again later."
                status = 5
                statusCode = 408
                responseBytes = errorMsg.toByteArray(Charsets.UTF_8)
                return
            }
        } catch (e: IOException) {
            reportLog(timeStamp, formatTimestamp(currentCalendar()), e.toString())
            status = 1
            statusCode = 500
            val errorMsg = "Unable to complete the request. Please try again later."
            responseBytes = errorMsg.toByteArray(Charsets.UTF_8)
            e.printStackTrace()
            finishTrace()
            return
        }
        // Reached only without an exception: codes 400..504 mean failure, and any other code sets
        // status 0.
        if (statusCode in 400..504) {
            status = 1
            finishTrace()
        } else {
            status = 0
            finishTrace()
        }
    }

    open fun getStatusCode(): Int = statusCode

    /**
     * Sends one JSON entry per attempt. attempt is retryCount + 1, so the first try logs 1, and
     * httpStatus is left out while the code is still 0.
     */
    private fun reportLog(startTimeStamp: String, endTimeStamp: String, exception: String) {
        val logObj = JSONObject()
        try {
            logObj.put("httpMethod", httpMethod)
            logObj.put("attempt", (connectionSettings.retryCount + 1))
            logObj.put("startTimestamp", startTimeStamp)
            logObj.put("endTimestamp", endTimeStamp)
            if (getStatusCode() != 0) {
                logObj.put("httpStatus", getStatusCode().toString())
            }
            logObj.put("endpoint", url)
            if (exception.isNotEmpty()) {
                logObj.put("exception", exception)
            }
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }
        RequestQueue.logListener?.onResponseLogged(logObj)
    }

    private fun finishTrace() {
        updateTrace()
        Logger.debug(trace?.toString())
        trace?.complete()
        RequestQueue.traceReporter?.report(trace)
    }

    /**
     * Records the status code, headers, decoded body and end time, with one color for 2xx
     * responses and another for everything else.
     */
    private fun updateTrace() {
        if (trace != null) {
            val colorToSend = if (statusCode in 200..299) {
                "#6aa84f"
            } else {
                "#cc0000"
            }
            trace?.recordResponse(
                statusCode, getResponseHeaders(), getResponseText(),
                currentCalendar().timeInMillis, colorToSend
            )
        }
    }

    /**
     * Keeps one value per header name, the last one listed; before a connection exists the map is
     * empty.
     */
    fun getResponseHeaders(): Map<String, String> {
        val responseHeaders = HashMap<String, String>()
        connection?.let {
            for ((key, values) in it.headerFields) {
                for (value in values) {
                    responseHeaders[key] = value
                }
            }
        }
        return responseHeaders
    }

    open fun getResponseText(): String? = decodeResponse("UTF-8")

    /**
     * Returns null when no response bytes are held.
     */
    fun decodeResponse(encoding: String): String? {
        return try {
            var result: String? = null
            if (responseBytes != null) {
                val charset = Charset.forName(encoding)
                result = String(responseBytes!!, charset)
            }
            result
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }
    }

    @Throws(IOException::class, UnsupportedEncodingException::class)
    fun readStream(stream: InputStream): ByteArray {
        val output = ByteArrayOutputStream()
        val data = ByteArray(16 * 1024)
        var bytesRead = 0
        while (stream.read(data, 0, data.size).also { bytesRead = it } != -1) {
            output.write(data, 0, bytesRead)
        }
        output.flush()
        return output.toByteArray()
    }

    fun setBody(body: ByteArray) {
        requestBody = body
    }

    open fun setHttpMethod(httpMethod: HttpMethod) {
        this.httpMethod = httpMethod
    }

    fun setCallback(callback: ResponseCallback?) {
        this.callback = callback
    }

    fun setTag(tag: String?) {
        this.tag = tag
    }

    fun setUseGzip(useGzip: Boolean) {
        this.useGzip = useGzip
    }

    companion object {
    }
}
