/*
 * Sending side for a remote binder that implements the same callback descriptor
 * FusedLocationCallbackStub receives.
 */
package app.location;

import android.os.IBinder;

public final class FusedLocationProviderProxy extends AbstractProxy implements FusedLocationCallback {
    FusedLocationProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }
}
