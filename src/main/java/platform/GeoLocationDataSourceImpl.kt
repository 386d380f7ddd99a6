/*
 * Wraps the fused location client in a StateFlow. The callback writes each newest fix into the
 * flow, observeLocation exposes that flow, and startTracking and stopTracking register and remove
 * that same callback. The flow starts with a null location and keeps the last fix after tracking
 * stops.
 */
package platform

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.content.ContextCompat
import app.repository.GeoLocationDataSource
import coke.android.data.entities.location.DataGeoLocationResult
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The device location from the fused location provider. Updates arrive only between
 * [startTracking] and [stopTracking], and only while the app holds a location permission.
 */
class GeoLocationDataSourceImpl(private val context: Context) : GeoLocationDataSource {
    private val client = LocationServices.getFusedLocationProviderClient(context)
    private val location = MutableStateFlow(DataGeoLocationResult(null))
    private val callback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // A result without a last location leaves the previous value in place.
            result.lastLocation?.let {
                location.value = DataGeoLocationResult(DataGeoLocationResult.Location(it.latitude, it.longitude))
            }
        }
    }

    override fun observeLocation(): StateFlow<DataGeoLocationResult> = location

    /**
     * The permission is checked in hasPermission before the request is made, which the lint check
     * cannot see.
     */
    @SuppressLint("MissingPermission")
    override fun startTracking() {
        // Without either location permission, tracking silently does nothing: callers get no error
        // and the flow keeps its value.
        if (!hasPermission()) return
        val request = LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, UPDATE_INTERVAL_MS).build()
        // Callbacks run on the main looper, so the flow is written from the main thread.
        client.requestLocationUpdates(request, callback, Looper.getMainLooper())
    }

    override fun stopTracking() {
        client.removeLocationUpdates(callback)
    }

    private fun hasPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    private companion object {
        /**
         * The interval is in milliseconds, so updates are requested every 10 seconds.
         */
        const val UPDATE_INTERVAL_MS = 10_000L
    }
}
