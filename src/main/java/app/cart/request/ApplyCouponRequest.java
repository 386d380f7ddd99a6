/*
 * Describes a POST that applies one coupon to this device's cart, giving ApiOperation a fixed path
 * and a Boolean result type.
 */
package app.cart.request;

import app.http.HttpRequest.HttpMethod;
import network.ApiOperation;
import app.session.AppSession;

import kotlin.jvm.internal.Reflection;

public final class ApplyCouponRequest extends ApiOperation<Boolean> {

    private final HttpMethod method;
    private final String path;

    public ApplyCouponRequest(AppSession httpEngine, String coupon) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(boolean.class));
        // The path is fixed here because the device id and coupon are read only once. For coupon
        // SAVE10 it ends in /coupons/SAVE10, and a null coupon gives /coupons/null.
        this.path = "/api/V1/cart/" + getDeviceId() + "/coupons/" + coupon;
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
