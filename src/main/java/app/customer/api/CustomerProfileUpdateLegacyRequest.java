package app.customer.api;

import coke.android.data.entities.DataCdsUserUpdate;
import coke.android.data.entities.DataUserProfileListResponse;

import network.EngineRequest;

import app.http.HttpRequest;
import app.session.AppSession;

import yr.h0_2;
import yr.o_2;

/**
 * EngineRequest counterpart of CustomerProfileUpdateRequest, with the same locale-based path and
 * the same JSON body built once at construction.
 */
public final class CustomerProfileUpdateLegacyRequest extends EngineRequest<DataUserProfileListResponse.DataUserProfile> {
    private final String path;
    private final HttpRequest.HttpMethod httpMethod;
    private final String requestBody;

    public CustomerProfileUpdateLegacyRequest(AppSession httpEngine, DataCdsUserUpdate cdsUpdate) {
        super(httpEngine, h0_2.b(DataUserProfileListResponse.DataUserProfile.class));
        o_2.g(httpEngine, "httpEngine");
        o_2.g(cdsUpdate, "cdsUpdate");
        // The locale is read during construction and fixed into the path.
        this.path = "/api/V1/customers/" + getLocale() + "/update";
        this.httpMethod = HttpRequest.HttpMethod.POST;
        // The body is serialised here; any later mutation of cdsUpdate is not reflected in the
        // request.
        String json = httpEngine.getMoshi().c(DataCdsUserUpdate.class).toJson(cdsUpdate);
        o_2.f(json, "httpEngine.moshi\n       …       .toJson(cdsUpdate)");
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
