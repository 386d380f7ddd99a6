package app.productcart;

import app.state.ItemFilterUiState;

import app.domain.enums.FilterType;
import app.domain.enums.ProductCategory;

import app.filter.DiscountOption;
import app.filter.SortOption;

import app.resourceids.ProductStrings;

import app.title.ProductTitleProvider;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSortKt {

    /**
     * Applies the "All Products" title to an [ItemFilterUiState] for the catalog screens. If the
     * filter is FilterType.BRAND then the state is returned unchanged. If the type is not ALL the
     * item name is kept as the title, otherwise allProductsTitle is used.
     */
    public static final ItemFilterUiState withAllProductsTitle(
            ItemFilterUiState filter, String allProductsTitle
    ) {
        Intrinsics.checkNotNullParameter(
                filter, "<this>"
        );
        Intrinsics.checkNotNullParameter(
                allProductsTitle, "allProductsTitle"
        );
        // Brand filters keep their own title; for other filters, ALL takes allProductsTitle and
        // any other category keeps its item name.
        return filter.getItemFilterType() == FilterType.BRAND ?
                filter : ItemFilterUiState.copy(
                        filter, 0L,
                        filter.getType() != ProductCategory.ALL ?
                                filter.getItemName() : allProductsTitle, false,
                        ProductTitleProvider.INSTANCE.forCategory(filter.getType()),
                        null, null, 0, null, null, 501, null
                );
    }

    /**
     * Gets the label for the [DiscountOption] chip name.
     */
    public static final int getDiscountFilterLabel(DiscountOption option) {
        Intrinsics.checkNotNullParameter(
                option, "<this>"
        );
        // Only HAS_DISCOUNT has a label; any other constant added to DiscountOption throws at
        // runtime until it gets a case.
        switch (option) {
            case HAS_DISCOUNT:
                return ProductStrings.filter_has_discount;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Gets the label for the [SortOption].
     */
    public static final int getSortLabel(SortOption option) {
        Intrinsics.checkNotNullParameter(
                option, "<this>"
        );
        switch (option) {
            case PRICE_ASC:
                return ProductStrings.sort_price_asc;
            case PRICE_DESC:
                return ProductStrings.sort_price_desc;
            case NAME_ASC:
                return ProductStrings.sort_name_asc;
            case NAME_DESC:
                return ProductStrings.sort_name_desc;
            // A constant added to SortOption without a case here throws instead of returning a
            // label.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
