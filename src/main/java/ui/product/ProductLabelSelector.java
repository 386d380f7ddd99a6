/*
 * Stateless one-argument function, shared through INSTANCE, that turns a product state into its
 * SKU text for the key that ProductMapping.buildKey joins.
 */
package ui.product;

import coke.android.presentation.uistate.product.ProductUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProductLabelSelector extends Lambda<CharSequence> implements Function1<ProductUiState, CharSequence> {
    public static final ProductLabelSelector INSTANCE = new ProductLabelSelector();

    ProductLabelSelector() {
        // 1 is the arity that the Kotlin Lambda base class records.
        super(1);
    }

    // A missing state or SKU contributes an empty string to the key.
    @Override
    public final CharSequence invoke(ProductUiState productUiState) {
        String sku = productUiState == null ? null : productUiState.getSku();
        return sku != null ? sku : "";
    }
}
