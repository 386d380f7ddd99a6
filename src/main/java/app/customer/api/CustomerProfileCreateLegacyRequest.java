package app.customer.api;

import coke.android.data.entities.DataUserProfileListResponse;

import network.EngineRequest;

import app.http.HttpRequest;
import app.session.AppSession;

import yr.h0_2;
import yr.o_2;

/**
 * EngineRequest counterpart of CustomerProfileCreateRequest, using the same path and method; keep
 * the two in step.
 */
public final class CustomerProfileCreateLegacyRequest extends EngineRequest<DataUserProfileListResponse.DataUserProfile> {
    private final String path;
    private final HttpRequest.HttpMethod httpMethod;

    public CustomerProfileCreateLegacyRequest(AppSession httpEngine) {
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
