/*
 * Request for /api/V1/customers/consent/marketing/status, typed as MarketingConsentResponse. Only
 * the path is overridden, so the HTTP method and body are whatever EngineRequest supplies.
 */
package app.consent2;

import app.session.AppSession;

import coke.android.data.entities.consents.MarketingConsentResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import network.EngineRequest;

public final class CustomerMarketingConsentStatusRequest extends EngineRequest<MarketingConsentResponse> {
    private final String path;

    public CustomerMarketingConsentStatusRequest(AppSession httpEngine) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(MarketingConsentResponse.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        this.path = "/api/V1/customers/consent/marketing/status";
    }

    @Override
    public String getPath() {
        return this.path;
    }
}
