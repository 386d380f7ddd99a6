/*
 * Builds the UI state for one cart line from a domain cart item. Raw ids, quantities and prices
 * pass through unchanged, price labels are prebuilt with a dollar prefix, and badge strings are
 * decoded into Badge values.
 */
package mapping2;

import app.domain.enums.Badge;

import app.domain.DomainCartItem;

import kotlin.jvm.internal.Intrinsics;

import app.state.CartItemUiState;
import transform.Transform;

public final class ItemMapper implements Transform<DomainCartItem, CartItemUiState> {

    @Override
    public CartItemUiState apply(DomainCartItem data) {
        Intrinsics.checkNotNullParameter(data, "data");

        // The savings argument is price minus discount price, so price 10 and discount price 8
        // give 2. Unit labels join quantity, "x $" and the BigDecimal price, as in 3x $ then 8.00.
        // The liquid-only flag tests the raw badge strings. Bottle state is built only when the
        // item has a bottle; otherwise it is null.
        return new CartItemUiState(
                data.getId(),
                data.getSku(),
                data.getImageUrl(),
                data.getName(),
                data.getPackageSizeDescription(),
                Badge.Companion.fromList(data.getBadges()),
                data.getSubtotal(),
                "$"+ data.getDiscountPriceAsBigDecimal(),
                data.getPrice() - data.getDiscountPrice(),
                "$"+ data.getPriceAsBigDecimal(),
                data.hasDiscount(),
                data.getQuantity() +"x $"+ data.getPriceAsBigDecimal(),
                data.getQuantity() +"x $"+ data.getDiscountPriceAsBigDecimal(),
                "$"+data.getSubtotalAsBigDecimal(),
                data.getQuantity(),
                data.getPrice(),
                data.getCategoryIds(),
                data.getMaxSaleQty(),
                data.getBadges().contains(Badge.LIQUID_ONLY.getValue()),
                data.getBottle() != null ? new CartItemUiState.Bottle(
                        data.getBottle().getValue(),
                        data.getBottle().getQuantity(),
                        data.getBottle().getSubtotal()
                        ) : null
        );
    }
}
