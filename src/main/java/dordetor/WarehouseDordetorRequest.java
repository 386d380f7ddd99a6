/*
 * Describes a request for DataDordetorHomeResponse at the warehouse returnables path, with
 * platform=android as its only query pair. The constructor hands the session and the response's
 * Kotlin class to ApiOperation, and the two overrides supply the path and the query. It differs
 * from CatalogDordetorRequest only in its path and base class.
 */
package dordetor;

import coke.android.data.entities.dordetor.DataDordetorHomeResponse;

import app.session.AppSession;
import network.ApiOperation;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

/**
 * Fetches the warehouse dordetor home data; the response is decoded as
 * DataDordetorHomeResponse through the Kotlin class passed to the base.
 */
public final class WarehouseDordetorRequest extends ApiOperation<DataDordetorHomeResponse> {

    private final String path;

    private final List<Pair<String, String>> queryParams;

    public WarehouseDordetorRequest(AppSession httpEngine) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataDordetorHomeResponse.class));
        this.path = "/api/V1/warehouse/returnables";
        // The list is created once per request object, so getQueryParams hands out the same list
        // on each call.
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
