/*
 * Describes a place-autocomplete lookup: the search term is sent as the single query parameter
 * input to a fixed maps path, and results are read as NewDataPlaceSuggestionsResponse. Unlike
 * PurchasePlaceAutocompleteRequest, it has no option to limit results to postal codes.
 */
package app.address.requests;

import app.session.AppSession;
import coke.android.data.entities.address.NewDataPlaceSuggestionsResponse;
import java.util.List;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import network.ApiOperation;
import org.jetbrains.annotations.NotNull;

public final class MapsPlaceAutocompleteRequest extends ApiOperation<NewDataPlaceSuggestionsResponse> {
    @NotNull
    private final String path;
    @NotNull
    private final List<Pair<String, String>> queryParams;

    public MapsPlaceAutocompleteRequest(@NotNull AppSession httpEngine, @NotNull String term) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(NewDataPlaceSuggestionsResponse.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        Intrinsics.checkNotNullParameter(term, "term");
        this.path = "/api/V1/maps/google/autocomplete";
        // The list holds one read-only pair, and the term goes in unchanged, including any
        // surrounding spaces.
        this.queryParams = CollectionsKt.listOf(TuplesKt.to("input", term));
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
