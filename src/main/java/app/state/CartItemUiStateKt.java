/*
 * Maps a cart line to three other shapes: two analytics event types built from the same eight
 * values, and a product view state.
 */
package app.state;

import analytics.ProductEvent;

import coke.android.presentation.uistate.product.ProductUiState;

import coke.android.productevent.ProductEventAEP;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemUiStateKt {

    public static final ProductEvent toSummaryItem(final CartItemUiState $this$toSummaryItem) {
        Intrinsics.checkNotNullParameter($this$toSummaryItem, "<this>");
        // Passes subtotalPriceValue, not a unit price, as the amount, and fixes the currency code
        // to MXN for every item.
        return new ProductEvent($this$toSummaryItem.getId(), $this$toSummaryItem.getName(), $this$toSummaryItem.getSku(), $this$toSummaryItem.getSubtotalPriceValue(), $this$toSummaryItem.getQuantity(), $this$toSummaryItem.getImageUrl(), $this$toSummaryItem.getPackSizeDescription(), "MXN");
    }

    public static final ProductEventAEP toCheckoutItem(final CartItemUiState $this$toCheckoutItem) {
        Intrinsics.checkNotNullParameter($this$toCheckoutItem, "<this>");
        return new ProductEventAEP($this$toCheckoutItem.getId(), $this$toCheckoutItem.getName(), $this$toCheckoutItem.getSku(), $this$toCheckoutItem.getSubtotalPriceValue(), $this$toCheckoutItem.getQuantity(), $this$toCheckoutItem.getImageUrl(), $this$toCheckoutItem.getPackSizeDescription(), "MXN");
    }

    public static final ProductUiState toProductUiState(final CartItemUiState $this$toProductUiState) {
        Intrinsics.checkNotNullParameter($this$toProductUiState, "<this>");
        // Only sku, name, image, pack description, category ids, normal price value and sale limit
        // carry over. The flags are set to false, the strings to empty, the list to empty and one
        // slot to null, so cart-specific data such as quantity and discount is dropped.
        return new ProductUiState($this$toProductUiState.getSku(), $this$toProductUiState.getName(), $this$toProductUiState.getImageUrl(), $this$toProductUiState.getPackSizeDescription(), false, false, "", "", CollectionsKt.emptyList(), false, $this$toProductUiState.getCategoryIds(), $this$toProductUiState.getNormalPriceValue(), null, $this$toProductUiState.getMaxSaleQty());
    }
}
