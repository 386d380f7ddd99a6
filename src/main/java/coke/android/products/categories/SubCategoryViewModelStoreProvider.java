/*
 * Gives the ViewModelStore of whatever owner the wrapped producer returns, placing
 * RecentSearchViewModel in that owner's store.
 */
package coke.android.products.categories;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubCategoryViewModelStoreProvider extends Lambda implements Function0 {

    final Function0 function0;

    public SubCategoryViewModelStoreProvider(Function0 function0) {
        super(0);
        this.function0 = function0;
    }

    @Override
    public final ViewModelStore invoke() {
        // Paired with ParentFragmentProvider, this is the fragment's own store, so the
        // recent-search model shares the fragment's lifetime.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.function0.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
