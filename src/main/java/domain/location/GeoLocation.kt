package domain.location

/**
 * A device position in degrees.
 */
data class GeoLocation(
    val latitude: Double,
    val longitude: Double,
)
