/*
 * Binder callback that completes its task source with the result's status and a value fixed at
 * construction; removal notices are ignored.
 */
package app.location;

import apibase.ResultUtils;
import tasks.TaskCompletionSource;

final class ResultCallback extends FusedLocationCallbackStub {
    final Object data;
    final TaskCompletionSource callback;

    ResultCallback(Object data, TaskCompletionSource callback) {
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final void onRemoved() {
    }

    @Override
    public final void onResult(StatusResult statusResult) {
        ResultUtils.completeWithResult(statusResult.getStatus(), this.data, this.callback);
    }
}
