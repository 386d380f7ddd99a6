/*
 * Mirrors SubmitCouponsRequest and differs only in its base class, so its path and method must be
 * kept in step with it by hand.
 */
package app.cart.request;

import app.http.HttpRequest.HttpMethod;
import network.EngineRequest;
import app.session.AppSession;

import kotlin.jvm.internal.Reflection;

/**
 * extends {@link EngineRequest} and posts to the cart's coupons endpoint
 */
public final class SubmitCouponsRequestLegacy extends EngineRequest<Boolean> {

    private final HttpMethod method;
    private final String path;

    public SubmitCouponsRequestLegacy(AppSession httpEngine) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(boolean.class));
        // The path holds the device id but no coupon, so no constructor argument other than the
        // session affects the request.
        this.path = "/api/V1/cart/" + getDeviceId() + "/coupons";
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
