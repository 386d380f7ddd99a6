/*
 * Posts the delivery step of checkout for the session's cart and expects a prepare-order response.
 * The order data is serialized once in the constructor with the session's Moshi adapter. The base
 * class then reads method, path, body, headers and the detail field name through the overrides.
 */
package app.checkout.request;

import coke.android.data.entities.checkout.DataPrepareOrder;
import coke.android.data.entities.checkout.DataPrepareOrderResponse;

import java.util.Map;

import kotlin.collections.MapsKt;

import app.http.HttpRequest;
import app.session.AppSession;
import network.EngineRequest;
import kotlin.jvm.internal.Reflection;

public final class PrepareOrderLegacyRequest extends EngineRequest<DataPrepareOrderResponse> {
    private final String body;
    private final String deliveryPath = "/api/V2/cart/" + getCartId() + "/checkout/delivery";
    private final String operationName;
    private final HttpRequest.HttpMethod method = HttpRequest.HttpMethod.POST;

    public PrepareOrderLegacyRequest(AppSession httpEngine, DataPrepareOrder orderData) {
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
        // Copies the base headers into a new mutable map so the inherited map is left untouched,
        // then adds Referer from the session; put replaces any Referer the base already set.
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
