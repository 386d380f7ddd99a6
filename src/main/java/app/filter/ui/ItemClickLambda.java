/*
 * Click callback for one chip: it holds the row's onItemClick and the item it was built for, and
 * invoking it, directly or through G, passes that item to onItemClick.
 */
package app.filter.ui;

import app.state.ItemFilterUiState;

import kr.Unit;

import xr.Function0;
import xr.Function1;

import yr.Lambda;

    final class ItemClickLambda extends Lambda implements Function0 {
        final Function1<ItemFilterUiState, Unit> onItemClick;
        final ItemFilterUiState item;

        ItemClickLambda(Function1<? super ItemFilterUiState, Unit> function1, ItemFilterUiState itemFilterUiState) {
            super(0);
            this.onItemClick = (Function1<ItemFilterUiState, Unit>) function1;
            this.item = itemFilterUiState;
        }

        @Override
        public Object G() {
            invoke();
            return Unit.a;
        }

        public final void invoke() {
            this.onItemClick.Y(this.item);
        }
    }
