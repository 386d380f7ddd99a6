/*
 * Supplies the view-model store of the owner from the wrapped producer, looked up afresh on each
 * call.
 */
package coke.android.newaddress;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmationViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public ConfirmationViewModelStoreProducer(Function0 ownerProducer){
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke(){
        // Given a producer that returns the fragment, this is the fragment's own store, so its
        // view models are cleared together with the fragment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }

    final Function0 ownerProducer;
}
