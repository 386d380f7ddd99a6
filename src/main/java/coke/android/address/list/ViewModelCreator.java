/*
 * Builds the ViewModelProvider.Factory for AddressBottomDialogViewModel through Koin. It uses an
 * owner produced on demand, which the fragment makes the hosting activity, and the Koin scope
 * captured when this creator was constructed.
 */
package coke.android.address.list;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodels.address.AddressBottomDialogViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelCreator extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Function0 $ownerProducer;
    final Qualifier $qualifier;
    final Function0 $parameters;
    final Scope $scope;

    public ViewModelCreator(Function0 ownerProducer, Qualifier qualifier, Function0 parameters, Scope scope) {
        super(0);
        this.$ownerProducer = ownerProducer;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
        this.$scope = scope;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // The owner producer is called here and not in the constructor, so the activity is only
        // required once the view model is first requested.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerProducer.invoke();
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        // Qualifier and parameters are forwarded as given; the fragment passes null for both, so
        // the unqualified definition is used.
        return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(owner, Reflection.getOrCreateKotlinClass(AddressBottomDialogViewModel.class), qualifier, parameters, null, this.$scope);
    }
}
