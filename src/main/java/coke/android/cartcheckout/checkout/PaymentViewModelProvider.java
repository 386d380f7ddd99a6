package coke.android.cartcheckout.checkout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.login.viewmodel.LoginViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a view model factory for LoginViewModel against the store owner produced on demand.
 */
public final class PaymentViewModelProvider extends Lambda implements Function0<ViewModelProvider.Factory> {
    final Function0 ownerProducer;
    final kw.a_2 qualifier;
    final Function0 parametersProducer;
    final mw.a_2 parametersProvider;

    public PaymentViewModelProvider(Function0 ownerProducer, kw.a_2 qualifier, Function0 parametersProducer, mw.a_2 parametersProvider) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.qualifier = qualifier;
        this.parametersProducer = parametersProducer;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The owner is fetched at call time, so the producer must return a ViewModelStoreOwner
        // when the factory is requested.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        kw.a_2 creationExtras = this.qualifier;
        Function0 function0 = this.parametersProducer;
        mw.a_2 parametersProvider = this.parametersProvider;
        // Passes null in the fifth position; the qualifier and parameters come from the values
        // captured at construction.
        return zv.a_2.a(viewModelStoreOwner, Reflection.getOrCreateKotlinClass(LoginViewModel.class), creationExtras, function0, null, parametersProvider);
    }
}
