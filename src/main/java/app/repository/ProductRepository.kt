/*
 * Exposes product data to the domain layer by adapting two remote sources, `ApiProductRepository`
 * and `ProductApiService`, to the repository contract. Each method makes one remote call and, on
 * `Success`, casts the payload where needed, runs it through an injected `Transform` and wraps the
 * mapped value in `Result.Success`. Any other result becomes `Result.Empty`, except in
 * `filterProducts` and `getFilteredByCategory`, where `Failure.Loading` becomes `Result.Error`.
 * The class keeps no mutable state, so calls need no particular order.
 */
package app.repository

import app.domain.DomainProduct
import app.dordetor.home.DomainDordetorHome
import coke.android.data.entities.product.DataNewProduct
import coke.android.data.entities.product.DataProductDetailsResponse
import coke.android.data.entities.product.DataProductFiltersRequest
import coke.android.data.entities.product.DataProductFiltersResponse
import coke.android.data.entities.product.DataProductsListRequest
import coke.android.data.entities.dordetor.DataDordetorHomeResponse
import data.api.ProductRepository as ApiProductRepository
import domain.FiltersResult
import domain.ProductDetails
import domain.ProductFilters
import domain.ProductFilters.SortOrder.NAME_ASC
import domain.ProductFilters.SortOrder.NAME_DESC
import domain.ProductFilters.SortOrder.PRICE_ASC
import domain.ProductFilters.SortOrder.PRICE_DESC
import app.result.Result
import mapper.ProductFiltersRequestMapper
import mapper.ProductFiltersResponseMapper
import repository.ProductRepository as ProductRepositoryContract
import transform.Transform

/**
 * The two filter mappers default to `ProductFiltersResponseMapper` and
 * `ProductFiltersRequestMapper`; the other mappers must be supplied.
 */
