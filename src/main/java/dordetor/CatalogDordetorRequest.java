/*
 * Describes a request for DataDordetorHomeResponse at the catalog returnables path, with
 * platform=android as its only query pair. The constructor hands the session and the response's
 * Kotlin class to EngineRequest. The two overrides supply the path and the query.
 */
package dordetor;

import coke.android.data.entities.dordetor.DataDordetorHomeResponse;

import app.session.AppSession;
import network.EngineRequest;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

/**
 * Same response type and query as the warehouse request, but sent to the catalog dordetor path.
 */
public final class CatalogDordetorRequest extends EngineRequest<DataDordetorHomeResponse> {

    private final String path;

    private final List<Pair<String, String>> queryParams;

    public CatalogDordetorRequest(AppSession httpEngine) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataDordetorHomeResponse.class));
        this.path = "/api/V1/catalog/returnables";
        // The list is built once here, so every getQueryParams call returns the same single-entry
        // list.
        this.queryParams = CollectionsKt.listOf(TuplesKt.to("platform", "android"));
    }

    @Override
    public String getPath() {
        return this.path;
    }

    @Override
    public List<Pair<String, String>> getQueryParams() {
        return this.queryParams;
    }
}
