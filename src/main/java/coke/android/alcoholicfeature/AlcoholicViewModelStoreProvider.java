/*
 * Returns the ViewModelStore of the owner its producer yields. Given the activity provider, view
 * models created through it live in the activity's store and outlive this fragment's view; a
 * producer that does not return a ViewModelStoreOwner fails the cast.
 */
package coke.android.alcoholicfeature;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlcoholicViewModelStoreProvider extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public AlcoholicViewModelStoreProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
