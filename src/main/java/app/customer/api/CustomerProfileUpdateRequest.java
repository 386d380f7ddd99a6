/*
 * Describes a POST that sends a customer update and expects a single user profile back, built on
 * ApiOperation. The constructor builds the path from the base class's getLocale(), turns the
 * update object into JSON with the session's Moshi instance, and stores both. Later calls to the
 * getters therefore return fixed values.
 */
package app.customer.api;

import coke.android.data.entities.DataCdsUserUpdate;
import coke.android.data.entities.DataUserProfileListResponse;

import network.ApiOperation;

import app.http.HttpRequest;
import app.session.AppSession;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerProfileUpdateRequest extends ApiOperation<DataUserProfileListResponse.DataUserProfile> {
    private final String path;
    private final HttpRequest.HttpMethod httpMethod;
    private final String requestBody;

    public CustomerProfileUpdateRequest(AppSession httpEngine, DataCdsUserUpdate cdsUpdate) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataUserProfileListResponse.DataUserProfile.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        Intrinsics.checkNotNullParameter(cdsUpdate, "cdsUpdate");
        // getLocale() is read once, here, so a locale change after construction does not alter
        // this request's path. For example, locale "en" gives /api/V1/customers/en/update.
        this.path = "/api/V1/customers/" + getLocale() + "/update";
        this.httpMethod = HttpRequest.HttpMethod.POST;
        // The body is a JSON snapshot taken at construction; changing cdsUpdate afterwards does
        // not change what getRequestBody returns.
        String json = httpEngine.getMoshi().adapter(DataCdsUserUpdate.class).toJson(cdsUpdate);
        // Throws if the adapter returned null, so requestBody is never null.
        Intrinsics.checkNotNullExpressionValue(json, "httpEngine.moshi\n       …       .toJson(cdsUpdate)");
        this.requestBody = json;
    }

    @Override
    public String getRequestBody() {
        return requestBody;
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
