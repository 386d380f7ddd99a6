/*
 * Builds, when invoked, a Koin ViewModelProvider.Factory for AddressBottomDialogViewModel from the
 * owner returned by ownerProducer and the stored qualifier, extras producer and scope.
 * PlaceSuggestionListFragment supplies its host activity as the owner, so the view model lives in
 * the activity's store and is shared with other users of that store.
 */
package coke.android.newaddress;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodels.address.AddressBottomDialogViewModel;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;

public final class PlaceSuggestionListFragment$QueryViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Function0 ownerProducer;
    final Qualifier creationExtras;
    final Function0 extrasProducer;
    final Scope parametersProvider;

    public PlaceSuggestionListFragment$QueryViewModelFactory(Function0 ownerProducer, Qualifier creationExtras, Function0 extrasProducer, Scope parametersProvider) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.creationExtras = creationExtras;
        this.extrasProducer = extrasProducer;
        this.parametersProvider = parametersProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // The owner is produced per call, so requireActivity runs only when the view model is
        // first accessed, not while this object is created during fragment construction.
        return GetViewModelFactoryKt.getViewModelFactory((ViewModelStoreOwner) this.ownerProducer.invoke(), Reflection.getOrCreateKotlinClass(AddressBottomDialogViewModel.class), this.creationExtras, this.extrasProducer, null, this.parametersProvider);
    }
}
