/*
 * Builds a static map preview URL for a coordinate by delegating to the repository with scale 2
 * and a default zoom of 16.
 */
package app.address.domain

import repository.ShopRepository

class MapPreviewUrlBuilder(
    private val addressRepository: ShopRepository
) {
    companion object {
        /**
         * The default is 328×204; callers pass the public smaller size, 328×166, for a shorter
         * preview.
         */
        private val largeSize = Pair(328, 204)
        val smallSize = Pair(328, 166)
    }

    fun buildUrl(
        lat: Double,
        lng: Double,
        size: Pair<Int, Int> = largeSize,
        zoom: Int = 16
    ): String {
        return addressRepository.getMapPreviewUrl(
            zoom = zoom,
            center = Pair(lat.toString(), lng.toString()),
            size = size,
            scale = 2
        )
    }
}

// The repository names the static map URL builder formatLabel.
private fun ShopRepository.getMapPreviewUrl(zoom: Int, center: Pair<String, String>, size: Pair<Int, Int>, scale: Int) =
    formatLabel(zoom, center, size, scale)
