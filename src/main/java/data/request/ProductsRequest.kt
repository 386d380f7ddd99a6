/*
 * Builds the POST body for the catalog's simplified product list and supplies it, with the fixed
 * path and method, to the EngineRequest base, which is given DataProductsResponse as its result
 * type. The current_page field is always sent. The liquid filter, search term and id lists are
 * each added only when they are non-null, and at most one of the two id lists is sent.
 */
package data.request

import app.http.HttpRequest
import app.session.AppSession
import coke.android.data.entities.product.DataProductsResponse
import network.EngineRequest
import org.json.JSONArray
import org.json.JSONObject

/**
 * Product list request message
 */
class ProductsRequest(
    httpEngine: AppSession,
    private val currentPage: Int,
    private val searchTerm: String?,
    private val brandIds: List<String>?,
    private val categoryIds: List<String>?,
    private val onlyDordetor: LiquidFilter? = null
) : EngineRequest<DataProductsResponse>(httpEngine, DataProductsResponse::class) {

    private val path: String = "/api/V1/catalog/products/simplified-list"
    private val method: HttpRequest.HttpMethod = HttpRequest.HttpMethod.POST

    override fun getRequestBody(): String {
        // For example, page 2 with search term cola and no filters gives only current_page 2 and
        // search_term cola.
        val json = JSONObject().put("current_page", currentPage)
        onlyDordetor?.let {
            json.put("only_dordetor", it.value)
        }
        searchTerm?.let {
            json.put("search_term", searchTerm)
        }
        // Category ids are only sent when no brand ids are given
        brandIds?.let {
            json.put("brand_ids", JSONArray(it))
        } ?: categoryIds?.let {
            json.put("category_ids", JSONArray(it))
        }

        return json.toString()
    }

    override fun getPath() = path

    override fun getHttpMethod() = method

    /**
     * The value string, not the enum name, is what goes into the "only_dordetor" field.
     */
    enum class LiquidFilter(val value: String) {
        ALL("all"),
        ONLY_LIQUID("only_liquid"),
        LIQUID_AND_BOTTLE("liquid_and_bottle"),
    }
}
