/*
 * Maps each emission of the repository's offer flow to its benefits section, so the value follows
 * repository updates.
 */
package app.home2

import domain.section.DomainBenefits as Benefit
import domain.section.DomainItemSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.OfferRepository

class BenefitsForHomeScreenUseCase (private val homeRepository: OfferRepository) {
    operator fun invoke(): Flow<DomainItemSection<Benefit>?> {
        // A null offer result or null data yields null, not an error.
        return homeRepository
            .observeOffers()
            .map { data ->
                data?.data?.benefitsSection
            }
    }
}
