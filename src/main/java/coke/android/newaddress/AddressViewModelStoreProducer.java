/*
 * Supplies the view-model store of whatever owner the wrapped producer returns, resolved at each
 * call rather than at construction.
 */
package coke.android.newaddress;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddressViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public AddressViewModelStoreProducer(Function0 ownerProducer){
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke(){
        // With an activity producer, this is the activity's store, so view models kept in it
        // outlive the fragment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }

    final Function0 ownerProducer;
}
