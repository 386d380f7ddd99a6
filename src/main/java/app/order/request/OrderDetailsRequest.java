/*
 * Requests one order's details by its increment id. It posts to the same /api/V2/orders path as
 * FetchOrdersRequest. The two differ only in the body, here a DataBodyFetchOrderDetailsTokenize
 * built around the id, and in the response type DataOrderDetailsResponse that ApiOperation
 * decodes.
 */
package app.order.request;

import coke.android.data.entities.order.DataBodyFetchOrderDetailsTokenize;
import coke.android.data.entities.order.DataOrderDetailsResponse;
import app.http.HttpRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import network.ApiOperation;
import app.session.AppSession;

public final class OrderDetailsRequest extends ApiOperation<DataOrderDetailsResponse> {
    private final String path;

    private final String body;

    public OrderDetailsRequest(AppSession httpEngine, String incrementId) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataOrderDetailsResponse.class));
        this.path = "/api/V2/orders";
        // The id is wrapped in a body object and serialized once at construction. A null result
        // from Moshi makes the check on the next line throw.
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
