/*
 * Stateless key function shared through INSTANCE: it ignores the index and returns the item's
 * getKey(), so a chip keeps its key when its position changes, provided the keys in the list are
 * unique.
 */
package app.filter.ui;

import app.state.ItemFilterUiState;

import xr.Function2;

import yr.Intrinsics;
import yr.Lambda;

final class ItemKeyLambda extends Lambda implements Function2 {
    public static final ItemKeyLambda INSTANCE = new ItemKeyLambda();

    ItemKeyLambda() {
        super(2);
    }

    @Override
    public Object M0(Object o, Object o1) {
        return invoke(((Number) o).intValue(), (ItemFilterUiState) o1);
    }

    public final Object invoke(int i, ItemFilterUiState itemFilterUiState) {
        Intrinsics.g(itemFilterUiState, "item");
        return itemFilterUiState.getKey();
    }
}
