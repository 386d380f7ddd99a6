/*
 * Extension checks on Context for fine location permission and for whether device location is
 * switched off.
 */
package app.ui.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

/**
 * True only when ACCESS_FINE_LOCATION is granted; coarse permission alone gives false.
 */
fun Context.hasFineLocationPermission(): Boolean =
    ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED


fun Context.isLocationDisabled(): Boolean =
    !LocationManagerCompat.isLocationEnabled(getSystemService(Context.LOCATION_SERVICE) as LocationManager)
