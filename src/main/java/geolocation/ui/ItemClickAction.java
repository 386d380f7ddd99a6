package geolocation.ui;

import address.model.SuggestedAddressItemUiState;

import kr.Unit;

import xr.Function0;
import xr.Function1;

import yr.Lambda;

/**
 * Click callback bound to one item, so each row reports its own item to onItemClick.
 */
final class ItemClickAction extends Lambda implements Function0 {
    final SuggestedAddressItemUiState item;

    final Function1<SuggestedAddressItemUiState, Unit> onItemClick;

    ItemClickAction(Function1<? super SuggestedAddressItemUiState, Unit> onItemClick, SuggestedAddressItemUiState item) {
        this.onItemClick = (Function1<SuggestedAddressItemUiState, Unit>) onItemClick;
        this.item = item;
        super(0);
    }

    @Override
    public Object invoke() {
        invokeClick();
        return Unit.INSTANCE;
    }

    public final void invokeClick() {
        this.onItemClick.invoke(this.item);
    }
}
