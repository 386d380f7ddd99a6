package app.customer.api;

import coke.android.data.entities.DataCdsUser;

import java.util.Map;

import kr.u_2;

import lr.m0_2;

import network.ApiOperation;

import app.session.AppSession;

import yr.h0_2;
import yr.o_2;

/**
 * Fetches the consumer for a given access token, sending it as a Bearer credential and using the
 * session's base URL captured when the request is built.
 */
public final class GetCdsUserRequest extends ApiOperation<DataCdsUser> {
    private final String accessToken;
    private final String baseUrl;
    private final String path;

    public GetCdsUserRequest(AppSession httpEngine, String accessToken) {
        super(httpEngine, h0_2.b(DataCdsUser.class));
        o_2.g(httpEngine, "httpEngine");
        o_2.g(accessToken, "accessToken");
        this.accessToken = accessToken;
        // The base URL is captured once here, so a later change on the session does not affect
        // this request.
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
        // Header names are fixed; the token is appended as-is after "Bearer ".
        return m0_2.m(u_2.a("Content-Type", "application/json"), u_2.a("Authorization", "Bearer " + accessToken));
    }
}
