/*
 * Describes a request for the consumer record at /v2/consumers, authenticated with a bearer token.
 * The constructor captures the token and the session's base URL. getHeaders builds a JSON content
 * type and an Authorization header on each call. The HTTP method is left to ApiOperation.
 */
package app.customer.api;

import coke.android.data.entities.DataCdsUser;

import java.util.Map;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import network.ApiOperation;

import app.session.AppSession;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class GetCdsUserRequest extends ApiOperation<DataCdsUser> {
    private final String accessToken;
    private final String baseUrl;
    private final String path;

    public GetCdsUserRequest(AppSession httpEngine, String accessToken) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataCdsUser.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        this.accessToken = accessToken;
        // The base URL is copied at construction, so a later change to the session's base URL does
        // not reach this request.
        this.baseUrl = httpEngine.getBaseUrl();
        this.path = "/v2/consumers";
    }

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public String getPath() {
        return this.path;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Builds a new two-entry map on each call. For example, token abc gives the header
        // Authorization: Bearer abc.
        return MapsKt.mapOf(TuplesKt.to("Content-Type", "application/json"), TuplesKt.to("Authorization", "Bearer " + accessToken));
    }
}
