/*
 * A bounded log of traces: report drops the oldest trace once size are held, and both methods lock
 * the reporter, so threads can report at once.
 */
package app.http

import java.util.ArrayDeque

/**
 * Keeps the last [size] traces of finished attempts, oldest first.
 */
class TraceReporter private constructor(private val size: Int) {
    private val traces = ArrayDeque<Trace>()

    @Synchronized
    fun report(trace: Trace?) {
        if (trace == null) return
        // With size 2 holding A and B, reporting C drops A; getTraces returns a copy.
        if (traces.size >= size) {
            traces.pollFirst()
        }
        traces.addLast(trace)
    }

    @Synchronized
    fun getTraces(): List<Trace> = traces.toList()

    companion object {
        @JvmStatic
        fun create(size: Int): TraceReporter = TraceReporter(size)
    }
}
