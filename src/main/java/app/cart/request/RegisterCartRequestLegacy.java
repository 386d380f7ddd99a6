/*
 * Sends the same V2 register POST with the same DataRegisterAssignResponse result as
 * RegisterCartRequest, but built on EngineRequest.
 */
package app.cart.request;

import coke.android.data.entities.DataRegisterAssignResponse;
import app.http.HttpRequest.HttpMethod;
import network.EngineRequest;
import app.session.AppSession;

import kotlin.jvm.internal.Reflection;

/**
 * registers the cart with the server
 */
public final class RegisterCartRequestLegacy extends EngineRequest<DataRegisterAssignResponse> {

    private final HttpMethod method;
    private final String path;

    public RegisterCartRequestLegacy(AppSession httpEngine) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataRegisterAssignResponse.class));
        // This class and CartSummaryV2Request are the only EngineRequest classes here on a V2
        // path; the rest use V1.
        this.path = "/api/V2/cart/" + getDeviceId() + "/register";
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
