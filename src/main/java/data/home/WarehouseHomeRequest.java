/*
 * Describes the warehouse home request: a fixed path plus one platform=android query pair, with
 * DataHomeResponse given to the ApiOperation base as both the type argument and a Kotlin class.
 */
package data.home;

import coke.android.data.entities.home.DataHomeResponse;

import app.session.AppSession;
import network.ApiOperation;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Reflection;

public final class WarehouseHomeRequest extends ApiOperation<DataHomeResponse> {
    private final String path;
    private final List<Pair<String, String>> queryParams;

    public WarehouseHomeRequest(AppSession httpEngine) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataHomeResponse.class));
        // This check runs after super because Java requires the super call first, so a null
        // session reaches the base constructor before this throws.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        this.path = "/api/V1/warehouse/home";
        // A read-only one-element list, built once and returned by every call to getQueryParams.
        this.queryParams = CollectionsKt.listOf(TuplesKt.to("platform", "android"));
    }

    @Override // network.ApiOperation
    public String getPath() {
        return this.path;
    }

    @Override // network.ApiOperation
    public List<Pair<String, String>> getQueryParams() {
        return this.queryParams;
    }
}
