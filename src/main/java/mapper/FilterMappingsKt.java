/*
 * Turns backend filter items into domain filter options, one per item in input order, each keeping
 * its label and value.
 */
package mapper;

import coke.android.data.entities.product.DataProductFiltersResponse;

import domain.filter.DomainFilterGeneric;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class FilterMappingsKt {
    public static final List<DomainFilterGeneric> toFilterOptions(List<DataProductFiltersResponse.Item> sizes) {
        Intrinsics.checkNotNullParameter(sizes, "<this>");
        // Capacity is the input size when it is a Collection, otherwise 10.
        ArrayList<DomainFilterGeneric> options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sizes, 10));
        for (DataProductFiltersResponse.Item item : sizes) {
            options.add(new DomainFilterGeneric(item.getLabel(), item.getValue()));
        }
        return options;
    }
}
