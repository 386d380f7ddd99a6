/*
 * Builds, on demand, the Koin view-model factory for the confirmation view model, asking the owner
 * producer for its owner only when invoked.
 */
package coke.android.newaddress;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import app.viewmodels.address.AddressConfirmationViewModel;

public final class ConfirmationViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
    @Override
    public final ViewModelProvider.Factory invoke(){
        // The fragment passes a producer that returns itself, so the factory is bound to the
        // fragment as owner. The qualifier and parameters are forwarded as given, and the fragment
        // supplies null for both.
        return GetViewModelFactoryKt.getViewModelFactory(
                (ViewModelStoreOwner)this.ownerProducer.invoke(),
                Reflection.getOrCreateKotlinClass(AddressConfirmationViewModel.class),
                this.qualifier, this.parameters,
                null, this.scope);
    }

    /**
     * Its result is cast to ViewModelStoreOwner, so it must return one or invoke throws.
     */
    final Function0 ownerProducer;
    final Qualifier qualifier;
    final Function0 parameters;
    final Scope scope;

    public ConfirmationViewModelFactoryProducer(Function0 ownerProducer, Qualifier qualifier, Function0 parameters, Scope scope){
        super(0);
        this.ownerProducer = ownerProducer;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }
}
