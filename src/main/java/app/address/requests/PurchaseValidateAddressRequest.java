/*
 * Describes a POST that sends a DataValidateAddress as JSON to the purchase geofencing validation
 * path and expects a DataValidateAddressResponse. It mirrors ValidateAddressRequest, differing
 * only in the purchase prefix and the EngineRequest base. Path, method and body are fixed when the
 * object is built.
 */
package app.address.requests;

import app.http.HttpRequest.HttpMethod;
import app.session.AppSession;
import coke.android.data.entities.DataValidateAddress;
import coke.android.data.entities.DataValidateAddressResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import network.EngineRequest;
import org.jetbrains.annotations.NotNull;

public final class PurchaseValidateAddressRequest extends EngineRequest<DataValidateAddressResponse> {
    @NotNull
    private final String path;
    @NotNull
    private final HttpMethod method;
    @NotNull
    private final String body;

    public PurchaseValidateAddressRequest(@NotNull AppSession httpEngine, @NotNull DataValidateAddress address) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataValidateAddressResponse.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        Intrinsics.checkNotNullParameter((Object)address, "address");
        // The trailing slash is part of the path string, as it is in ValidateAddressRequest.
        this.path = "/api/V1/purchase/geofencing/validate/";
        this.method = HttpMethod.POST;
        // The address is serialized once through the session's Moshi adapter for
        // DataValidateAddress, and that string is what getRequestBody returns on every call.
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
