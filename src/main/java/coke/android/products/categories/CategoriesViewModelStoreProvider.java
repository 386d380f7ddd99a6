/*
 * Gives the ViewModelStore of whatever owner the wrapped producer returns, so the view model is
 * stored with that owner.
 */
package coke.android.products.categories;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoriesViewModelStoreProvider extends Lambda implements Function0 {

    final Function0 function0;

    public CategoriesViewModelStoreProvider(Function0 function0) {
        super(0);
        this.function0 = function0;
    }

    @Override
    public final ViewModelStore invoke() {
        // The store is read from the owner each time. Here the owner is the fragment, so
        // SubCategoriesViewModel survives only as long as the fragment does.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.function0.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
