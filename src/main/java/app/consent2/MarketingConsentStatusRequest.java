/*
 * Request for /api/V1/consent/marketing/status on ApiOperation, typed as MarketingConsentResponse.
 * It overrides only the path and leaves the method and body to ApiOperation.
 */
package app.consent2;

import app.session.AppSession;

import coke.android.data.entities.consents.MarketingConsentResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import network.ApiOperation;

public final class MarketingConsentStatusRequest extends ApiOperation<MarketingConsentResponse> {
    private final String path;

    public MarketingConsentStatusRequest(AppSession httpEngine) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(MarketingConsentResponse.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        this.path = "/api/V1/consent/marketing/status";
    }

    @Override
    public String getPath() {
        return this.path;
    }
}
