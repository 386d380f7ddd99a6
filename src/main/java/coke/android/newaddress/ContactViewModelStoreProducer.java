/*
 * Returns the view-model store of the owner produced by the wrapped function, looking it up each
 * time it is invoked.
 */
package coke.android.newaddress;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public ContactViewModelStoreProducer(Function0 ownerProducer){
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke(){
        // With the activity producer this fragment passes, the store belongs to the activity and
        // is shared by every fragment that uses it.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }

    final Function0 ownerProducer;
}
