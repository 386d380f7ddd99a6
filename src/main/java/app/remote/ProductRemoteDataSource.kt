/*
 * Serves product, category, brand and home data by choosing, on each call, between a catalog
 * request and a warehouse or home request according to a flag in httpEngine.featureFlags.config.
 * Because the flags are read per call, a changed config takes effect on the next request. Several
 * product list calls funnel through listProductsFromSource, which receives the store, type, id and
 * keyword arguments. List results are unwrapped from the response, while details, filters and home
 * results are returned as executed.
 */
package app.remote

import app.repository.ProductApiService
import app.result.Result
import app.result.Result.Failure.Empty
import app.session.AppSession
import coke.android.data.entities.DataBrand
import coke.android.data.entities.DataBrandResponse
import coke.android.data.entities.DataCategory
import coke.android.data.entities.DataCategoryResponse
import coke.android.data.entities.product.DataNewProduct
import coke.android.data.entities.product.DataProductDetailsResponse
import coke.android.data.entities.product.DataProductFiltersRequest
import coke.android.data.entities.product.DataProductFiltersResponse
import coke.android.data.entities.product.DataProductsListRequest
import coke.android.data.entities.product.DataProductsResponse
import coke.android.data.entities.dordetor.DataDordetorHomeResponse
import data.request.CatalogBrandsRequest
import data.request.CatalogCategoriesByIdsRequest
import data.request.CatalogCategoryNamesRequest
import data.request.CatalogProductDetailsRequest
import data.request.CatalogProductFiltersRequest
import data.request.ProductsRequest as CatalogProductsBySourceRequest
import data.request.CatalogProductsListRequest
import data.request.HomeBrandsRequest
import data.request.WarehouseCategoriesByIdsRequest
import data.request.WarehouseCategoryNamesRequest
import data.request.WarehouseProductDetailsRequest
import data.request.WarehouseProductFiltersRequest
import data.request.WarehouseProductsRequest as WarehouseProductsBySourceRequest
import data.request.WarehouseProductsListRequest
import network.ApiOperation
import dordetor.CatalogDordetorRequest
import dordetor.WarehouseDordetorRequest

class ProductRemoteDataSource(private val httpEngine: AppSession) : ProductApiService {

    /**
     * Both request types receive the same arguments, so only the isCatalogProducts flag decides
     * the backend. A Success is narrowed to body.items, a Failure is returned unchanged and any
     * other result maps to Empty.
     */
    private suspend fun listProductsFromSource(
        storeId: Int,
        appType: String?,
        productIds: List<String>?,
        keywords: List<String>?
    ): Result<List<DataNewProduct>> {
        val request: ApiOperation<DataProductsResponse> = if (httpEngine.featureFlags.config.isCatalogProducts) {
            CatalogProductsBySourceRequest(httpEngine, storeId, appType, productIds, keywords)
        } else {
            WarehouseProductsBySourceRequest(httpEngine, storeId, appType, productIds, keywords)
        }
        return when (val response = request.execute()) {
            is Result.Success -> Result.Success(response.data.body.items)
            is Result.Failure -> response
            else -> Result.Empty
        }
    }

    /**
     * Uses its own isCatalogDordetor flag and returns the executed result without unwrapping.
     */
    override suspend fun fetchDordetorHome(): Result<DataDordetorHomeResponse> {
        val request: ApiOperation<DataDordetorHomeResponse> = if (httpEngine.featureFlags.config.isCatalogDordetor) {
            CatalogDordetorRequest(httpEngine)
        } else {
            WarehouseDordetorRequest(httpEngine)
        }
        return request.execute()
    }

    /**
     * Filters by appType alone; the id and keyword lists both stay null.
     */
    override suspend fun fetchProductsByCategory(storeId: Int, appType: String?) =
        listProductsFromSource(storeId, appType, null, null)

    override suspend fun fetchProductDetails(productId: String): Result<DataProductDetailsResponse> {
        val request: ApiOperation<DataProductDetailsResponse> = if (httpEngine.featureFlags.config.isCatalogProductDetails) {
            CatalogProductDetailsRequest(httpEngine, productId)
        } else {
            WarehouseProductDetailsRequest(httpEngine, productId)
        }
        return request.execute()
    }

