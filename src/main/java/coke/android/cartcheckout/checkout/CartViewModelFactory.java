/*
 * Builds the Koin-backed ViewModelProvider.Factory that creates CheckoutViewModel instances for an
 * owner produced on demand. The fragment passes the same owner producer here and to
 * CartStoreProvider, so the factory and the store come from one activity.
 */
package coke.android.cartcheckout.checkout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.checkout3.CheckoutViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class CartViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * Yields the ViewModelStoreOwner; it runs only when a factory is requested, not at
     * construction.
     */
    final Function0 ownerProducer;
    /**
     * Qualifier, parameters and scope are handed to Koin unchanged; the fragment passes null for
     * the qualifier and parameters, so Koin resolves the unqualified CheckoutViewModel definition
     * without parameters.
     */
    final Qualifier qualifier;
    final Function0 parameters;
    final Scope scope;

    public CartViewModelFactory(Function0 ownerProducer, Qualifier qualifier, Function0 parameters, Scope scope) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        Scope scope = this.scope;
        return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(owner, Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), qualifier, parameters, null, scope);
    }
}
