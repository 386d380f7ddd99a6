package domain.location

/**
 * One location update; value is null when the provider had no position to give.
 */
data class GeoLocationResult(
    val value: GeoLocation?,
)
