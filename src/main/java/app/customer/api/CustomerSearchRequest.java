/*
 * Describes a POST to /api/V2/customers/search that yields a general profile list response, built
 * on ApiOperation. The path and method are fixed at construction, and the response type is handed
 * to the base class as a Kotlin class. No body override is defined here.
 */
package app.customer.api;

import coke.android.data.entities.DataUserProfileListResponseGeral;

import network.ApiOperation;

import app.http.HttpRequest;
import app.session.AppSession;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerSearchRequest extends ApiOperation<DataUserProfileListResponseGeral> {
    private final String path;
    private final HttpRequest.HttpMethod httpMethod;

    public CustomerSearchRequest(AppSession httpEngine) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataUserProfileListResponseGeral.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        this.path = "/api/V2/customers/search";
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
