/*
 * Key selector that uses each suggestion's id as its list key; the null check throws before getId
 * is read if a null item reaches it.
 */
package geolocation.ui;

import address.model.SuggestedAddressItemUiState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemKeySelector extends Lambda<Object> implements Function1<SuggestedAddressItemUiState, Object> {
    @Override
    public final Object invoke(SuggestedAddressItemUiState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // LazyColumn needs keys that are unique among the shown items, so two suggestions with the
        // same id cannot be listed together.
        return it.getId();
    }

    public static final ItemKeySelector INSTANCE = new ItemKeySelector();

    ItemKeySelector() {
        super(1);
    }
}
