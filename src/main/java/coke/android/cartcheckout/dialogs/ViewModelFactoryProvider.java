/*
 * Builds, when invoked, the Koin view model factory for ShoppingCartViewModel. The owner comes
 * from ownerProducer at call time, not at construction. The qualifier, parameter supplier and
 * scope captured in the constructor are passed through unchanged. The payment error dialog
 * supplies null for the qualifier and the parameters.
 */
package coke.android.cartcheckout.dialogs;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.login.viewmodel.ShoppingCartViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Function0 ownerProducer;
    final Qualifier qualifier;
    final Function0 parameters;
    final Scope scope;

    public ViewModelFactoryProvider(Function0 ownerProducer, 
         Qualifier qualifier,  Function0 parameters, 
         Scope scope) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }

    public final ViewModelProvider.Factory invoke() {
        // ownerProducer must return a ViewModelStoreOwner, or the cast throws ClassCastException.
        // It should be the same owner ViewModelStoreProvider uses, so that the factory and the
        // store belong together.
        return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(
                (ViewModelStoreOwner) (this.ownerProducer.invoke()),
                Reflection.getOrCreateKotlinClass(ShoppingCartViewModel.class),
                qualifier, parameters, null, scope);
    }
}
