/*
 * Built on ApiOperation: a POST to /api/V1/consent/edit with the body {"marketing_consent": true}
 * or false, and the response typed as EditMarketingConsentResponse. The body is fixed at
 * construction, so each consent value needs a new instance.
 */
package app.consent2;

import app.http.HttpRequest;
import app.session.AppSession;

import coke.android.data.entities.consents.EditMarketingConsentResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import network.ApiOperation;

public final class EditMarketingConsentRequest extends ApiOperation<EditMarketingConsentResponse> {
    private final String body;
    private final HttpRequest.HttpMethod method;
    private final String path;

    public EditMarketingConsentRequest(AppSession httpEngine, boolean marketingConsent) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(EditMarketingConsentResponse.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        this.path = "/api/V1/consent/edit";
        this.method = HttpRequest.HttpMethod.POST;
        this.body = "{\"marketing_consent\": " + marketingConsent + "}";
    }

    @Override
    public String getRequestBody() {
        return this.body;
    }

    @Override
    public String getPath() {
        return this.path;
    }

    @Override
    public HttpRequest.HttpMethod getHttpMethod() {
        return this.method;
    }
}
