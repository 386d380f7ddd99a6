/*
 * Maps each emission of the repository's offer flow to its brands section, giving one value per
 * upstream emission.
 */
package app.home2

import domain.section.DomainBrandNew as Brand
import domain.section.DomainItemSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.OfferRepository

class BrandsForHomeScreenUseCase(private val homeRepository: OfferRepository) {
    operator fun invoke(): Flow<DomainItemSection<Brand>?> {
        // Emits null whenever the offer result or its inner data is null.
        return homeRepository
            .observeOffers()
            .map { data ->
                data?.data?.brandsSection
            }
    }
}
