/*
 * Forwards start and stop of location tracking to the provider, and exposes the provider's
 * location stream converted into domain results. Each collection of the returned flow collects the
 * provider flow through a collector that maps every element and re-emits it downstream.
 */
package repository

import app.repository.GeoLocationDataSource
import coke.android.data.entities.location.DataGeoLocationResult
import domain.location.GeoLocation
import domain.location.GeoLocationResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import repository.SyncRepository

class GeoLocationRepository(
    private val geoLocationProvider: GeoLocationDataSource,
) : SyncRepository {

    override fun startSync() {
        geoLocationProvider.startTracking()
    }

    /**
     * This only builds the mapped flow and does not start tracking; startSync has to be called for
     * the provider to track.
     */
    override fun observeEvents(): Flow<GeoLocationResult?> =
        GeoLocationFlow(geoLocationProvider.observeLocation())

    override fun stopSync() {
        geoLocationProvider.stopTracking()
    }

    // Maps every location emitted by the provider into its domain result.
    private class GeoLocationFlow(
        private val source: Flow<DataGeoLocationResult?>,
    ) : Flow<GeoLocationResult?> {

        override suspend fun collect(collector: FlowCollector<GeoLocationResult?>) {
            source.collect(GeoLocationFlowCollector(collector))
        }

        private class GeoLocationFlowCollector(
            private val collector: FlowCollector<GeoLocationResult?>,
        ) : FlowCollector<DataGeoLocationResult?> {
            override suspend fun emit(value: DataGeoLocationResult?) {
                // A null element, or an element whose inner value is null, gives a null domain
                // location.
                val domainLocation = value?.value?.let {
                    GeoLocation(
                        latitude = it.latitude,
                        longitude = it.longitude,
                    )
                }

                // A null element is emitted as null, while a non-null element with no location is
                // emitted as a result whose value is null.
                collector.emit(
                    value?.let {
                        GeoLocationResult(
                            value = domainLocation,
                        )
                    }
                )
            }
        }

    }
}
