/*
 * Completes a task with the first location result it receives, then sends a request built from
 * this callback and the label "GetCurrentLocation". That request gets its own task source, which
 * nothing keeps, and a RemoteException from it is dropped, so the result already set stands.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.location.LocationResult;

import locationcore.LocationCallback;
import tasks.TaskCompletionSource;

final class CurrentLocationCallback extends LocationCallback {
    final LocationClient client;
    final TaskCompletionSource callback;

    CurrentLocationCallback(LocationClient client, TaskCompletionSource callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        this.callback.setResult(locationResult.a());
        try {
            client.sendRequest(d_2.b(this, "GetCurrentLocation"), false, new TaskCompletionSource<>());
        } catch (RemoteException ignored) {
        }
    }
}
