/*
 * Publishes location results through a StateFlow, with separate calls to start and stop tracking.
 */
package app.repository;

import coke.android.data.entities.location.DataGeoLocationResult;

import kotlinx.coroutines.flow.StateFlow;

public interface GeoLocationDataSource {
    StateFlow<DataGeoLocationResult> observeLocation();

    void startTracking();

    void stopTracking();
}
