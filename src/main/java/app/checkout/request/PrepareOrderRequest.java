/*
 * Sends the checkout delivery step for the session's cart as a POST and parses a prepare-order
 * response. Construction serializes the order data to a JSON string with the session's Moshi
 * adapter. Method, path, body, headers and detail field name are then handed to the base class
 * when it asks for them.
 */
package app.checkout.request;

import coke.android.data.entities.checkout.DataPrepareOrder;
import coke.android.data.entities.checkout.DataPrepareOrderResponse;

import java.util.Map;

import kotlin.collections.MapsKt;

import app.http.HttpRequest;
import app.session.AppSession;
import network.ApiOperation;
import kotlin.jvm.internal.Reflection;

public final class PrepareOrderRequest extends ApiOperation<DataPrepareOrderResponse> {
    private final String body;
    private final String deliveryPath = "/api/V2/cart/" + getCartId() + "/checkout/delivery";
    private final String operationName;
    private final HttpRequest.HttpMethod method = HttpRequest.HttpMethod.POST;

    public PrepareOrderRequest(AppSession httpEngine, DataPrepareOrder orderData) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataPrepareOrderResponse.class));
        this.body = httpEngine.getMoshi().adapter(DataPrepareOrder.class).toJson(orderData);
        this.operationName = "operationId";
    }

    @Override
    public String getDetailFieldName() {
        return this.operationName;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Headers are rebuilt on every call: the inherited ones are copied into a fresh mutable
        // map, and the session's referer is added, replacing a Referer entry if one already
        // exists.
        Map headers = MapsKt.toMutableMap(super.getHeaders());
        headers.put("Referer", getHttpEngine().getReferer());
        return headers;
    }

    @Override
    public HttpRequest.HttpMethod getHttpMethod() {
        return this.method;
    }

    @Override
    public String getPath() {
        return this.deliveryPath;
    }

    @Override
    public String getRequestBody() {
        return this.body;
    }
}
