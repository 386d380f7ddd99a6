/*
 * Supplies a ViewModelProvider.Factory that lets Koin create CheckoutViewModel, with all work
 * deferred to invoke. Nothing is resolved at construction. Every invoke asks ownerProducer for the
 * owner afresh and builds a new factory from the stored inputs.
 */
package coke.android.cartcheckout.checkout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.checkout3.CheckoutViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class CartViewModelProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Function0 ownerProducer;
    final Qualifier qualifier;
    final Function0 parametersProducer;
    final Scope parametersProvider;

    public CartViewModelProvider(Function0 ownerProducer, Qualifier qualifier, Function0 parametersProducer, Scope parametersProvider) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.qualifier = qualifier;
        this.parametersProducer = parametersProducer;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // ownerProducer must yield a ViewModelStoreOwner; if it yields anything else, this cast
        // throws ClassCastException.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        Qualifier creationExtras = this.qualifier;
        Function0 function0 = this.parametersProducer;
        Scope parametersProvider = this.parametersProvider;
        // Only the fixed class differs from the sibling providers. Qualifier, parameters supplier
        // and scope are forwarded as stored, with null in the slot before the scope.
        return GetViewModelFactoryKt.getViewModelFactory(viewModelStoreOwner, Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), creationExtras, function0, null, parametersProvider);
    }
}
