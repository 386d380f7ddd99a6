/*
 * Describes a POST of a customer address serialized to JSON, expecting a
 * DataCustomerAddressResponse. It matches CustomerAddressB2cRequest field for field, but it
 * extends ApiOperation rather than EngineRequest. Its path is /api/V1/b2c/customerAddress, without
 * the customers segment.
 */
package app.address.requests;

import app.http.HttpRequest.HttpMethod;
import app.session.AppSession;
import coke.android.data.entities.DataCustomerAddressBody;
import coke.android.data.entities.DataCustomerAddressResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import network.ApiOperation;
import org.jetbrains.annotations.NotNull;

public final class CustomerAddressCreateRequest extends ApiOperation<DataCustomerAddressResponse> {
    @NotNull
    private final String path;
    @NotNull
    private final HttpMethod method;
    @NotNull
    private final String body;

    public CustomerAddressCreateRequest(@NotNull AppSession httpEngine, @NotNull DataCustomerAddressBody addressBody) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataCustomerAddressResponse.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        Intrinsics.checkNotNullParameter(addressBody, "addressBody");
        this.path = "/api/V1/b2c/customerAddress";
        this.method = HttpMethod.POST;
        // The JSON is produced once here, and getRequestBody returns this same string on every
        // call, so edits to addressBody after construction are not sent.
        String string = httpEngine.getMoshi().adapter(DataCustomerAddressBody.class).toJson(addressBody);
        Intrinsics.checkNotNullExpressionValue((Object)string, "httpEngine.moshi\n       \u2026     .toJson(addressBody)");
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
