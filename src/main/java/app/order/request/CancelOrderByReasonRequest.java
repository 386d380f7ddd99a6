/*
 * Describes one POST call that submits an order cancellation with a reason. The constructor turns
 * the given body into JSON once. The base ApiOperation then reads the path, method and body
 * through the three overrides, and decodes the reply as DataCancelOrderByReasonResponse using the
 * Kotlin class passed to super.
 */
package app.order.request;

import coke.android.data.entities.order.DataCancelOrderByReasonBody;
import coke.android.data.entities.order.DataCancelOrderByReasonResponse;
import app.http.HttpRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import network.ApiOperation;
import app.session.AppSession;

public final class CancelOrderByReasonRequest extends ApiOperation<DataCancelOrderByReasonResponse> {
    private final String path;

    private final HttpRequest.HttpMethod method;

    private final String body;

    public CancelOrderByReasonRequest(AppSession httpEngine, DataCancelOrderByReasonBody cancelOrderByReason) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataCancelOrderByReasonResponse.class));
        this.path = "api/V1/orders/cancel-reason";
        this.method = HttpRequest.HttpMethod.POST;
        // The body is serialized eagerly with the session's Moshi, so later edits to
        // cancelOrderByReason never reach the body that is sent.
        String json = httpEngine.getMoshi().adapter(DataCancelOrderByReasonBody.class).toJson(cancelOrderByReason);
        // The Kotlin intrinsic throws if Moshi returned null, so the body field is never null.
        Intrinsics.checkNotNullExpressionValue(json, "httpEngine.moshi\n       …Json(cancelOrderByReason)");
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
        return this.method;
    }
}
