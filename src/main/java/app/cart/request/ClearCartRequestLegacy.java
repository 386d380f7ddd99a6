/*
 * Sends the same clear-cart POST with the same DataClearCartResponse decoding as ClearCartRequest,
 * but through EngineRequest instead of ApiOperation.
 */
package app.cart.request;

import coke.android.data.entities.DataClearCartResponse;
import app.http.HttpRequest.HttpMethod;
import network.EngineRequest;
import app.session.AppSession;

import kotlin.jvm.internal.Reflection;

public final class ClearCartRequestLegacy extends EngineRequest<DataClearCartResponse> {

    private final HttpMethod method;
    private final String path;

    public ClearCartRequestLegacy(AppSession httpEngine) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataClearCartResponse.class));
        // The path and method must be kept equal to ClearCartRequest's by hand, because nothing
        // shares them between the two classes.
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
