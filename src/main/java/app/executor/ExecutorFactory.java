/*
 * Returns either a shared executor that runs each task at once on the calling thread or a
 * SequentialExecutor wrapped around the executor the caller passes in.
 */
package app.executor;

import java.util.concurrent.Executor;

public class ExecutorFactory {
    public static Executor directExecutor() {
        return DirectExecutor.INSTANCE;
    }

    public static Executor sequentialExecutor(Executor executor) {
        return new SequentialExecutor(executor);
    }

    // Runs each task immediately on the calling thread.
    private enum DirectExecutor implements Executor {
        INSTANCE;

        @Override
        public void execute(Runnable r) {
            r.run();
        }
    }
}
