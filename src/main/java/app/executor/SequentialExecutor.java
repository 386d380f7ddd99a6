/*
 * Serializes tasks over any Executor: execute enqueues under the queue's lock and, if no drain is
 * active, schedules one drain loop that polls and runs tasks until the queue is empty.
 */
package app.executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs the tasks given to it one at a time, in the order they arrive, on the wrapped executor:
 * the next task is handed over only once the previous one has finished.
 */
final class SequentialExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    /**
     * Guarded by the queue lock; true while a drain is scheduled or running, so at most one drain
     * exists at a time.
     */
    private boolean running;

    SequentialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        executor.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    // Cleared under the same lock as the empty poll, so a task added just
                    // afterwards sees false in execute and schedules a new drain instead of being
                    // stranded.
                    running = false;
                    return;
                }
            }
            try {
                next.run();
            } catch (RuntimeException e) {
                // A failing task must not stop the ones queued after it.
                Thread t = Thread.currentThread();
                t.getUncaughtExceptionHandler().uncaughtException(t, e);
            }
        }
    }
}
