/*
 * Hands the status and location from a last-location callback to ResultUtils.completeWithResult
 * for the stored task source; the client passed to the constructor is not kept.
 */
package app.location;

import android.location.Location;

import com.google.android.gms.common.api.Status;

import apibase.ResultUtils;
import tasks.TaskCompletionSource;

final class LastLocationCallback extends LastLocationCallbackBase {
    final TaskCompletionSource callback;

    LastLocationCallback(LocationClient locationClient, TaskCompletionSource callback) {
        this.callback = callback;
    }

    @Override
    public final void onLastLocation(Status status, Location location) {
        ResultUtils.completeWithResult(status, location, this.callback);
    }
}
