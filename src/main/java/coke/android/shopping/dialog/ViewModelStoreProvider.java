/*
 * Returns the ViewModelStore of whatever owner the producer yields, resolving the owner anew on
 * each invoke. ClearProductDialog passes ActivityProvider, so there the store is the host
 * activity's.
 */
package coke.android.shopping.dialog;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * ShoppingCartViewModel이 저장될 ViewModelStore 제공
 *
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    final Function0 ownerProducer;

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    /** Activity의 ViewModelStore를 제공합니다 */
    @Override
    public final ViewModelStore invoke() {
        // The cast throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
