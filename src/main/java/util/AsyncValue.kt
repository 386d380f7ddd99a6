package util

import app.location.ExecutorHolder
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.FutureTask

class AsyncValue<T>(callable: Callable<T>) {

    private var value: T? = null
    private var latch: CountDownLatch? = CountDownLatch(1)

    init {
        // Runs the callable on the shared executor and releases the latch when it finishes
        ExecutorHolder.executor().execute(FutureTask<Void> {
            try {
                this.value = callable.call()
            } finally {
                // The finally block releases the latch even when the callable throws, so waiters
                // are never left blocked.
                latch?.countDown()
            }
            null
        })
    }
}
