/*
 * POSTs to this device's cart coupons path, with no coupon in the path, and reports a Boolean
 * result.
 */
package app.cart.request;

import app.http.HttpRequest.HttpMethod;
import network.ApiOperation;
import app.session.AppSession;

import kotlin.jvm.internal.Reflection;

public final class SubmitCouponsRequest extends ApiOperation<Boolean> {

    private final HttpMethod method;
    private final String path;

    public SubmitCouponsRequest(AppSession httpEngine) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(boolean.class));
        // ApplyCouponRequest posts to this same path plus a trailing coupon segment, while this
        // request stops at /coupons.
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
