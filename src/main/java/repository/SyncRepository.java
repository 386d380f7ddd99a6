package repository;

import domain.location.GeoLocationResult;

import kotlinx.coroutines.flow.Flow;

/**
 * Interface for starting and stopping sync and observing its events.
 */
public interface SyncRepository {
    /**
     * Starting and stopping are plain calls; events arrive through observeEvents.
     */
    void startSync();
    Flow<GeoLocationResult> observeEvents();
    void stopSync();
}
