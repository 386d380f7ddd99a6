/*
 * Describes a POST that registers an e-mail together with a coordinate pair and expects a
 * DataNoServiceLocationResponse. Unlike the other POST requests here, the JSON body is assembled
 * by hand from a text template rather than through Moshi.
 */
package app.address.requests;

import app.http.HttpRequest.HttpMethod;
import app.session.AppSession;
import coke.android.data.entities.address.DataNoServiceLocationResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import network.EngineRequest;
import org.jetbrains.annotations.NotNull;

public final class RegisterAddressGeofenceRequest extends EngineRequest<DataNoServiceLocationResponse> {
    @NotNull
    private final String path;
    @NotNull
    private final HttpMethod method;
    @NotNull
    private final String body;

    public RegisterAddressGeofenceRequest(@NotNull AppSession httpEngine, @NotNull String email, double lat, double lng) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataNoServiceLocationResponse.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        Intrinsics.checkNotNullParameter(email, "email");
        this.path = "/api/V1/purchase/geofencing/register-address";
        this.method = HttpMethod.POST;
        // Escape the e-mail so it stays a single valid JSON string value
        String escapedEmail = email.replace("\\", "\\\\").replace("\"", "\\\"");
        // trimIndent removes the blank first and last lines and the shared eight-space indent.
        // Doubles use Java's default formatting, so lat 10.5 and lng -20.25 appear as 10.5 and
        // -20.25. An e-mail containing a"b is sent as a\"b, because backslashes were doubled
        // before quotes were escaped.
        this.body = StringsKt.trimIndent("\n        {\n          \"coordinates\": {\n            \"lat\": " + lat + ",\n            \"lng\": " + lng + "\n          },\n          \"email\": \"" + escapedEmail + "\"\n        }\n    ");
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
