/*
 * Condenses a domain cart into the cart summary UI state. It scans the items for alcoholic and
 * liquid-only products and uses feature flag S to decide whether the delivery address can block
 * checkout. It formats money fields as dollar strings and wraps the optional minimum order value.
 * The values of flags P and S are also copied into the state.
 */
package mapping2;

import app.domain.enums.Badge;

import app.domain.DomainCart;
import app.domain.DomainCartItem;

import kotlin.jvm.internal.Intrinsics;

import app.cart.CartMOVUiState;
import app.checkout.status.MinimumOrderValue;
import app.featuretoggle.FeatureToggles;
import app.state.CartInfoUiState;
import app.ui.util.CurrencyFormatExtensionsKt;
import transform.Transform;

public final class ProductDetailMapper implements Transform<DomainCart, CartInfoUiState> {

    /**
     * Read on every apply call, so a flag change affects the next mapping.
     */
    private final FeatureToggles featureToggle;

    public ProductDetailMapper(
            FeatureToggles featureToggleRemoteConfig
    ) {
        Intrinsics.checkNotNullParameter(featureToggleRemoteConfig, "featureToggleRemoteConfig");
        this.featureToggle = featureToggleRemoteConfig;
    }

    @Override
    public CartInfoUiState apply(DomainCart data) {
        Intrinsics.checkNotNullParameter(data, "data");

        // True when at least one item is alcoholic; an empty cart gives false
        boolean hasAlcoholicItem = false;
        for (DomainCartItem item : data.getItems()) {
            // The |= keeps the flag true once it is set; the loop never stops early, so every item
            // is visited.
            hasAlcoholicItem |= item.isAlcoholic();
        }
        // True when at least one item carries the liquid-only badge; an empty cart gives false
        boolean hasLiquidOnlyItem = false;
        for (DomainCartItem item : data.getItems()) {
            hasLiquidOnlyItem |= item.getBadges().contains(Badge.LIQUID_ONLY.getValue());
        }
        // With flag S on, the address must be both validated and completed; comparing with true
        // through areEqual makes a null value count as false. With flag S off, the address never
        // blocks checkout.
        boolean isAddressValidated = featureToggle.isFlagSEnabled()?
                Intrinsics.areEqual(data.getDirectionAddress().isValidated(), true) && Intrinsics.areEqual(data.getDirectionAddress().isCompleted(), true):true;

        // May be null; then the cart state carries no minimum-order part.
        MinimumOrderValue minimumOrderValue = data.getMinimumOrderValue();

        // Checkout is allowed only when the cart allows it and the address check passes. For
        // example, canCheckout true with flag S on and an unvalidated address gives false. The
        // minimum value is formatted through formatCurrency, while its ratio and message are
        // passed as given.
        return new CartInfoUiState(
                data.getId(),
                new CartInfoUiState.DeliveryAddress(
                        data.getDirectionAddress().getDescription(),
                        data.getDirectionAddress().isValidated(),
                        data.getDirectionAddress().isCompleted()
                ),
                String.valueOf(
                        data.getDeliveryPreview()
                ),
                data.getTotalDiscountAsBigDecimal().doubleValue(),
                "$"+ data.getSubtotalAsBigDecimal(),
                data.getSubtotal(),
                "$"+ data.getShippingAmountAsBigDecimal(),
                data.getShippingAmount(),
                "$"+ data.getTotalAsBigDecimal(),
                data.getTotal(),
                data.isShippingFree(),
                hasAlcoholicItem,
                false,
                data.getHasTotalDiscount(),
                data.isUserRestricted(),
                featureToggle.isFlagPEnabled(),
                data.getCouponName(),
                data.getCouponValue(),
                data.isUserLogged(),
                hasLiquidOnlyItem,
                minimumOrderValue != null ?
                        new CartMOVUiState(CurrencyFormatExtensionsKt.formatCurrency(Double.valueOf(minimumOrderValue.getValue())),
                        minimumOrderValue.getRatio(),
                        minimumOrderValue.getMessage()
                ) : null,
                data.getCanCheckout() && isAddressValidated,
                featureToggle.isFlagSEnabled()
        );
    }
}
