/*
 * Describes a warehouse categories request, built on ApiOperation, that needs nothing but the
 * session: every query it sends is the same, and the response is parsed as DataCategoryResponse.
 */
package data.request;

import coke.android.data.entities.DataCategoryResponse;

import java.util.List;

import app.session.AppSession;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import network.ApiOperation;

import app.util.SearchCriteriaKeys;

public final class WarehouseCategoryNamesRequest extends ApiOperation<DataCategoryResponse> {
    private final String path = "/api/V1/warehouse/categories/list";

    public WarehouseCategoryNamesRequest(AppSession httpEngine) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataCategoryResponse.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
    }

    @Override
    public String getPath() {
        return this.path;
    }

    @Override
    public List<Pair<String, String>> getQueryParams() {
        // Builds a new list on each call. Both conditions use filter index 0, with sub-indices 0
        // and 1, and each matches name with eq: one against Productos and one against Favoritos.
        // The fields entry takes the value itemsKey builds from id, name and children.
        return CollectionsKt.listOf(new Pair[]{TuplesKt.to(SearchCriteriaKeys.instance.filterKey(0, 0, "field"), "name"), TuplesKt.to(SearchCriteriaKeys.instance.filterKey(0, 0, "condition_type"), "eq"), TuplesKt.to(SearchCriteriaKeys.instance.filterKey(0, 0, "value"), "Productos"), TuplesKt.to(SearchCriteriaKeys.instance.filterKey(0, 1, "field"), "name"), TuplesKt.to(SearchCriteriaKeys.instance.filterKey(0, 1, "condition_type"), "eq"), TuplesKt.to(SearchCriteriaKeys.instance.filterKey(0, 1, "value"), "Favoritos"), TuplesKt.to("fields", SearchCriteriaKeys.instance.itemsKey("id", "name", "children"))});
    }
}
