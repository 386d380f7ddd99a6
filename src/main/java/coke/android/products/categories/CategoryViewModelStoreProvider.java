/*
 * Returns the ViewModelStore of whatever owner the wrapped producer gives, fetched anew on each
 * invoke, so a lazy view-model lookup can keep its instance there.
 */
package coke.android.products.categories;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {
   final Function0 $ownerProducer;

   public CategoryViewModelStoreProvider(Function0 ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.$ownerProducer.invoke()).getViewModelStore();
      // Throws NullPointerException, naming the expression, if the owner reports a null store,
      // instead of returning null.
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
   }
}
