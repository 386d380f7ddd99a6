/*
 * Wraps one repository query between start and stop calls on an optional loading listener and
 * returns the repository's result unchanged.
 */
package app.usecase

import app.domain.DomainProduct
import lifecycle.LoadingListener
import domain.ProductFilters
import repository.ProductRepository
import app.result.Result as DomainResult

class ListProductsUseCase(
    private val productRepository: ProductRepository,
    private val loadingIndicator: LoadingListener?=null
) {
    /**
     * The stop call follows the query whether it yields a Success or a Failure; with no listener,
     * only the repository query runs.
     */
    suspend operator fun invoke(page: Int, productFilter: ProductFilters): DomainResult<List<DomainProduct>> {
        // Show loading
        loadingIndicator?.start()
        val result = productRepository.getFilteredByCategory(page, productFilter)

        // Hide loading
        loadingIndicator?.stop()

        return result
    }
}
