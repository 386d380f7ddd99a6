/*
 * Produces the Koin ViewModelProvider.Factory that creates ShoppingCartViewModel for the owner its
 * producer yields. The fragment passes the same producer here and to DeliveryOptionsStoreProvider,
 * so the view model is created in, and shared through, the host activity's store.
 */
package coke.android.cartcheckout.checkout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import app.login.viewmodel.ShoppingCartViewModel;

public final class DeliveryOptionsViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Function0 ownerProducer;
    /**
     * Koin qualifier selecting a named definition; the fragment passes null, so the unqualified
     * ShoppingCartViewModel definition is used.
     */
    final Qualifier qualifier;
    /**
     * Optional supplier of parameters for Koin; null from the fragment means none are passed.
     */
    final Function0 parameters;
    final Scope scope;

    public DeliveryOptionsViewModelFactory(Function0 ownerProducer, Qualifier qualifier, Function0 parameters, Scope scope) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Resolved only when a factory is requested; the cast fails if the producer yields a
        // non-owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        Scope scope = this.scope;
        return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(owner, Reflection.getOrCreateKotlinClass(ShoppingCartViewModel.class), qualifier, parameters, null, scope);
    }
}
