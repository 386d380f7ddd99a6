/*
 * Builds the Koin ViewModelProvider.Factory for ShoppingCartViewModel when asked. It first
 * resolves the owner through its producer, the host activity in the fragment's setup, then passes
 * the owner, the class, the qualifier, the parameters and the scope to Koin's getViewModelFactory.
 * The fragment passes null for both the qualifier and the parameters.
 */
package coke.android.alcoholicfeature;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import app.login.viewmodel.ShoppingCartViewModel;

public final class CartViewModelFactory extends Lambda implements Function0 {
    final Qualifier qualifier;
    final Function0 parameters;
    final Function0 ownerProducer;
    final Scope scope;

    public CartViewModelFactory(Function0 function0, Qualifier qualifier, Function0 function02, Scope scope) {
        super(0);
        this.ownerProducer = function0;
        this.qualifier = qualifier;
        this.parameters = function02;
        this.scope = scope;
    }

    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        return GetViewModelFactoryKt.getViewModelFactory(viewModelStoreOwner, Reflection.getOrCreateKotlinClass(ShoppingCartViewModel.class), this.qualifier, this.parameters, null, this.scope);
    }
}
