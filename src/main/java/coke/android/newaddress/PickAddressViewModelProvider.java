/*
 * Builds a Koin ViewModelProvider.Factory for AddressBottomDialogViewModel when invoked, from the
 * owner its stored producer yields, plus the qualifier, producer and Koin scope it holds.
 * PickAddressFragment supplies ActivityProvider, so the factory targets the host activity.
 */
package coke.android.newaddress;

import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodels.address.AddressBottomDialogViewModel;

import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PickAddressViewModelProvider extends Lambda<androidx.lifecycle.ViewModelProvider.Factory> implements Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    /**
     * Called on every invoke; with ActivityProvider this means requireActivity runs only when the
     * factory is requested.
     */
    final Function0 ownerProducer;
    final Qualifier extras;
    final Function0 extrasProducer;
    final Scope parameters;

    public PickAddressViewModelProvider(Function0 function0, Qualifier creationExtras, Function0 function02, Scope parametersProvider) {
        super(0);
        this.ownerProducer = function0;
        this.extras = creationExtras;
        this.extrasProducer = function02;
        this.parameters = parametersProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        // The fifth argument is always null; the Koin scope is the one given at construction.
        return GetViewModelFactoryKt.getViewModelFactory((ViewModelStoreOwner) this.ownerProducer.invoke(), Reflection.getOrCreateKotlinClass(AddressBottomDialogViewModel.class), this.extras, this.extrasProducer, null, this.parameters);
    }
}
