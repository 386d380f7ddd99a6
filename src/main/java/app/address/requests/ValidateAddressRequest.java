/*
 * Describes a POST that sends a DataValidateAddress as JSON to the geofencing validation path and
 * expects a DataValidateAddressResponse. Path, method and body are all decided in the constructor,
 * and the getters return those stored values unchanged. PurchaseValidateAddressRequest is the
 * purchase-prefixed counterpart built on EngineRequest.
 */
package app.address.requests;

import app.http.HttpRequest.HttpMethod;
import app.session.AppSession;
import coke.android.data.entities.DataValidateAddress;
import coke.android.data.entities.DataValidateAddressResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import network.ApiOperation;
import org.jetbrains.annotations.NotNull;

public final class ValidateAddressRequest extends ApiOperation<DataValidateAddressResponse> {
    @NotNull
    private final String path;
    @NotNull
    private final HttpMethod method;
    @NotNull
    private final String body;

    public ValidateAddressRequest(@NotNull AppSession httpEngine, @NotNull DataValidateAddress address) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataValidateAddressResponse.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        Intrinsics.checkNotNullParameter((Object)address, "address");
        this.path = "/api/V1/geofencing/validate/";
        this.method = HttpMethod.POST;
        // The body is serialized once here, so changes made to the address object after
        // construction are not reflected in what getRequestBody returns.
        String string = httpEngine.getMoshi().adapter(DataValidateAddress.class).toJson(address);
        Intrinsics.checkNotNullExpressionValue((Object)string, "httpEngine.moshi\n       \u2026\n        .toJson(address)");
        this.body = string;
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

    @NotNull
    @Override
    public HttpMethod getHttpMethod() {
        return this.method;
    }
}
