/*
 * Builds the V1 summary path for this device and leaves the HTTP method to ApiOperation, since
 * getHttpMethod is not overridden here.
 */
package app.cart.request;

import coke.android.data.entities.cart.DataCartResponse;
import network.ApiOperation;
import app.session.AppSession;

import kotlin.jvm.internal.Reflection;

/**
 * requests the {@link DataCartResponse} summary of the cart
 */
public final class CartSummaryRequest extends ApiOperation<DataCartResponse> {

    private final String path;

    public CartSummaryRequest(AppSession httpEngine) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataCartResponse.class));
        // CartSummaryV2Request uses the V2 path instead and decodes only the nested
        // CartInformation rather than the whole DataCartResponse.
        this.path = "/api/V1/cart/" + getDeviceId() + "/summary";
    }

    @Override
    public String getPath() {
        return path;
    }
}
