package coke.android.newaddress;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodels.address.AddressBottomDialogViewModel;

import extras.ViewModelExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import parameters.ParametersProvider;

import resolver.ViewModelResolver;

/**
 * Builds the factory for the activity-scoped query view model through the resolver, passing this
 * fragment's parameters.
 */
public final class PlaceSuggestionListFragment$QueryViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Function0 ownerProducer;
    final ViewModelExtras creationExtras;
    final Function0 extrasProducer;
    final ParametersProvider parametersProvider;

    public PlaceSuggestionListFragment$QueryViewModelFactory(Function0 ownerProducer, ViewModelExtras creationExtras, Function0 extrasProducer, ParametersProvider parametersProvider) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.creationExtras = creationExtras;
        this.extrasProducer = extrasProducer;
        this.parametersProvider = parametersProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // The owner is resolved only when the factory is needed, at the first read of the lazy
        // view model.
        return ViewModelResolver.resolveViewModel((ViewModelStoreOwner) this.ownerProducer.invoke(), Reflection.getOrCreateKotlinClass(AddressBottomDialogViewModel.class), this.creationExtras, this.extrasProducer, null, this.parametersProvider);
    }
}
