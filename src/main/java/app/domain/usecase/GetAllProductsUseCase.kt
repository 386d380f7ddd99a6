/*
 * Loads one page of products from the repository and reports progress through the optional loading
 * listener around the call. A non-empty search query is served by the query lookup. Otherwise the
 * preserve-category flag picks a combined brand-and-category search, and failing that the filter
 * type picks the repository method. The listener's start and stop bracket whichever single
 * repository call is made.
 */
package app.domain.usecase

import app.domain.DomainProduct
import app.domain.enums.FilterType
import lifecycle.LoadingListener
import app.result.Result
import repository.ProductRepository

class GetAllProductsUseCase(
    private val productRepository: ProductRepository,
    private val loadingListener: LoadingListener?
) {
    suspend operator fun invoke(
        brand: Long,
        categoryId: String,
        page: Int,
        query: String,
        type: FilterType,
        preserveCategory: Boolean
    ): Result<List<DomainProduct>> {

        loadingListener?.start()

        // Any non-empty query takes precedence over brand, category, filter type and the preserve
        // flag, so only the query and page reach the repository.
        val result = if (query.isEmpty()) {
            // -1 stands for no brand here, so brand 42 becomes "42" while -1 becomes null when
            // passed to searchProducts.
            val id = brand.takeIf { it != -1L }?.toString()
            // When set, this flag bypasses the filter type entirely.
            if (preserveCategory) {
                productRepository.searchProducts(
                    id,
                    categoryId,
                    page
                )
            } else
            when (type) {
                FilterType.ALL -> productRepository.getRecentProducts(page)
                FilterType.BRAND -> {
                    productRepository.getProductsByCategory(
                        brand,
                        page
                    )
                }
                FilterType.CATEGORY -> {
                    productRepository.getProductsByBrand(
                        brand,
                        categoryId,
                        page
                    )
                }
            }
        } else {
            productRepository.getProductsByQuery(query, page)
        }

        // Runs only after the chosen repository call has returned.
        loadingListener?.stop()

        return result
    }
}
