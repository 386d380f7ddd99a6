/*
 * Builds a Koin view model factory for AddressViewModel when invoked, getting the store owner from
 * the supplied function at that moment. AddressFragment passes it to createViewModelLazy as the
 * factory producer, together with the scope it captured.
 */
package coke.android.address;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.login.viewmodel.AddressViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    final Function0 ownerProvider;
    final Qualifier extras;
    final Function0 parameters;
    final Scope parametersProvider;

    public ViewModelFactoryProvider(
        Function0 ownerProvider,
        Qualifier extras,
        Function0 parameters,
        Scope parametersProvider
    ) {
        super(0);
        this.ownerProvider = ownerProvider;
        this.extras = extras;
        this.parameters = parameters;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Calling the owner function here rather than in the constructor defers requireActivity
        // until the view model is first requested. The cast throws if the returned object is not a
        // ViewModelStoreOwner.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(
            viewModelStoreOwner,
            Reflection.getOrCreateKotlinClass(AddressViewModel.class),
            this.extras,
            this.parameters,
            null,
            this.parametersProvider
        );
    }
}
