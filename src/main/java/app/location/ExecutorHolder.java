/*
 * Returns the shared executor instance held by ExecutorSingleton.
 */
package app.location;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static Executor executor() {
        return ExecutorSingleton.INSTANCE;
    }
}
