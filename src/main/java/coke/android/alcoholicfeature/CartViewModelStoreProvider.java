/*
 * Looks up the ViewModelStore of the owner produced on each call, so the cart view model sits in
 * the host activity's store and is shared across that activity. A producer that does not return a
 * ViewModelStoreOwner fails the cast.
 */
package coke.android.alcoholicfeature;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartViewModelStoreProvider extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public CartViewModelStoreProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
