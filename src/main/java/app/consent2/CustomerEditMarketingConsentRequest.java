/*
 * Builds a POST request to /api/V1/customers/consent/edit whose JSON body carries the marketing
 * consent flag. The response is typed as EditMarketingConsentResponse through the Kotlin class
 * handed to EngineRequest. The three getters return values fixed once in the constructor.
 */
package app.consent2;

import app.http.HttpRequest;
import app.session.AppSession;

import coke.android.data.entities.consents.EditMarketingConsentResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import network.EngineRequest;

public final class CustomerEditMarketingConsentRequest extends EngineRequest<EditMarketingConsentResponse> {
    private final String body;
    private final HttpRequest.HttpMethod method;
    private final String path;

    public CustomerEditMarketingConsentRequest(AppSession httpEngine, boolean marketingConsent) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(EditMarketingConsentResponse.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        this.path = "/api/V1/customers/consent/edit";
        this.method = HttpRequest.HttpMethod.POST;
        // Java prints a boolean as true or false, so the body is valid JSON such as
        // {"marketing_consent": true}.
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
