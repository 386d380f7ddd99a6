/*
 * Gives the ViewModelStore of whatever owner the wrapped producer returns; paired with
 * ActivityProvider, it yields the activity's store.
 */
package coke.android.products.categories;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchViewModelStoreProvider extends Lambda implements Function0 {

    final Function0 function0;

    public SearchViewModelStoreProvider(Function0 function0) {
        super(0);
        this.function0 = function0;
    }

    @Override
    public final ViewModelStore invoke() {
        // Using the activity's store means LoginViewModel outlives this fragment and is the same
        // instance other fragments of that activity get.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.function0.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
