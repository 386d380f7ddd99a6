/*
 * Fetches the V2 cart summary through EngineRequest and decodes only the nested
 * DataCartResponse.CartInformation, not the whole response.
 */
package app.cart.request;

import coke.android.data.entities.cart.DataCartResponse;
import network.EngineRequest;
import app.session.AppSession;

import kotlin.jvm.internal.Reflection;

public final class CartSummaryV2Request extends EngineRequest<DataCartResponse.CartInformation> {

    private final String path;

    public CartSummaryV2Request(AppSession httpEngine) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataCartResponse.CartInformation.class));
        // This path differs from CartSummaryRequest's only in its version segment, and the HTTP
        // method comes from the superclass.
        this.path = "/api/V2/cart/" + getDeviceId() + "/summary";
    }

    @Override
    public String getPath() {
        return path;
    }
}
