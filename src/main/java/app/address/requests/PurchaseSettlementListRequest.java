/*
 * Fetches settlements for a zip code by appending the code to the purchase geofencing path. Only
 * the path varies, and the reply is read as DataSettlementListResponse.
 */
package app.address.requests;

import app.session.AppSession;
import coke.android.data.entities.DataSettlementListResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import network.EngineRequest;
import org.jetbrains.annotations.NotNull;

public final class PurchaseSettlementListRequest extends EngineRequest<DataSettlementListResponse> {
    @NotNull
    private final String path;

    public PurchaseSettlementListRequest(@NotNull AppSession httpEngine, @NotNull String zipCode) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataSettlementListResponse.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        // For zip code 01000 the path becomes /api/V1/purchase/geofencing/01000; the code is not
        // encoded.
        this.path = "/api/V1/purchase/geofencing/" + zipCode;
    }

    @Override
    @NotNull
    public String getPath() {
        return this.path;
    }
}
