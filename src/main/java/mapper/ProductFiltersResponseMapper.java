package mapper;

import coke.android.data.entities.product.DataProductFiltersResponse;

import domain.FiltersResult;
import domain.filter.DomainFilterCategory;
import domain.filter.DomainFilterGeneric;
import domain.filter.DomainFilterPrice;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import transform.Transform;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the backend DataProductFiltersResponse into a domain-level FiltersResult.
 *
 * This mapper extracts and transforms nested filter data (categories, brands, packs, etc.)
 * into domain-friendly models.
 */
public final class ProductFiltersResponseMapper implements Transform<DataProductFiltersResponse, FiltersResult> {

    @Override
    public FiltersResult apply(DataProductFiltersResponse data) {
        // Rejects a null response before anything else.
        Intrinsics.checkNotNullParameter(data, "data");

        // Assumes body and filters are both present; a missing one throws here.
        DataProductFiltersResponse.Filters filters = data.getBody().getFilters();

        // Extract and transform category data
        List<DataProductFiltersResponse.Category> rawCategories = filters.getCategories();
        // Capacity is sized from the source list, so the list does not grow while filling.
        List<DomainFilterCategory> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawCategories, 10));
        for (DataProductFiltersResponse.Category category : rawCategories) {
            String id = category.getId();
            String name = category.getName();
            String children = category.getChildren();
            List<DataProductFiltersResponse.SubCategory> rawSubs = category.getSubcategories();
            List<DomainFilterCategory.SubCategory> subcategories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawSubs, 10));
            // Subcategories are copied one level deep; children stays the raw string from the
            // response.
            for (DataProductFiltersResponse.SubCategory sub : rawSubs) {
                subcategories.add(new DomainFilterCategory.SubCategory(sub.getId(), sub.getName(), sub.getChildren()));
            }
            // Output keeps the same order as the response categories.
            result.add(new DomainFilterCategory(id, name, children, subcategories));
        }

        // Map brand filters to domain format
        List<DomainFilterGeneric> brands = FilterMappingsKt.toFilterOptions(filters.getBrands());

        // Map pack type filters
        List<DomainFilterGeneric> packs = FilterMappingsKt.toFilterOptions(filters.getPack());

        // Map net content filters
        List<DomainFilterGeneric> netContents = FilterMappingsKt.toFilterOptions(filters.getNetContent());

        // Map flavor filters
        List<DomainFilterGeneric> flavors = FilterMappingsKt.toFilterOptions(filters.getFlavor());

        // Map min and max price range
        DomainFilterPrice priceFilter = new DomainFilterPrice(
                filters.getPrice().getMin(),
                filters.getPrice().getMax()
        );

        return new FiltersResult(result, brands, packs, netContents, flavors, priceFilter);
    }
}
