/*
 * Click callback for one suggestion row: it binds the handler and the item together, so the
 * clickable modifier can call a no-argument function. Invoking it forwards the bound item to
 * onItemClick and returns Unit.
 */
package geolocation.ui;

import address.model.SuggestedAddressItemUiState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ItemClickAction extends Lambda implements Function0 {
    final SuggestedAddressItemUiState item;

    final Function1<SuggestedAddressItemUiState, Unit> onItemClick;

    ItemClickAction(Function1<? super SuggestedAddressItemUiState, Unit> onItemClick, SuggestedAddressItemUiState item) {
        super(0);
        // The wildcard-typed handler is narrowed here so that invokeClick can pass the stored item
        // straight to it.
        this.onItemClick = (Function1<SuggestedAddressItemUiState, Unit>) onItemClick;
        this.item = item;
    }

    @Override
    public Object invoke() {
        invokeClick();
        return Unit.INSTANCE;
    }

    /**
     * Runs on each click; the item passed is the one captured when the row was composed.
     */
    public final void invokeClick() {
        this.onItemClick.invoke(this.item);
    }
}
