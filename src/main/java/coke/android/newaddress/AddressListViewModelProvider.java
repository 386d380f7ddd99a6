/*
 * Builds a Koin ViewModelProvider.Factory for PickAddressViewModel when invoked, from the owner
 * its stored producer yields, plus the qualifier, producer and Koin scope it holds.
 * PickAddressFragment passes a producer returning the fragment itself, with null qualifier and
 * null second producer.
 */
package coke.android.newaddress;

import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodels.address.PickAddressViewModel;

import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AddressListViewModelProvider extends Lambda<androidx.lifecycle.ViewModelProvider.Factory> implements Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    final Function0 ownerProducer;
    final Qualifier extras;
    final Function0 extrasProducer;
    final Scope parameters;

    public AddressListViewModelProvider(Function0 function0, Qualifier creationExtras, Function0 function02, Scope parametersProvider) {
        super(0);
        this.ownerProducer = function0;
        this.extras = creationExtras;
        this.extrasProducer = function02;
        this.parameters = parametersProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        // The owner is fetched on every invoke rather than cached; the fifth argument is always
        // null.
        return GetViewModelFactoryKt.getViewModelFactory((ViewModelStoreOwner) this.ownerProducer.invoke(), Reflection.getOrCreateKotlinClass(PickAddressViewModel.class), this.extras, this.extrasProducer, null, this.parameters);
    }
}
