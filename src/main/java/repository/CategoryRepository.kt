package repository

import coke.android.data.entities.DataCategory
import domain.section.Wishlist
import mapper.CategoryMapper
import app.result.Result
import repository.WishlistRepository
import transform.Transform

class CategoryRepository(
    private val productRemoteDataSource: app.repository.ProductApiService,
    private val mapper: Transform<DataCategory, Wishlist> = CategoryMapper(),
) : WishlistRepository {

    // The form Java callers use: a mask of the arguments left at their defaults and a marker, as
    // Kotlin's default-argument constructor takes them.
    constructor(
        productRemoteDataSource: app.repository.ProductApiService,
        mapper: Transform<DataCategory, Wishlist>?,
        defaults: Int,
        marker: Any?,
    ) : this(productRemoteDataSource, if (defaults and 2 != 0 || mapper == null) CategoryMapper() else mapper)

    override suspend fun getWishlist(): Result<List<Wishlist>> {
        val ids = when (val tree = productRemoteDataSource.fetchCategoryTree()) {
            is app.result.Result.Success -> collectProductCategoryIds(tree.data)
            else -> null
        }

        // A failed tree fetch gives null, and a tree with no "Productos" entries joins to an empty
        // string; both end here without a second remote call.
        if (ids.isNullOrBlank()) return Result.Empty

        // The ids go out as one comma separated string, so one request covers every matching
        // category.
        return when (val result = productRemoteDataSource.fetchCategories(ids)) {
            is app.result.Result.Success ->
                Result.Success(result.data.map(mapper::apply))

            else -> Result.Empty
        }
    }

    // Only the categories named "Productos" are requested, as a comma separated id list.
    private fun collectProductCategoryIds(list: List<DataCategory>): String = list
        .filter { it.name == "Productos" }
        .joinToString(",") { it.id.toString() }

    companion object
}
