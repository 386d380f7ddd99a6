/*
 * ListenerHolder whose task is fixed at construction: deliver completes the stored task source
 * with null, and setTask always throws IllegalStateException. The client argument is not kept.
 */
package app.location;

import com.google.android.gms.common.api.internal.c_2;

import tasks.TaskCompletionSource;

final class TaskHolder implements ListenerHolder {
    final c_2 task;
    final TaskCompletionSource callback;

    TaskHolder(LocationClient client, c_2 task, TaskCompletionSource callback) {
        this.task = task;
        this.callback = callback;
    }

    public final c_2 getTask() {
        return this.task;
    }

    public final void deliver() {
        this.callback.setResult(null);
    }

    public final void setTask(c_2 task) {
        throw new IllegalStateException();
    }
}
