/*
 * Describes a purchase-side place-details lookup: the place id is sent as the single query
 * parameter place_id to the purchase maps path. The reply is read as NewDataPlaceDetailResponse.
 * It matches MapsPlaceDetailRequest except for the path prefix and its EngineRequest base.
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
import network.EngineRequest;
import org.jetbrains.annotations.NotNull;

public final class PurchasePlaceDetailRequest extends EngineRequest<NewDataPlaceDetailResponse> {
    @NotNull
    private final String path;
    @NotNull
    private final List<Pair<String, String>> queryParams;

    public PurchasePlaceDetailRequest(@NotNull AppSession httpEngine, @NotNull String placeId) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(NewDataPlaceDetailResponse.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        this.path = "/api/V1/purchase/maps/google/details";
        // The id is passed through unchanged in a one-element read-only list, built once per
        // instance.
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
