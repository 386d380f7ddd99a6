/*
 * Adapts the product repository contract to a single warehouse products request. fetchProducts
 * folds the category and the comma-separated product ids into one list, and listReturnableProducts
 * sends it with the ALL liquid filter, then unwraps the response items.
 */
package app.remote

import app.session.AppSession
import app.result.Result
import coke.android.data.entities.product.DataNewProduct
import coke.android.data.entities.product.DataProductsResponse
import data.api.ProductRepository
import data.request.WarehouseProductsRequest as WarehouseProductsBySourceRequest
import network.ApiOperation

class DordetorRemoteDataSource(private val httpEngine: AppSession) : ProductRepository {

    override suspend fun fetchProducts(categoryId: String?, productIds: String?, storeId: Int): Result<List<DataNewProduct>> {
        // When categoryId is null the whole list is null and productIds are dropped; otherwise the
        // category comes first, e.g. "7" with "a,b" gives ["7","a","b"].
        val subCategories = categoryId?.let { id ->
            mutableListOf(id).apply {
                if (!productIds.isNullOrBlank()) {
                    addAll(productIds.split(","))
                }
            }
        }
        return listReturnableProducts(storeId, WarehouseProductsBySourceRequest.LiquidFilter.ALL, subCategories)
    }

    private suspend fun listReturnableProducts(
        storeId: Int,
        appType: WarehouseProductsBySourceRequest.LiquidFilter,
        productIds: List<String>?
    ): Result<List<DataNewProduct>> {
        val request: ApiOperation<DataProductsResponse> =
            WarehouseProductsBySourceRequest(httpEngine, storeId, null, productIds, null, appType)
        // A Failure passes through unchanged, and any other result becomes Empty.
        return when (val response = request.execute()) {
            is Result.Success -> Result.Success(response.data.body.items)
            is Result.Failure -> response
            else -> Result.Empty
        }
    }
}
