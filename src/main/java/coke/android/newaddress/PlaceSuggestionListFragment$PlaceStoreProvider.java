/*
 * Resolves the ViewModelStore for the place-list view model by calling the owner producer on each
 * invocation and reading that owner's store. In PlaceSuggestionListFragment the producer yields
 * the fragment itself, so the store is fragment-scoped.
 */
package coke.android.newaddress;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceSuggestionListFragment$PlaceStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 ownerProducer;

    public PlaceSuggestionListFragment$PlaceStoreProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // The producer's result is cast to ViewModelStoreOwner, so a producer returning anything
        // else fails here.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