class ProductRepository(
    private val returnableRemoteDataSource: ApiProductRepository,
    private val productRemoteDataSource: ProductApiService,
    private val newProductMapper: Transform<DataNewProduct, DomainProduct>,
    private val dordetorMapper: Transform<DataDordetorHomeResponse.Body, DomainDordetorHome>,
    private val filtersDomainMapper: Transform<DataProductFiltersResponse, FiltersResult> =
        ProductFiltersResponseMapper(),
    private val filterRequestMapper: Transform<ProductFilters, DataProductFiltersRequest> =
        ProductFiltersRequestMapper(),
    private val productDetailsMapper: Transform<DataProductDetailsResponse.Body, ProductDetails>,
) : ProductRepositoryContract {

    // The form Java callers use: a mask of the arguments left at their defaults and a marker, as
    // Kotlin's default-argument constructor takes them.
    constructor(
        returnableRemoteDataSource: ApiProductRepository,
        productRemoteDataSource: ProductApiService,
        newProductMapper: Transform<DataNewProduct, DomainProduct>,
        dordetorMapper: Transform<DataDordetorHomeResponse.Body, DomainDordetorHome>,
        filtersDomainMapper: Transform<DataProductFiltersResponse, FiltersResult>?,
        filterRequestMapper: Transform<ProductFilters, DataProductFiltersRequest>?,
        productDetailsMapper: Transform<DataProductDetailsResponse.Body, ProductDetails>,
        defaults: Int,
        marker: Any?,
    ) : this(
        returnableRemoteDataSource,
        productRemoteDataSource,
        newProductMapper,
        dordetorMapper,
        if (defaults and 16 != 0 || filtersDomainMapper == null) ProductFiltersResponseMapper() else filtersDomainMapper,
        if (defaults and 32 != 0 || filterRequestMapper == null) ProductFiltersRequestMapper() else filterRequestMapper,
        productDetailsMapper,
    )

    /**
     * Maps each item with `newProductMapper` and always returns `Success`, so an empty payload
     * gives `Success` with an empty list rather than `Empty`.
     */
    private fun List<DataNewProduct>.toDomain(): Result<List<DomainProduct>> =
        Result.Success(map { newProductMapper.apply(it) })

    /**
     * Combines the receiver's filter fields with the page and the sort order from `filters` into
     * the paged list request.
     */
    private fun DataProductFiltersRequest.toListRequest(
        page: Int,
        filters: ProductFilters,
    ): DataProductsListRequest {
        // A null price gives a null range; otherwise `min` and `max` are copied unchanged.
        val priceRange = price?.let { DataProductsListRequest.Price(it.min, it.max) }

        // A null `sortBy` sends no sort. Both `when` expressions have no `else`, so a new
        // `SortOrder` constant will not compile until it is added to each of them.
        val sortParam: DataProductsListRequest.Sort? = filters.sortBy?.let { order ->
            val by = when (order) {
                PRICE_ASC, PRICE_DESC -> "price"
                NAME_ASC, NAME_DESC -> "name"
            }
            val orderValue = when (order) {
                PRICE_ASC, NAME_ASC -> "asc"
                PRICE_DESC, NAME_DESC -> "desc"
            }
            // For example, `PRICE_DESC` becomes `Sort(field = "price", direction = "desc")` and
            // `NAME_ASC` becomes `Sort(field = "name", direction = "asc")`.
            DataProductsListRequest.Sort(field = by, direction = orderValue)
        }

        return DataProductsListRequest(
            current_page = page,
            sort = sortParam,
            search_term = search_term,
            only_discounts = only_discounts,
            brand_ids = brand_ids,
            category_ids = category_ids,
            pack = pack,
            net_content = net_content,
            flavor = flavor,
            price = priceRange,
        )
    }

    override suspend fun getSearchFilters(): Result<DomainDordetorHome> =
        when (val resp = productRemoteDataSource.fetchDordetorHome()) {
            is app.result.Result.Success -> {
                // The untyped payload is cast to DataDordetorHomeResponse, and only its body
                // reaches the mapper, so a payload of another type throws ClassCastException
                // instead of returning Empty.
                val returnable =
                    dordetorMapper.apply((resp.data as DataDordetorHomeResponse).body)
                Result.Success(returnable)
            }

            else -> Result.Empty
        }

    override suspend fun searchProducts(
        brandId: String,
        query: String,
        page: Int,
    ): Result<List<DomainProduct>> =
        when (val resp = returnableRemoteDataSource.fetchProducts(brandId, query, page)) {
            is app.result.Result.Success -> {
                // The payload is used without a cast, and an empty list still yields `Success`.
                resp.data.toDomain()
            }

            else -> Result.Empty
        }

    override suspend fun getProductDetail(sku: String): Result<ProductDetails> =
        when (val resp = productRemoteDataSource.fetchProductDetails(sku)) {
            is app.result.Result.Success -> {
                // Uses the same pattern as `getSearchFilters`: a payload that is not a
                // `DataProductDetailsResponse` throws `ClassCastException`, and only its `body` is
                // mapped.
                val details =
                    productDetailsMapper.apply((resp.data as DataProductDetailsResponse).body)
                Result.Success(details)
            }
            else -> Result.Empty
        }

    override suspend fun getProductsByCategory(
        brandId: Long,
        page: Int,
    ): Result<List<DomainProduct>> =
        when (val resp = productRemoteDataSource.fetchProductsByCollection(page, brandId)) {
            is app.result.Result.Success -> {
                (resp.data as List<DataNewProduct>).toDomain()
            }

            else -> Result.Empty
        }

    /**
     * Passes `categoryId` to `searchProducts` as a decimal string along with the page and query;
     * for example, `42L` becomes `"42"`.
     */
    override suspend fun getProductsByBrand(
        categoryId: Long,
        query: String,
        page: Int,
    ): Result<List<DomainProduct>> =
        when (val resp = productRemoteDataSource.searchProducts(page, categoryId.toString(), query)) {
            is app.result.Result.Success -> {
                (resp.data as List<DataNewProduct>).toDomain()
            }

            else -> Result.Empty
        }

    override suspend fun filterProducts(filters: ProductFilters): Result<FiltersResult> {
        // The request is built before the network call, so an exception from the mapper escapes
        // before any request is sent.
        val req = filterRequestMapper.apply(filters)
        // `Failure.Loading` is reported as `Error`, and every other non-success result is reported
        // as `Empty`.
        return when (val resp = productRemoteDataSource.fetchProductFilters(req)) {
            is app.result.Result.Success -> {
                // The response is mapped without a cast, so the remote call's own result type
                // carries the filters response.
                val domain = filtersDomainMapper.apply(resp.data)
                Result.Success(domain)
            }

            is app.result.Result.Failure.Loading -> Result.Error
            else -> Result.Empty
        }
    }

    /**
     * Fetches by query through `fetchProductsByCategory`, passing `page` first and `query` second.
     */
    override suspend fun getProductsByQuery(
        query: String,
        page: Int,
    ): Result<List<DomainProduct>> =
        when (val resp = productRemoteDataSource.fetchProductsByCategory(page, query)) {
            is app.result.Result.Success -> {
                (resp.data as List<DataNewProduct>).toDomain()
            }

            else -> Result.Empty
        }

    override suspend fun getFilteredByCategory(
        page: Int,
        filters: ProductFilters,
    ): Result<List<DomainProduct>> {
        // The same `filters` object feeds both the request mapper and `toListRequest`. The sort
        // comes straight from `filters.sortBy`, and the other fields come from the mapped request.
        val baseReq = filterRequestMapper.apply(filters)
        val listReq = baseReq.toListRequest(page, filters)
        // Results are handled the same way as in `filterProducts`: `Loading` becomes `Error` and
        // any other non-success becomes `Empty`.
        return when (val resp = productRemoteDataSource.fetchProductsList(listReq)) {
            is app.result.Result.Success -> {
                (resp.data as List<DataNewProduct>).toDomain()
            }

            is app.result.Result.Failure.Loading -> Result.Error
            else -> Result.Empty
        }
    }

    override suspend fun getRecentProducts(page: Int): Result<List<DomainProduct>> =
        when (val resp = productRemoteDataSource.fetchProductsByGroup(page)) {
            is app.result.Result.Success -> {
                (resp.data as List<DataNewProduct>).toDomain()
            }

            else -> Result.Empty
        }
}
