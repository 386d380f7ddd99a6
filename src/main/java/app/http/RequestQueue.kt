/*
 * Single shared instance that runs HttpRequest objects on a fixed thread pool. Its static hooks
 * are read by requests: ConnectionSettings, copied when each request is constructed, the log
 * listener and the trace reporter. init must run before enqueue; until then the executor is null
 * and requests are only stored, never run.
 */
package app.http

import java.io.Serializable
import java.util.Hashtable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.json.JSONObject

open class RequestQueue private constructor() : Serializable {
    interface LogListener {
        fun onResponseLogged(log: JSONObject)
    }

    /**
     * Keyed by tag, so enqueuing with an existing tag replaces the stored entry, although both
     * requests run.
     */
    private val operations: Hashtable<String, HttpRequest> = Hashtable<String, HttpRequest>()
    private var executor: ExecutorService? = null
    private var threadCount: Int = 5

    open fun enqueue(operation: HttpRequest, tag: String) {
        operation.setTag(tag)
        operations[tag] = operation
        executor?.execute(operation)
    }

    /**
     * A non-positive thread count keeps the previous value, 5 at first. Each call builds a new
     * pool and a new trace reporter.
     */
    fun init(threads: Int, traceSize: Int = 50) {
        if (threads > 0) {
            threadCount = threads
        }
        executor = Executors.newFixedThreadPool(threadCount)
        traceReporter = TraceReporter.create(traceSize)
    }

    companion object {
        private const val serialVersionUID = 1L

        @JvmField
        var traceReporter: TraceReporter? = null
        @JvmField
        var logListener: LogListener? = null
        @JvmField
        var connectionSettings: ConnectionSettings? = null

        private val sharedInstance = RequestQueue()

        fun setConnectionSettings(pConnectionSettings: ConnectionSettings) {
            connectionSettings = pConnectionSettings
        }

        @JvmStatic
        fun getInstance(): RequestQueue = sharedInstance
    }
}
