/*
 * Builds a request whose only varying part is the path: the zip code given to the constructor is
 * appended to a fixed geofencing prefix. The response is read as DataAddressDetailsListResponse.
 */
package app.address.requests;

import app.session.AppSession;
import coke.android.data.entities.DataAddressDetailsListResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import network.ApiOperation;
import org.jetbrains.annotations.NotNull;

public final class AddressDetailsListRequest extends ApiOperation<DataAddressDetailsListResponse> {
    @NotNull
    private final String path;

    public AddressDetailsListRequest(@NotNull AppSession httpEngine, @NotNull String zipCode) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataAddressDetailsListResponse.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        // The zip code is appended as given, so 01000 yields /api/V1/geofencing/01000.
        this.path = "/api/V1/geofencing/" + zipCode;
    }

    @Override
    @NotNull
    public String getPath() {
        return this.path;
    }
}
