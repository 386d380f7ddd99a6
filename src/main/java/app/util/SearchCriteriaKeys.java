/*
 * Builds bracketed search parameter names from indices and field names. For example, filterKey(0,
 * 1, "sku") gives searchCriteria[filter_groups][0][filters][1][sku].
 */
package app.util;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

public final class SearchCriteriaKeys {
    public static final SearchCriteriaKeys instance = new SearchCriteriaKeys();

    private SearchCriteriaKeys() {
    }

    private final String buildKey(String prefix, String... items) {
        // A limit of -1 turns truncation off, so the "..." marker never appears. itemsKey("id",
        // "sku") gives items[id,sku], and no items give items[].
        return prefix + "[" + ArraysKt.joinToString(items, ",", "", "", -1, "...", null) + "]";
    }

    public final String filterKey(int filterGroupIndex, int filterIndex, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Indices and the name are inserted as given, with no escaping or range check, so a
        // negative index appears as -1.
        return "searchCriteria[filter_groups][" + filterGroupIndex + "][filters][" + filterIndex + "][" + name + "]";
    }

    public final String itemsKey(String... items) {
        Intrinsics.checkNotNullParameter(items, "items");
        return buildKey("items", Arrays.copyOf(items, items.length));
    }

    public final String sortOrderKey(int sortOrderIndex, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // sortOrderKey(0, "direction") gives searchCriteria[sortOrders][0][direction].
        return "searchCriteria[sortOrders][" + sortOrderIndex + "][" + name + "]";
    }
}
