/*
 * Status callback that completes its task source with the incoming status and a value fixed at
 * construction; the client given to the constructor is not kept.
 */
package app.location;

import com.google.android.gms.common.api.Status;

import apibase.BaseImpl;
import apibase.ResultUtils;
import tasks.TaskCompletionSource;

final class StatusResultCallback extends BaseImpl.StatusCallback {
    final Object result;
    final TaskCompletionSource callback;

    StatusResultCallback(LocationClient client, Object result, TaskCompletionSource callback) {
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status) {
        ResultUtils.completeWithResult(status, this.result, this.callback);
    }
}
