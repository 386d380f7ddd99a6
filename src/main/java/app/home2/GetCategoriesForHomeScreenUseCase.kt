/*
 * Maps each emission of the repository's offer flow to its category section, updating as the
 * repository emits.
 */
package app.home2

import domain.section.DomainCategoryNew as Category
import domain.section.DomainItemSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.OfferRepository

class CategoriesForHomeScreenUseCase(private val homeRepository: OfferRepository) {
    operator fun invoke(): Flow<DomainItemSection<Category>?> {
        // Null offers or null data give a null section downstream.
        return homeRepository
            .observeOffers()
            .map { data ->
                data?.data?.categorySection
            }
    }
}
