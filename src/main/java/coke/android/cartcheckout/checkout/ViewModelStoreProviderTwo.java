/*
 * Each invoke obtains an owner from ownerProducer and returns that owner's ViewModelStore. The
 * store therefore always follows the supplier's current answer rather than one fixed earlier.
 */
package coke.android.cartcheckout.checkout;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProviderTwo extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 ownerProducer;

    public ViewModelStoreProviderTwo(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        // ownerProducer has to return a ViewModelStoreOwner; any other object makes this cast
        // throw ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
