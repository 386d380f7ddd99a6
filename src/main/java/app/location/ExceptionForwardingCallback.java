/*
 * Copies a failed task's exception into another task source. Successful tasks are ignored, so the
 * target source has to be completed elsewhere.
 */
package app.location;

import tasks.OnCompleteListener;
import tasks.Task;
import tasks.TaskCompletionSource;

public final class ExceptionForwardingCallback implements OnCompleteListener {
    public final TaskCompletionSource callback;

    public ExceptionForwardingCallback(TaskCompletionSource callback) {
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        TaskCompletionSource taskCompletionSource = this.callback;
        int i = LocationClient.REQUEST_CODE;
        if (!task.isSuccessful()) {
            Exception e = task.getException();
            // Throws a NullPointerException here if the failed task reported no exception, before
            // setException runs.
            e.getClass();
            taskCompletionSource.setException(e);
        }
    }
}
