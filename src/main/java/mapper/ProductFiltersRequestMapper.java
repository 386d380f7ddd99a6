package mapper;

import coke.android.data.entities.product.DataProductFiltersRequest;

import domain.ProductFilters;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import transform.Transform;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps domain-level ProductFilters to the backend DataProductFiltersRequest.
 */
public final class ProductFiltersRequestMapper implements Transform<ProductFilters, DataProductFiltersRequest> {

    /**
     * Maps each field one to one except the liquid filter, which becomes a backend string, and the
     * price, which becomes a nested Price object.
     */
    @Override
    public DataProductFiltersRequest apply(ProductFilters data) {
        // Fails at once on a null argument, before any field is read.
        Intrinsics.checkNotNullParameter(data, "data");

        String custto = data.getSearchTerm();

        // Map LiquidFilter enum to backend string
        String onlyDordetor = null;
        ProductFilters.LiquidFilter liquidFilter = data.getOnlyDordetor();
        // A null filter stays null, so the request carries no dordetor value at all.
        if (liquidFilter != null) {
            switch (liquidFilter) {
                case ALL:
                    onlyDordetor = "all";
                    break;
                case LIQUID_ONLY:
                    onlyDordetor = "only_liquid";
                    break;
                case LIQUID_AND_BOTTLE:
                    onlyDordetor = "liquid_and_bottle";
                    break;
                // Reached only if a new enum constant is added without a matching string here.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        Boolean allowDiscounts = data.getOnlyDiscounts();

        // List filters — Note: If null, will remain null when passed to the API layer
        List<String> brands = data.getBrandsIds();
        List<String> categories = data.getCategoryIds();
        List<String> packs = data.getPacks();
        List<String> content = data.getNetContents();
        List<String> flavours = data.getFlavors();

        // Convert min/max price (or null)
        DataProductFiltersRequest.Price price = null;
        ProductFilters.PriceRange domainPrice = data.getPrice();
        // No price range means no Price object, not a zero range.
        if (domainPrice != null) {
            price = new DataProductFiltersRequest.Price(domainPrice.getMin(), domainPrice.getMax());
        }

        return new DataProductFiltersRequest(custto, onlyDordetor, allowDiscounts, brands, categories, packs, content, flavours, price);
    }
}
