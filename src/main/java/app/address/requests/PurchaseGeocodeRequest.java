/*
 * Performs the same reverse-geocoding lookup as MapsGeocodeRequest, but under the /api/V1/purchase
 * prefix and built on EngineRequest instead of ApiOperation. The single query parameter latlng
 * carries both coordinates, and the response is read as NewDataGeocodeAddressResponse.
 */
package app.address.requests;

import app.session.AppSession;
import coke.android.data.entities.address.NewDataGeocodeAddressResponse;
import java.util.List;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import network.EngineRequest;
import org.jetbrains.annotations.NotNull;

public final class PurchaseGeocodeRequest extends EngineRequest<NewDataGeocodeAddressResponse> {
    @NotNull
    private final String path;
    @NotNull
    private final List<Pair<String, String>> queryParams;

    public PurchaseGeocodeRequest(@NotNull AppSession httpEngine, @NotNull String lat, @NotNull String lng) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(NewDataGeocodeAddressResponse.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        Intrinsics.checkNotNullParameter(lat, "lat");
        Intrinsics.checkNotNullParameter(lng, "lng");
        this.path = "/api/V1/purchase/maps/google/geocode";
        // The coordinates are concatenated verbatim with a comma, so lat 10.5 and lng -20.25
        // become 10.5,-20.25; the numeric format is not checked here.
        this.queryParams = CollectionsKt.listOf(TuplesKt.to("latlng", lat + ',' + lng));
    }

    @Override
    @NotNull
    public String getPath() {
        return this.path;
    }

    @Override
    @NotNull
    public List<Pair<String, String>> getQueryParams() {
        return this.queryParams;
    }
}
