package coke.android.newaddress;

import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodels.address.AddressBottomDialogViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the factory for AddressBottomDialogViewModel. With ActivityProvider as owner, the
 * instance is shared across the activity.
 */
public final class PickAddressViewModelProvider extends Lambda<androidx.lifecycle.ViewModelProvider.Factory> implements Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    final Function0 ownerProducer;
    final kw.a_2 extras;
    final Function0 extrasProducer;
    final mw.a_2 parameters;

    public PickAddressViewModelProvider(Function0 function0, kw.a_2 creationExtras, Function0 function02, mw.a_2 parametersProvider) {
        super(0);
        this.ownerProducer = function0;
        this.extras = creationExtras;
        this.extrasProducer = function02;
        this.parameters = parametersProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        // The owner is resolved only when the factory is requested, and the cast fails if the
        // producer returns a non-owner.
        return zv.a_2.a((ViewModelStoreOwner) this.ownerProducer.invoke(), Reflection.getOrCreateKotlinClass(AddressBottomDialogViewModel.class), this.extras, this.extrasProducer, null, this.parameters);
    }
}
