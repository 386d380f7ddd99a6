/*
 * Asks for the order status list, decoded as DataOrderFiltersResponse. Only getPath is overridden,
 * so the method and body come from ApiOperation's defaults.
 */
package app.order.request;

import coke.android.data.entities.order.DataOrderFiltersResponse;
import kotlin.jvm.internal.Reflection;
import network.ApiOperation;
import app.session.AppSession;

public final class OrderStatusListRequest extends ApiOperation<DataOrderFiltersResponse> {
    private final String path;

    public OrderStatusListRequest(AppSession httpEngine) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataOrderFiltersResponse.class));
        this.path = "/api/V1/orders/status/list";
    }

    @Override
    public String getPath() {
        return this.path;
    }
}
