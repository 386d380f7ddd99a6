/*
 * Asks the server to clear this device's cart with a POST and decodes the reply as
 * DataClearCartResponse.
 */
package app.cart.request;

import coke.android.data.entities.DataClearCartResponse;
import app.http.HttpRequest.HttpMethod;
import network.ApiOperation;
import app.session.AppSession;

import kotlin.jvm.internal.Reflection;

public final class ClearCartRequest extends ApiOperation<DataClearCartResponse> {

    private final HttpMethod method;
    private final String path;

    public ClearCartRequest(AppSession httpEngine) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataClearCartResponse.class));
        // Both getters return these final fields, so the path and POST stay fixed for the object's
        // life even if getDeviceId would later return another value.
        this.path = "/api/V1/cart/" + getDeviceId() + "/clear";
        this.method = HttpMethod.POST;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public HttpMethod getHttpMethod() {
        return method;
    }
}
