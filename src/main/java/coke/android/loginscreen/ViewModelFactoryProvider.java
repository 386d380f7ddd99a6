/*
 * Builds the ViewModelProvider.Factory for LoginViewModel from Koin, producing the owner only when
 * the factory is needed rather than at construction. Each call asks the owner producer for a
 * ViewModelStoreOwner, then lets Koin make a factory with the given scope, qualifier and
 * parameters. Paired with an activity producer, it serves a view model that lives in the
 * activity's store.
 */
package coke.android.loginscreen;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;

import app.login.viewmodel.LoginViewModel;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   final Function0 ownerProducer;
   final Qualifier qualifier;
   final Function0 parameters;
   final Scope scope;

   public ViewModelFactoryProvider(Function0 ownerProducer, Qualifier qualifier, Function0 parameters, Scope scope) {
      super(0);
      this.ownerProducer = ownerProducer;
      this.qualifier = qualifier;
      this.parameters = parameters;
      this.scope = scope;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      // The producer must return a ViewModelStoreOwner; otherwise this cast throws.
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerProducer.invoke();
      return GetViewModelFactoryKt.getViewModelFactory(owner, Reflection.getOrCreateKotlinClass(LoginViewModel.class), this.qualifier, this.parameters, null, this.scope);
   }
}
