/*
 * getBrands gives one Result per call and keeps the fetch's case; only Success is rebuilt, with
 * every DataBrand mapped through mapper.apply in list order.
 */
package app.repository

import coke.android.data.entities.DataBrand
import domain.section.Brand
import app.result.Result
import repository.BrandRepository
import transform.Transform

/**
 * The brands of the catalog, fetched from the product API and mapped to the domain model; a
 * failed fetch is handed on as it came.
 */
class BrandRepositoryImpl(
    private val mapper: Transform<DataBrand, Brand>,
    private val productRemoteDataSource: ProductApiService,
) : BrandRepository {
    /**
     * An empty brand list still gives Success with an empty list; Empty passes on only when the
     * fetch itself returns it.
     */
    override suspend fun getBrands(): Result<List<Brand>> =
        when (val response = productRemoteDataSource.fetchBrands()) {
            is Result.Success -> Result.Success(response.data.map { mapper.apply(it) })
            is Result.Failure -> response
            Result.Error -> Result.Error
            Result.Empty -> Result.Empty
        }
}
