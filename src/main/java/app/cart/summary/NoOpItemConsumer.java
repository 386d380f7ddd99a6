/*
 * Shared one-argument callback that takes a CartItemUiState and does nothing with it;
 * ProductCartItem falls back to it when no clear callback is given.
 */
package app.cart.summary;

import app.state.CartItemUiState;

import kr.Unit;

import xr.Function1;

import yr.Intrinsics;
import yr.Lambda;

final class NoOpItemConsumer extends Lambda implements Function1 {

    public static final NoOpItemConsumer INSTANCE;
    NoOpItemConsumer() {
        super(1);
    }

    public final void invoke(CartItemUiState cartItemUiState) {
        Intrinsics.g(cartItemUiState, "it");
    }
    @Override
	 public Object Y(Object p_) {
        // An argument that is not a CartItemUiState fails this cast with ClassCastException.
        this.invoke((CartItemUiState)p_);
        return Unit.a;
    }
    static {
        NoOpItemConsumer noOpItemConsumer = new NoOpItemConsumer();
        INSTANCE = noOpItemConsumer;
    }
}
