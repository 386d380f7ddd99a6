/*
 * Loads category menus from the filter-menu source and maps them, with one level of subcategories,
 * into domain categories returned as notifications.
 */
package repository

import app.domain.category.DomainCategories
import data.api.FilterMenuRepository
import repository.NotificationRepository
import app.result.Result

class FilterMenusRepository(
    private val filterMenuDS: FilterMenuRepository,
) : NotificationRepository {

    override suspend fun getNotifications(): Result<List<DomainCategories>> {

        // Exceptions and non-Success results both end as Empty, so callers cannot tell a failure
        // apart from having no data.
        return try {
            when (val response = filterMenuDS.fetchCategories()) {
                is app.result.Result.Success -> {
                    val filterResponse = response.data
                    val listCateories = filterResponse.body.items
                    // Only one level of nesting is mapped: subcategories of subcategories are not
                    // read, and null subcategories stay null.
                    val categos = listCateories.map { item ->
                        DomainCategories(
                            id = item.id,
                            categoryName = item.name,
                            position = item.position,
                            subcategories = item.subcategories
                                ?.map { sub ->
                                    DomainCategories(
                                        id = sub.id,
                                        categoryName = sub.name,
                                        position = sub.position,
                                    )
                                }

                        )
                    }
                    Result.Success(categos)
                }

                else -> Result.Empty
            }
        } catch (e: Exception) {
            Result.Empty
        }

    }
}
