/*
 * Carries one availability update to a listener: a casts the listener it is given to
 * LocationCallback and passes the update on, and b does nothing.
 */
package app.location;

import com.google.android.gms.common.api.internal.c_2;
import com.google.android.gms.location.LocationAvailability;

import locationcore.LocationCallback;

final class LocationAvailabilityNotifier implements c_2.b_2 {
    final LocationAvailability availability;

    LocationAvailabilityNotifier(FusedLocationCallbacks callbacks, LocationAvailability availability) {
        this.availability = availability;
    }

    @Override
    public final void a(Object o) {
        ((LocationCallback) o).onLocationAvailability(this.availability);
    }

    @Override
    public final void b() {
    }
}
