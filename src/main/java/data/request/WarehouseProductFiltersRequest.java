/*
 * Describes a POST to the warehouse product filters endpoint, built on ApiOperation. Its body is
 * the given DataProductFiltersRequest serialized to JSON with the session's Moshi instance, and
 * its response is parsed as DataProductFiltersResponse.
 */
package data.request;

import coke.android.data.entities.product.DataProductFiltersRequest;
import coke.android.data.entities.product.DataProductFiltersResponse;

import app.http.HttpRequest.HttpMethod;
import app.session.AppSession;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import network.ApiOperation;

public final class WarehouseProductFiltersRequest extends ApiOperation<DataProductFiltersResponse> {
    private final String body;
    private final HttpMethod httpMethod;
    private final String path = "/api/V1/warehouse/catalog/products/filters";

    public WarehouseProductFiltersRequest(AppSession httpEngine, DataProductFiltersRequest filters) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataProductFiltersResponse.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.httpMethod = HttpMethod.POST;
        // Serialization happens once, here, so changes made to filters after construction do not
        // reach the body.
        String json = httpEngine.getMoshi().adapter(DataProductFiltersRequest.class).toJson(filters);
        // Throws if the adapter returned null, so body is never null after construction.
        Intrinsics.checkNotNullExpressionValue(json, "httpEngine.moshi\n       …\n        .toJson(filters)");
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
    public HttpMethod getHttpMethod() {
        return this.httpMethod;
    }
}
