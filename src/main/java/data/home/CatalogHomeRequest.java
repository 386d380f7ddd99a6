/*
 * Describes the catalog home request: a fixed path plus one platform=android query pair, with
 * DataHomeResponse given to the EngineRequest base as both the type argument and a Kotlin class.
 */
package data.home;

import coke.android.data.entities.home.DataHomeResponse;

import app.session.AppSession;
import network.EngineRequest;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Reflection;

public final class CatalogHomeRequest extends EngineRequest<DataHomeResponse> {
    private final String path;
    private final List<Pair<String, String>> queryParams;

    public CatalogHomeRequest(AppSession httpEngine) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataHomeResponse.class));
        // This check runs after super because Java requires the super call first, so a null
        // session reaches the base constructor before this throws.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        this.path = "/api/V1/catalog/home";
        // A read-only one-element list, built once and returned by every call to getQueryParams.
        this.queryParams = CollectionsKt.listOf(TuplesKt.to("platform", "android"));
    }

    @Override // network.EngineRequest
    public String getPath() {
        return this.path;
    }

    @Override // network.EngineRequest
    public List<Pair<String, String>> getQueryParams() {
        return this.queryParams;
    }
}
