/*
 * Describes a POST to the relative path /api/V1/customers whose response is a single user profile,
 * built on ApiOperation. The constructor fixes the path and method and hands the base class the
 * profile type as a Kotlin class. No request body or header override is defined here.
 */
package app.customer.api;

import coke.android.data.entities.DataUserProfileListResponse;

import network.ApiOperation;

import app.http.HttpRequest;
import app.session.AppSession;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerProfileCreateRequest extends ApiOperation<DataUserProfileListResponse.DataUserProfile> {
    private final String path;
    private final HttpRequest.HttpMethod httpMethod;

    public CustomerProfileCreateRequest(AppSession httpEngine) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataUserProfileListResponse.DataUserProfile.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        this.path = "/api/V1/customers";
        this.httpMethod = HttpRequest.HttpMethod.POST;
    }

    @Override
    public String getPath() {
        return this.path;
    }

    @Override
    public HttpRequest.HttpMethod getHttpMethod() {
        return httpMethod;
    }
}
