/*
 * Describes a place-details lookup keyed by a place id, which is sent as the single query
 * parameter place_id to a fixed maps path. The result is read as NewDataPlaceDetailResponse.
 * PurchasePlaceDetailRequest differs only in its path prefix and its base class.
 */
package app.address.requests;

import app.session.AppSession;
import coke.android.data.entities.address.NewDataPlaceDetailResponse;
import java.util.List;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import network.ApiOperation;
import org.jetbrains.annotations.NotNull;

public final class MapsPlaceDetailRequest extends ApiOperation<NewDataPlaceDetailResponse> {
    @NotNull
    private final String path;
    @NotNull
    private final List<Pair<String, String>> queryParams;

    public MapsPlaceDetailRequest(@NotNull AppSession httpEngine, @NotNull String placeId) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(NewDataPlaceDetailResponse.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        this.path = "/api/V1/maps/google/details";
        // The list is built once, so getQueryParams hands out the same one-element list on every
        // call.
        this.queryParams = CollectionsKt.listOf(TuplesKt.to("place_id", placeId));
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
