/*
 * Builds the same cart item change as a POST on the EngineRequest base. The path and JSON body are
 * computed once during construction, and every override returns them unchanged.
 */
package app.cart.request

import coke.android.data.entities.cart.DataManageItemBody
import coke.android.data.entities.cart.DataManageItemResponse
import app.session.AppSession
import com.squareup.moshi.JsonAdapter
import network.EngineRequest
import app.http.HttpRequest.HttpMethod

class ManageCartItemsRequest(
    httpEngine: AppSession,
    manageItemBody: DataManageItemBody
) : EngineRequest<DataManageItemResponse>(
    httpEngine,
    DataManageItemResponse::class
) {
    private val requestPath: String = "/api/V1/cart/${getDeviceId()}/manage-items"
    private val requestMethod: HttpMethod = HttpMethod.POST
    private val requestBody: String

    init {
        val adapter: JsonAdapter<DataManageItemBody> = httpEngine.moshi.adapter(DataManageItemBody::class.java)
        // The quote_id inside the cart item is overwritten with the device id, so the body and the
        // path carry the same id.
        requestBody = adapter.toJson(manageItemBody.copy(cartItem = manageItemBody.cartItem.copy(quote_id = getDeviceId())))
    }

    override fun getPath(): String {
        return requestPath
    }

    override fun getHttpMethod(): HttpMethod {
        return requestMethod
    }

    override fun getRequestBody(): String {
        return requestBody
    }
}
