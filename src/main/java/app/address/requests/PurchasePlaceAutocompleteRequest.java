/*
 * Describes a purchase-side place-autocomplete lookup whose query list depends on a flag. The term
 * always goes in first as input, and when postalCodeOnly is true a second pair, types=postal_code,
 * follows it. The response is read as NewDataPlaceSuggestionsResponse.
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
import network.EngineRequest;
import org.jetbrains.annotations.NotNull;

public final class PurchasePlaceAutocompleteRequest extends EngineRequest<NewDataPlaceSuggestionsResponse> {
    @NotNull
    private final String path;
    @NotNull
    private final List<Pair<String, String>> queryParams;

    public PurchasePlaceAutocompleteRequest(@NotNull AppSession httpEngine, @NotNull String term, boolean postalCodeOnly) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(NewDataPlaceSuggestionsResponse.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        Intrinsics.checkNotNullParameter(term, "term");
        this.path = "/api/V1/purchase/maps/google/autocomplete";
        // A mutable list is needed here, unlike the fixed listOf in the other lookups, because the
        // optional filter is appended afterwards.
        List params = CollectionsKt.mutableListOf((Object[])new Pair[]{TuplesKt.to((Object)"input", (Object)term)});
        if (postalCodeOnly) {
            // For example, term 064 with the flag set gives [input=064, types=postal_code]; with
            // the flag clear, only [input=064].
            params.add(TuplesKt.to((Object)"types", (Object)"postal_code"));
        }
        this.queryParams = params;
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
