/*
 * Builds, when invoked, the Koin view model factory for LoginViewModel. Each invoke asks
 * ownerProducer for the owner and casts it to ViewModelStoreOwner. It then passes that owner on
 * with the qualifier, the parameter supplier and the Koin scope captured at construction.
 * CheckoutErrorFragment passes null for both the qualifier and the parameters.
 */
package coke.android.cartcheckout.checkout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.login.viewmodel.LoginViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Function0 ownerProducer;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;
    final org.koin.core.scope.Scope scope;

    public ViewModelFactoryProvider(Function0 ownerProducer, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters, org.koin.core.scope.Scope scope) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }

    public final ViewModelProvider.Factory invoke() {

        // The cast throws ClassCastException if ownerProducer returns something that is not a
        // ViewModelStoreOwner. A FragmentActivity from ActivityProvider is one.
        return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory((ViewModelStoreOwner) this.ownerProducer.invoke(),  Reflection.getOrCreateKotlinClass(LoginViewModel.class), qualifier, parameters, null, scope);

    }
}
