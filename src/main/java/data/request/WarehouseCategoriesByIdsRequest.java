/*
 * Describes a warehouse categories request, built on ApiOperation, for the categories whose
 * parent_id is among the given ids, with the response parsed as DataCategoryResponse. The ids
 * string is stored as given and placed into the query each time getQueryParams runs.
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

public final class WarehouseCategoriesByIdsRequest extends ApiOperation<DataCategoryResponse> {
    private final String ids;
    private final String path = "/api/V1/warehouse/categories/list";

    public WarehouseCategoriesByIdsRequest(AppSession httpEngine, String ids) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataCategoryResponse.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        // Rejects a null ids before it is stored; an empty string is accepted and sent unchanged.
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.ids = ids;
    }

    @Override
    public String getPath() {
        return this.path;
    }

    @Override
    public List<Pair<String, String>> getQueryParams() {
        // Builds a new list on each call. The entries keyed with indices (0, 0) form the condition
        // parent_id in ids, those with (1, 0) form is_active eq 1, the sortOrderKey entries sort
        // by position ascending, and fields takes the value itemsKey builds from id, name and
        // children.
        return CollectionsKt.listOf(new Pair[]{TuplesKt.to(SearchCriteriaKeys.instance.filterKey(0, 0, "field"), "parent_id"), TuplesKt.to(SearchCriteriaKeys.instance.filterKey(0, 0, "condition_type"), "in"), TuplesKt.to(SearchCriteriaKeys.instance.filterKey(0, 0, "value"), this.ids), TuplesKt.to(SearchCriteriaKeys.instance.filterKey(1, 0, "field"), "is_active"), TuplesKt.to(SearchCriteriaKeys.instance.filterKey(1, 0, "condition_type"), "eq"), TuplesKt.to(SearchCriteriaKeys.instance.filterKey(1, 0, "value"), "1"), TuplesKt.to(SearchCriteriaKeys.instance.sortOrderKey(1, "field"), "position"), TuplesKt.to(SearchCriteriaKeys.instance.sortOrderKey(1, "direction"), "ASC"), TuplesKt.to("fields", SearchCriteriaKeys.instance.itemsKey("id", "name", "children"))});
    }
}
