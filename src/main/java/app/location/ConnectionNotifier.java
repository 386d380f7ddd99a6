/*
 * Reacts to a notification by completing the owner's listener holder; the listener passed to a is
 * ignored, and b does nothing.
 */
package app.location;

import com.google.android.gms.common.api.internal.c_2;

final class ConnectionNotifier implements c_2.b_2 {
    final FusedLocationCallbacks owner;

    ConnectionNotifier(FusedLocationCallbacks fusedLocationCallbacks) {
        this.owner = fusedLocationCallbacks;
    }

    public final void a(Object obj) {
        FusedLocationCallbacks.callbacksOf(this.owner).deliver();
    }

    public final void b() {
    }
}
