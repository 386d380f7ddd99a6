/*
 * Binder callback that completes its task source from the status in each result and passes removal
 * notices to the stored RemoteRequest. That onRemoved may throw RemoteException back to the binder
 * dispatch.
 */
package app.location;

import android.os.RemoteException;

import apibase.ResultUtils;
import locationcore.RemoteRequest;
import tasks.TaskCompletionSource;

final class RequestCallback extends FusedLocationCallbackStub {
    final TaskCompletionSource callback;
    final RemoteRequest client;

    RequestCallback(TaskCompletionSource callback, RemoteRequest client) {
        this.callback = callback;
        this.client = client;
    }

    @Override
    public final void onRemoved() throws RemoteException {
        this.client.onRemoved();
    }

    @Override
    public final void onResult(StatusResult statusResult) {
        ResultUtils.completeWithStatus(statusResult.getStatus(), this.callback);
    }
}
