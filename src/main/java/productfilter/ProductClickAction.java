package productfilter;

import coke.android.presentation.uistate.product.ProductUiState;

import kr.y_2;

import xr.p_2;

import yr.q_2;

/**
 * Holds a product and its list index, and passes both to the click callback when the card is
 * tapped.
 */
final class ProductClickAction extends q_2 implements xr.a_2 {
    final p_2<ProductUiState, Integer, y_2> onProductClick;
    final ProductUiState item;
    final int index;

    ProductClickAction(p_2<? super ProductUiState, ? super Integer, y_2> onProductClick, ProductUiState item, int index) {
        super(0);
        this.onProductClick = (p_2<ProductUiState, Integer, y_2>) onProductClick;
        this.item = item;
        this.index = index;
    }

    @Override
    public Object G() {
        invoke();
        return y_2.a;
    }

    public final void invoke() {
        // The index sent is the one captured when the card was built, not looked up again at the
        // moment of the click.
        onProductClick.M0(item, index);
    }
}
