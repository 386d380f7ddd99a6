/*
 * Maps a domain product to the product UI state. It copies identity, image, category and
 * sale-limit fields, formats the original and actual prices through formatCurrency, and also keeps
 * the raw actual price.
 */
package mapping2;

import coke.android.presentation.uistate.product.ProductUiState;

import java.util.List;

import app.domain.enums.Badge;

import app.domain.DomainProduct;

import kotlin.jvm.internal.Intrinsics;

import app.ui.util.CurrencyFormatExtensionsKt;
import transform.Transform;

public final class ProductUiStateMapper implements Transform<DomainProduct, ProductUiState> {
    @Override
    public ProductUiState apply(DomainProduct data) {
        Intrinsics.checkNotNullParameter(data, "data");

        // Badge strings are decoded once, and that same list supplies both the out-of-stock flag
        // and the badges field.
        List<Badge> badges = Badge.Companion.fromList(data.getBadges());
        return new ProductUiState(
                data.getSku(),
                data.getName(),
                data.getImageUrl(),
                data.getPackSizeDescription(),
                badges.contains(Badge.OUT_OF_STOCK),
                data.getHasDiscount(),
                CurrencyFormatExtensionsKt.formatCurrency(data.getOriginalPrice()),
                CurrencyFormatExtensionsKt.formatCurrency(data.getActualPrice()),
                badges,
                data.isAlcoholic(),
                data.getCategoryIds(),
                data.getActualPrice(),
                data.getBottlerSku(),
                data.getMaxSaleQty()
        );


    }
}
