/*
 * Describes a reverse-geocoding lookup sent with one query parameter, latlng, built from the two
 * coordinate strings. No method or body is overridden, so both stay as the base class defines
 * them. The response is read as NewDataGeocodeAddressResponse.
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
import network.ApiOperation;
import org.jetbrains.annotations.NotNull;

public final class MapsGeocodeRequest extends ApiOperation<NewDataGeocodeAddressResponse> {
    @NotNull
    private final String path;
    @NotNull
    private final List<Pair<String, String>> queryParams;

    public MapsGeocodeRequest(@NotNull AppSession httpEngine, @NotNull String lat, @NotNull String lng) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(NewDataGeocodeAddressResponse.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        Intrinsics.checkNotNullParameter(lat, "lat");
        Intrinsics.checkNotNullParameter(lng, "lng");
        this.path = "/api/V1/maps/google/geocode";
        // The strings are joined with a comma exactly as given, with no parsing or rounding, so
        // lat 10.5 and lng -20.25 give latlng=10.5,-20.25.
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
