/*
 * Returns the ViewModelStore of the owner produced by the supplied function, fetching it anew on
 * each invocation. With ActivityProvider as that function, the view model lives in the activity's
 * store.
 */
package coke.android.address;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    final Function0 ownerProvider;

    public ViewModelStoreProvider(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final ViewModelStore invoke() {
        // The owner is fetched lazily, so the fragment must be attached by the time the view model
        // is first read.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        return viewModelStore;
    }
}
