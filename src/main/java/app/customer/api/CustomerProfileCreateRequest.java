package app.customer.api;

import coke.android.data.entities.DataUserProfileListResponse;

import network.ApiOperation;

import app.http.HttpRequest;
import app.session.AppSession;

import yr.h0_2;
import yr.o_2;

/**
 * Creates a customer profile by POST to the V1 customers path; the response parses as a single
 * profile.
 */
public final class CustomerProfileCreateRequest extends ApiOperation<DataUserProfileListResponse.DataUserProfile> {
    private final String path;
    private final HttpRequest.HttpMethod httpMethod;

    public CustomerProfileCreateRequest(AppSession httpEngine) {
        super(httpEngine, h0_2.b(DataUserProfileListResponse.DataUserProfile.class));
        o_2.g(httpEngine, "httpEngine");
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
