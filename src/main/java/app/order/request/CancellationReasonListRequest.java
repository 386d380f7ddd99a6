/*
 * Asks for the list of cancellation reasons, decoded as DataCancellationReasonListResponse. Only
 * the path is overridden here, so the HTTP method and any request body are whatever ApiOperation
 * supplies by default.
 */
package app.order.request;

import coke.android.data.entities.order.DataCancellationReasonListResponse;
import kotlin.jvm.internal.Reflection;
import network.ApiOperation;
import app.session.AppSession;

public final class CancellationReasonListRequest extends ApiOperation<DataCancellationReasonListResponse> {
    private final String path;

    public CancellationReasonListRequest(AppSession httpEngine) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataCancellationReasonListResponse.class));
        this.path = "api/V1/orders/cancel-reason/list";
    }

    @Override
    public String getPath() {
        return this.path;
    }
}
