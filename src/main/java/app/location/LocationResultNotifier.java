/*
 * Carries one location result to a listener: a casts the listener it receives to LocationCallback
 * and forwards the result, and b does nothing.
 */
package app.location;

import com.google.android.gms.common.api.internal.c_2;
import com.google.android.gms.location.LocationResult;

import locationcore.LocationCallback;

final class LocationResultNotifier implements c_2.b_2 {
    final LocationResult locationResult;

    LocationResultNotifier(FusedLocationCallbacks callbacks, LocationResult locationResult) {
        this.locationResult = locationResult;
    }

    @Override
    public final void a(Object o) {
        ((LocationCallback) o).onLocationResult(this.locationResult);
    }

    @Override
    public final void b() {
    }
}
