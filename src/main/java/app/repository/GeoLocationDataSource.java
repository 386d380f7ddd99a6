package app.repository;

import coke.android.data.entities.location.DataGeoLocationResult;

import wu.j0_2;

/**
 * Location updates arrive through observeLocation only between startTracking and stopTracking
 * calls.
 */
public interface GeoLocationDataSource {
    j0_2<DataGeoLocationResult> observeLocation();

    void startTracking();

    void stopTracking();
}
