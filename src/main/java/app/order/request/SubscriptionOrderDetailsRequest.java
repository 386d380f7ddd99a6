/*
 * Posts an increment id to /api/V2/subscriptions/orders to fetch one order's details through
 * EngineRequest, mirroring OrderDetailsRequest. It shares that path with
 * SubscriptionFetchOrdersRequest, so only the body shape and the DataOrderDetailsResponse type
 * tell the two calls apart.
 */
package app.order.request;

import coke.android.data.entities.order.DataBodyFetchOrderDetailsTokenize;
import coke.android.data.entities.order.DataOrderDetailsResponse;
import app.http.HttpRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import network.EngineRequest;
import app.session.AppSession;

public final class SubscriptionOrderDetailsRequest extends EngineRequest<DataOrderDetailsResponse> {
    private final String path;

    private final String body;

    public SubscriptionOrderDetailsRequest(AppSession httpEngine, String incrementId) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataOrderDetailsResponse.class));
        this.path = "/api/V2/subscriptions/orders";
        // incrementId is wrapped and serialized once. The intrinsic check below throws if Moshi
        // yields null.
        String json = httpEngine.getMoshi().adapter(DataBodyFetchOrderDetailsTokenize.class)
                .toJson(new DataBodyFetchOrderDetailsTokenize(incrementId));
        Intrinsics.checkNotNullExpressionValue(json, "httpEngine.moshi\n       …d\n            )\n        )");
        this.body = json;
    }

    @Override
    public String getRequestBody() {
        return this.body;
    }

    @Override
    public String getPath() {
        return this.path;
    }

    @Override
    public HttpRequest.HttpMethod getHttpMethod() {
        return HttpRequest.HttpMethod.POST;
    }
}
