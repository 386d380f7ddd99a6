/*
 * Describes a POST to the purchase validate-address endpoint that carries a DataGeoValidateRequest
 * as JSON and expects a DataGeoValidateResponse. Besides path, method and body, it overrides
 * getDetailFieldName to return formatted_address; no other request in this package overrides it.
 * Every value is computed once in the constructor, and the getters only return the stored fields.
 */
package app.address.requests;

import app.http.HttpRequest.HttpMethod;
import app.session.AppSession;
import coke.android.data.entities.address.DataGeoValidateRequest;
import coke.android.data.entities.address.DataGeoValidateResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import network.EngineRequest;
import org.jetbrains.annotations.NotNull;

public final class GeoValidateAddressRequest extends EngineRequest<DataGeoValidateResponse> {
    @NotNull
    private final String path;
    @NotNull
    private final HttpMethod method;
    @NotNull
    private final String body;
    @NotNull
    private final String resultKey;

    public GeoValidateAddressRequest(@NotNull AppSession httpEngine, @NotNull DataGeoValidateRequest body) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataGeoValidateResponse.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        // The parameter named body is the input object, while this.body holds its JSON form, so an
        // unqualified body inside the constructor means the parameter.
        Intrinsics.checkNotNullParameter((Object)body, "body");
        this.path = "/api/V1/purchase/validate-address";
        this.method = HttpMethod.POST;
        String string = httpEngine.getMoshi().adapter(DataGeoValidateRequest.class).toJson(body);
        Intrinsics.checkNotNullExpressionValue((Object)string, "httpEngine.moshi\n       \u2026va)\n        .toJson(body)");
        this.body = string;
        this.resultKey = "formatted_address";
    }

    @Override
    @NotNull
    public String getRequestBody() {
        return this.body;
    }

    @Override
    @NotNull
    public String getPath() {
        return this.path;
    }

    @Override
    @NotNull
    public String getDetailFieldName() {
        return this.resultKey;
    }

    @Override
    @NotNull
    public HttpMethod getHttpMethod() {
        return this.method;
    }
}
