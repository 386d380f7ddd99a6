/*
 * Builds a Koin ViewModelProvider.Factory for SelectedAddressFormViewModel when invoked. Each call
 * asks the stored producer for a ViewModelStoreOwner, then passes it, the qualifier and the Koin
 * scope given at construction to getViewModelFactory. A lazy view model can take it as a factory
 * producer and call it only on first access.
 */
package coke.android.newaddress;

import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodels.address.SelectedAddressFormViewModel;

import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AddressFormViewModelProvider extends Lambda<androidx.lifecycle.ViewModelProvider.Factory> implements Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    final Function0 ownerProducer;
    /**
     * A Koin Qualifier, passed on unchanged as the third argument of getViewModelFactory.
     */
    final Qualifier extras;
    final Function0 extrasProducer;
    final Scope parameters;

    public AddressFormViewModelProvider(Function0 function0, Qualifier creationExtras, Function0 function02, Scope parametersProvider) {
        super(0);
        this.ownerProducer = function0;
        this.extras = creationExtras;
        this.extrasProducer = function02;
        this.parameters = parametersProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        // The owner producer runs here, not in the constructor, so the owner only has to exist
        // once the factory is requested; the fifth argument is always null.
        return GetViewModelFactoryKt.getViewModelFactory((ViewModelStoreOwner) this.ownerProducer.invoke(), Reflection.getOrCreateKotlinClass(SelectedAddressFormViewModel.class), this.extras, this.extrasProducer, null, this.parameters);
    }
}
