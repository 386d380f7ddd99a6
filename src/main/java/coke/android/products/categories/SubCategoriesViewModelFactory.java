/*
 * Supplies, when invoked, the ViewModelProvider.Factory for ShoppingCartViewModel. invoke first
 * calls the stored owner producer to get a ViewModelStoreOwner. It then hands that owner, the
 * ShoppingCartViewModel class, the stored qualifier and parameters, a null and the stored Koin
 * scope to a_2.a, and returns the result.
 */
package coke.android.products.categories;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import app.login.viewmodel.ShoppingCartViewModel;

import zv.a_2;

public final class SubCategoriesViewModelFactory extends Lambda implements Function0<ViewModelProvider.Factory> {
   final Function0 $ownerProducer;
   final Qualifier $qualifier;
   final Function0 $parameters;
   final Scope $scope;

   public SubCategoriesViewModelFactory(Function0 ownerProducer, Qualifier qualifier, Function0 parameters, Scope scope) {
      super(0);
      this.$ownerProducer = ownerProducer;
      this.$qualifier = qualifier;
      this.$parameters = parameters;
      this.$scope = scope;
   }

   public final ViewModelProvider.Factory invoke() {
      // The owner producer runs on every invoke, so the owner is fetched at that moment rather
      // than at construction. A result that is not a ViewModelStoreOwner throws ClassCastException
      // here.
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.$ownerProducer.invoke();
      Qualifier qualifier = this.$qualifier;
      Function0 parameters = this.$parameters;
      Scope scope = this.$scope;
      return a_2.a(owner, Reflection.getOrCreateKotlinClass(ShoppingCartViewModel.class), qualifier, parameters, null, scope);
   }
}
