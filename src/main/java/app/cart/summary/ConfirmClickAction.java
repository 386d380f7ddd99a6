/*
 * Zero-argument callback that, when run through G, passes the item captured at construction to the
 * clear callback and then returns Unit.a.
 */
package app.cart.summary;

import app.state.CartItemUiState;

import kr.Unit;

import xr.Function0;
import xr.Function1;

import yr.Lambda;

final class ConfirmClickAction extends Lambda implements Function0 {

    final Function1<CartItemUiState, Unit> onClear;
    final CartItemUiState item;
    ConfirmClickAction(Function1<? super CartItemUiState, Unit> function1, CartItemUiState cartItemUiState) {
 super(0);
 // The cast only narrows the wildcard type; the stored callback is still called with a
 // CartItemUiState.
 this.onClear = (Function1<CartItemUiState, Unit>) function1;
 this.item = cartItemUiState;
    }

    public final void invoke() {
        onClear.Y(item);
    }
    @Override
	 public Object G() {
        this.invoke();
        return Unit.a;
    }
}
