/*
 * Being an enum, it is created once on first use, and execute hands every task to that one pool;
 * all its threads share the name shared-executor.
 */
package app.location;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The one background executor shared by the callers of ExecutorHolder: a cached pool of daemon
 * threads, so tasks run off the calling thread and never keep the process alive.
 */
enum ExecutorSingleton implements Executor {
    INSTANCE;

    private final ExecutorService pool = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "shared-executor");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable runnable) {
        pool.execute(runnable);
    }
}
