/*
 * Posts the same DataBodyFetchOrdersTokenize query as FetchOrdersRequest, with the same
 * serialization and POST method. It differs in extending EngineRequest rather than ApiOperation
 * and in targeting /api/V2/subscriptions/orders. Replies are decoded as
 * NewDataFetchOrdersAllResponse.
 */
package app.order.request;

import coke.android.data.entities.order.DataBodyFetchOrdersTokenize;
import coke.android.data.entities.order.NewDataFetchOrdersAllResponse;
import app.http.HttpRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import network.EngineRequest;
import app.session.AppSession;

public final class SubscriptionFetchOrdersRequest extends EngineRequest<NewDataFetchOrdersAllResponse> {
    private final String path;

    private final String body;

    public SubscriptionFetchOrdersRequest(AppSession httpEngine, DataBodyFetchOrdersTokenize data) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(NewDataFetchOrdersAllResponse.class));
        this.path = "/api/V2/subscriptions/orders";
        // The body string is fixed here, so the data object can be changed or reused after
        // construction without affecting this request.
        String json = httpEngine.getMoshi().adapter(DataBodyFetchOrdersTokenize.class).toJson(data);
        Intrinsics.checkNotNullExpressionValue(json, "httpEngine.moshi\n       …va)\n        .toJson(data)");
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
