/*
 * Adapts provider callbacks to a ListenerHolder. Each location result, availability change or
 * removal is wrapped in a notifier object and handed to the holder's current task through its c
 * method. The holder is fixed at construction, and setCallback only swaps the task inside it.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.c_2;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import locationcore.FusedLocationProviderCallback;

final class FusedLocationCallbacks extends FusedLocationProviderCallback {
    private final ListenerHolder callbacks;

    FusedLocationCallbacks(ListenerHolder callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Static accessor that ConnectionNotifier uses to reach the holder.
     */
    static ListenerHolder callbacksOf(FusedLocationCallbacks fusedLocationCallbacks) {
        return fusedLocationCallbacks.callbacks;
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) throws RemoteException {
        callbacks.getTask().c(new LocationAvailabilityNotifier(this, locationAvailability));
    }

    final FusedLocationCallbacks setCallback(c_2 taskCompletionSource) {
        // With a TaskHolder as the holder this throws IllegalStateException, because its task
        // cannot be replaced.
        this.callbacks.setTask(taskCompletionSource);
        return this;
    }

    final void flush() {
        this.callbacks.getTask().a();
    }

    @Override
    public final void onRemoved() {
        // Removal is reported through a ConnectionNotifier, which completes the holder's callback.
        callbacks.getTask().c(new ConnectionNotifier(this));
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) throws RemoteException {
        callbacks.getTask().c(new LocationResultNotifier(this, locationResult));
    }
}
