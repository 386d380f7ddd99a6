/*
 * Static helpers for product UI states: one builds a string key from an index and the SKUs of its
 * products, and the other copies a state into a ProductCardData.
 */
package ui.product;

import coke.android.presentation.uistate.product.ProductUiState;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import product.ProductCardData;

public final class ProductMapping {
    public static final String buildKey(int index, List<ProductUiState> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Joins every SKU with ", ", and the limit of -1 means no limit, so the "..." truncation
        // never applies. Index 2 with SKUs A and B gives "2_A, B"; an empty list gives "2_".
        return index + "_" + CollectionsKt.joinToString(items, ", ", "", "", -1, "...", ProductLabelSelector.INSTANCE);
    }

    public static final ProductCardData toDataProduct(ProductUiState productUiState) {
        Intrinsics.checkNotNullParameter(productUiState, "<this>");
        return new ProductCardData(productUiState.getName(), productUiState.getImageUrl(), productUiState.getActualPrice(), productUiState.getOriginalPrice(), productUiState.getPackSizeDescription(), productUiState.getBadges(), productUiState.isDiscount(), productUiState.isOutOfStock());
    }
}