    /**
     * The numeric group code is sent as the single product id, e.g. 42 becomes ["42"].
     */
    override suspend fun fetchProductsByCollection(storeId: Int, groupCode: Long) =
        listProductsFromSource(storeId, null, listOf("$groupCode"), null)

    /**
     * Builds the keyword list with the search text first, then each comma-separated filter as
     * given, e.g. "cola" with "light,zero" gives ["cola","light","zero"]; an empty filters string
     * adds one empty entry.
     */
    override suspend fun searchProducts(
        storeId: Int,
        productSearchText: String,
        filters: String
    ) = mutableListOf(productSearchText)
        .apply {
            addAll(filters.split(","))
        }.let { filterList ->
            listProductsFromSource(storeId, null, null, filterList)
        }

    /**
     * A successful response whose items are null becomes Empty, so callers never get a Success
     * holding null; fetchCategoryTree and fetchBrands use the same mapping.
     */
    override suspend fun fetchCategories(categoryIds: String): Result<List<DataCategory>> {
        val request: ApiOperation<DataCategoryResponse> = if (httpEngine.featureFlags.config.isCatalogCategories) {
            CatalogCategoriesByIdsRequest(httpEngine, categoryIds)
        } else {
            WarehouseCategoriesByIdsRequest(httpEngine, categoryIds)
        }
        return when (val response = request.execute()) {
            is Result.Success -> response.data.items?.let { Result.Success(it) } ?: Empty
            is Result.Failure -> response
            else -> Result.Empty
        }
    }

    /**
     * Shares the isCatalogProducts flag with listProductsFromSource, so both product list paths
     * always reach the same backend.
     */
    override suspend fun fetchProductsList(request: DataProductsListRequest): Result<List<DataNewProduct>> {
        val r: ApiOperation<DataProductsResponse> = if (httpEngine.featureFlags.config.isCatalogProducts) {
            CatalogProductsListRequest(httpEngine, request)
        } else {
            WarehouseProductsListRequest(httpEngine, request)
        }
        return when (val response = r.execute()) {
            is Result.Success -> Result.Success(response.data.body.items)
            is Result.Failure -> response
            else -> Result.Empty
        }
    }

    /**
     * Returns the filters response as executed, with no unwrapping.
     */
    override suspend fun fetchProductFilters(request: DataProductFiltersRequest): Result<DataProductFiltersResponse> {
        return if (httpEngine.featureFlags.config.isCatalogProductFilters) {
            CatalogProductFiltersRequest(httpEngine, request).execute()
        } else {
            WarehouseProductFiltersRequest(httpEngine, request).execute()
        }
    }

    /**
     * Passes groupCode in the store id position, with no type, ids or keywords.
     */
    override suspend fun fetchProductsByGroup(groupCode: Int) =
        listProductsFromSource(groupCode, null, null, null)

    /**
     * Uses the same isCatalogCategories flag as fetchCategories, but its requests take no category
     * ids.
     */
    override suspend fun fetchCategoryTree(): Result<List<DataCategory>> {
        val request: ApiOperation<DataCategoryResponse> = if (httpEngine.featureFlags.config.isCatalogCategories) {
            CatalogCategoryNamesRequest(httpEngine)
        } else {
            WarehouseCategoryNamesRequest(httpEngine)
        }
        return when (val response = request.execute()) {
            is Result.Success -> response.data.items?.let { Result.Success(it) } ?: Empty
            is Result.Failure -> response
            else -> Result.Empty
        }
    }

    /**
     * When isCatalogBrands is off, the fallback is the home brands request rather than a warehouse
     * one.
     */
    override suspend fun fetchBrands(): Result<List<DataBrand>> {
        val brandsRequest: ApiOperation<DataBrandResponse> = if (httpEngine.featureFlags.config.isCatalogBrands) {
            CatalogBrandsRequest(httpEngine)
        } else {
            HomeBrandsRequest(httpEngine)
        }

        return when (val brandsResponse = brandsRequest.execute()) {
            is Result.Success -> {
                brandsResponse.data.items?.let {
                    Result.Success(it)
                } ?: Empty
            }
            is Result.Failure -> brandsResponse
            else -> Result.Empty
        }
    }
}
