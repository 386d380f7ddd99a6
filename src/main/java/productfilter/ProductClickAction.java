/*
 * A no-argument callback bound to one product and its list index. Invoking it calls onProductClick
 * with both, so each card reports the item and position it was built with.
 */
package productfilter;

import coke.android.presentation.uistate.product.ProductUiState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ProductClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
    final Function2<ProductUiState, Integer, Unit> onProductClick;
    final ProductUiState item;
    final int index;

    ProductClickAction(Function2<? super ProductUiState, ? super Integer, Unit> onProductClick, ProductUiState item, int index) {
        super(0);
        this.onProductClick = (Function2<ProductUiState, Integer, Unit>) onProductClick;
        this.item = item;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Returns Unit.INSTANCE, as the untyped entry requires.
        click();
        return Unit.INSTANCE;
    }

    public final void click() {
        onProductClick.invoke(item, index);
    }
}
