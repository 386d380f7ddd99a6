/*
 * Builds a Koin ViewModelProvider.Factory for AddressBottomDialogViewModel each time it is
 * invoked, resolving the store owner from the stored function at that moment rather than at
 * construction. The fragment passes an activity provider and its Koin scope, with the Qualifier
 * and the second function both null.
 */
package coke.android.newaddress;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodels.address.AddressBottomDialogViewModel;

import kotlin.jvm.functions.Function0;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    final Function0 storeOwnerProvider;

    final Qualifier creationExtras;

    final Function0 qualifierProvider;

    final Scope parametersProvider;

    public ViewModelFactory(Function0 function0, Qualifier creationExtras, Function0 function02, Scope parametersProvider) {
        super(0);
        this.storeOwnerProvider = function0;
        this.creationExtras = creationExtras;
        this.qualifierProvider = function02;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Invoking the provider here means an ActivityProvider calls requireActivity now, which
        // throws if the fragment is not attached.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) storeOwnerProvider.invoke();
        Qualifier creationExtras = this.creationExtras;
        Function0 function0 = this.qualifierProvider;
        Scope parametersProvider = this.parametersProvider;
        // The class passed to Koin is always AddressBottomDialogViewModel, whatever owner the
        // provider returns.
        KClass vmClass = Reflection.getOrCreateKotlinClass(AddressBottomDialogViewModel.class);
        return GetViewModelFactoryKt.getViewModelFactory(storeOwner, vmClass, creationExtras, function0, null, parametersProvider);
    }
}
