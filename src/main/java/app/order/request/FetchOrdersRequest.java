/*
 * Posts an order-list query to /api/V2/orders. The given data is serialized to JSON in the
 * constructor and returned unchanged by getRequestBody on every call. ApiOperation uses the Kotlin
 * class passed to super to decode the reply as NewDataFetchOrdersAllResponse.
 */
package app.order.request;

import coke.android.data.entities.order.DataBodyFetchOrdersTokenize;
import coke.android.data.entities.order.NewDataFetchOrdersAllResponse;
import app.http.HttpRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import network.ApiOperation;
import app.session.AppSession;

public final class FetchOrdersRequest extends ApiOperation<NewDataFetchOrdersAllResponse> {
    private final String path;

    private final String body;

    public FetchOrdersRequest(AppSession httpEngine, DataBodyFetchOrdersTokenize data) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(NewDataFetchOrdersAllResponse.class));
        this.path = "/api/V2/orders";
        String json = httpEngine.getMoshi().adapter(DataBodyFetchOrdersTokenize.class).toJson(data);
        // The intrinsic throws if Moshi yields null, so a constructed request always holds a
        // non-null JSON body.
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
        // POST is returned directly instead of from a stored field, with the same effect as the
        // field in CancelOrderByReasonRequest.
        return HttpRequest.HttpMethod.POST;
    }
}
