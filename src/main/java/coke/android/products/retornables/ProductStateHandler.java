/*
 * One-argument callback the screen invokes with a ProductUiState. It forwards the state to
 * navigateToProduct together with the fragment, its AddressViewModel and its FeatureToggles,
 * reading both through the static accessors so the lazies resolve on first use.
 */
package coke.android.products.retornables;

import coke.android.presentation.uistate.product.ProductUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.product.nav.ProductNavigationKt;

final class ProductStateHandler extends Lambda implements Function1 {
    final NewReturnableProductListFragment fragment;

    ProductStateHandler(NewReturnableProductListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        this.onProductState((ProductUiState) o);
        return Unit.INSTANCE;
    }

    public final void onProductState(ProductUiState it) {
        // A null state is rejected with an exception before any lazy is read.
        Intrinsics.checkNotNullParameter(it, "it");
        ProductNavigationKt.navigateToProduct(this.fragment, it, NewReturnableProductListFragment.access$getViewModel$p(this.fragment), NewReturnableProductListFragment.access$getService$p(this.fragment));
    }
}
