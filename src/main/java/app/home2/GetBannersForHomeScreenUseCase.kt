/*
 * Maps each emission of the repository's offer flow to its banners section, so the value tracks
 * repository updates.
 */
package app.home2

import domain.section.DomainBanner as Banner
import domain.section.DomainItemSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.OfferRepository

class BannersForHomeScreenUseCase(private val homeRepository: OfferRepository) {
    operator fun invoke(): Flow<DomainItemSection<Banner>?> {
        // Emits null when the offer result or its data is null.
        return homeRepository
            .observeOffers()
            .map { data ->
                data?.data?.bannersSection
            }
    }
}
