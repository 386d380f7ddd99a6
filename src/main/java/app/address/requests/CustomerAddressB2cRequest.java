/*
 * Describes a POST that sends a customer address as JSON and expects a
 * DataCustomerAddressResponse. The path, method and body are all fixed in the constructor. The
 * body is serialized once with the session's Moshi adapter, so later changes to the addressBody
 * object never reach getRequestBody.
 */
package app.address.requests;

import app.http.HttpRequest.HttpMethod;
import app.session.AppSession;
import coke.android.data.entities.DataCustomerAddressBody;
import coke.android.data.entities.DataCustomerAddressResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import network.EngineRequest;
import org.jetbrains.annotations.NotNull;

public final class CustomerAddressB2cRequest extends EngineRequest<DataCustomerAddressResponse> {
    @NotNull
    private final String path;
    @NotNull
    private final HttpMethod method;
    @NotNull
    private final String body;

    public CustomerAddressB2cRequest(@NotNull AppSession httpEngine, @NotNull DataCustomerAddressBody addressBody) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataCustomerAddressResponse.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        Intrinsics.checkNotNullParameter(addressBody, "addressBody");
        this.path = "/api/V1/customers/b2c/customerAddress";
        this.method = HttpMethod.POST;
        // Serialization happens here, before any send, so any exception Moshi raises comes out of
        // the constructor itself.
        String string = httpEngine.getMoshi().adapter(DataCustomerAddressBody.class).toJson(addressBody);
        // Asserts that the platform-typed result is non-null before it goes into the @NotNull
        // field.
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
