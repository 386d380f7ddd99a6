/*
 * Fetches settlements for a zip code by appending it to the geofencing path. It builds the same
 * path as AddressDetailsListRequest but reads the reply as DataSettlementListResponse.
 */
package app.address.requests;

import app.session.AppSession;
import coke.android.data.entities.DataSettlementListResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import network.ApiOperation;
import org.jetbrains.annotations.NotNull;

public final class SettlementListRequest extends ApiOperation<DataSettlementListResponse> {
    @NotNull
    private final String path;

    public SettlementListRequest(@NotNull AppSession httpEngine, @NotNull String zipCode) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataSettlementListResponse.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        // Zip code 01000 gives /api/V1/geofencing/01000; the value is appended verbatim.
        this.path = "/api/V1/geofencing/" + zipCode;
    }

    @Override
    @NotNull
    public String getPath() {
        return this.path;
    }
}
