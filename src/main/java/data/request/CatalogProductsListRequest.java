/*
 * Describes a POST to the catalog simplified products list endpoint. Its body is the given
 * DataProductsListRequest serialized to JSON with the session's Moshi instance, and its response
 * is parsed as DataProductsResponse.
 */
package data.request;

import coke.android.data.entities.product.DataProductsListRequest;
import coke.android.data.entities.product.DataProductsResponse;

import app.http.HttpRequest.HttpMethod;
import app.session.AppSession;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import network.EngineRequest;

public final class CatalogProductsListRequest extends EngineRequest<DataProductsResponse> {
    private final String body;
    private final HttpMethod httpMethod;
    private final String path = "/api/V1/catalog/products/simplified-list";

    public CatalogProductsListRequest(AppSession httpEngine, DataProductsListRequest filters) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataProductsResponse.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.httpMethod = HttpMethod.POST;
        // Serialization happens once, here, so changes made to filters after construction do not
        // reach the body.
        String json = httpEngine.getMoshi().adapter(DataProductsListRequest.class).toJson(filters);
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
