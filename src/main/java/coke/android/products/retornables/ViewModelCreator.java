/*
 * Creates on demand the Koin ViewModelProvider.Factory for AddressViewModel. The store owner comes
 * from ownerProducer only when a factory is requested, so the fragment can build this object in
 * its constructor before it is attached. The qualifier, parameters and Koin scope are handed
 * unchanged to getViewModelFactory.
 */
package coke.android.products.retornables;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.login.viewmodel.AddressViewModel;

public final class ViewModelCreator extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Function0 ownerProducer;
    final Qualifier extras;
    final Function0 parameters;
    final Scope parametersProvider;

    public ViewModelCreator(Function0 ownerProducer, Qualifier extras, Function0 parameters, Scope parametersProvider) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.extras = extras;
        this.parameters = parameters;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Invoked on each factory request; with the fragment's provider this calls
        // requireActivity, so it throws while the fragment is detached.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        Qualifier extras = this.extras;
        Function0 parameters = this.parameters;
        Scope parametersProvider = this.parametersProvider;

        return GetViewModelFactoryKt.getViewModelFactory(owner, Reflection.getOrCreateKotlinClass(AddressViewModel.class), extras, parameters, null, parametersProvider);
    }
}
