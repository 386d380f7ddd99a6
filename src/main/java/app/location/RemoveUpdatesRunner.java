/*
 * Sends a request for a stored listener key to the location client, with the flag true and a fresh
 * task source that nothing else holds. A RemoteException is caught and dropped, so run returns
 * normally whether or not the call succeeds.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.c_2;

import tasks.RemoteCall;
import tasks.TaskCompletionSource;

public final class RemoveUpdatesRunner implements RemoteCall {
    public final LocationClient service;
    public final c_2.a_2 callback;

    public RemoveUpdatesRunner(LocationClient locationClient, c_2.a_2 listenerKey) {
        this.service = locationClient;
        this.callback = listenerKey;
    }

    @Override
    public final void run() {
        LocationClient locationClient = this.service;
        c_2.a_2 listenerKey = this.callback;
        try {
            locationClient.sendRequest(listenerKey, true, new TaskCompletionSource<>());
        } catch (RemoteException unused) {
        }
    }
}
