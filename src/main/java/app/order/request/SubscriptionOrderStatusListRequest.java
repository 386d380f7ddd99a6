/*
 * Asks for the subscription order status list, decoded as DataOrderFiltersResponse. Unlike the
 * other subscription paths, this one sits under /api/V1. The method and body are left to
 * EngineRequest.
 */
package app.order.request;

import coke.android.data.entities.order.DataOrderFiltersResponse;
import kotlin.jvm.internal.Reflection;
import network.EngineRequest;
import app.session.AppSession;

public final class SubscriptionOrderStatusListRequest extends EngineRequest<DataOrderFiltersResponse> {
    private final String path;

    public SubscriptionOrderStatusListRequest(AppSession httpEngine) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataOrderFiltersResponse.class));
        this.path = "/api/V1/subscriptions/orders/status/list";
    }

    @Override
    public String getPath() {
        return this.path;
    }
}
