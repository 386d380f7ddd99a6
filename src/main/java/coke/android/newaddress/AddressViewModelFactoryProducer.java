/*
 * Builds, on demand, the Koin view-model factory for the shared address view model, resolving the
 * owner through the given producer only when invoked.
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

import app.viewmodels.address.AddressBottomDialogViewModel;

public final class AddressViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
    @Override
    public final ViewModelProvider.Factory invoke(){
        // The owner producer is called here, not in the constructor, so an activity producer can
        // be passed before the fragment is attached. The qualifier and parameters pass through
        // unchanged; both are null as the fragments supply them.
        return GetViewModelFactoryKt.getViewModelFactory(
                (ViewModelStoreOwner)this.activityProducer.invoke(),
                Reflection.getOrCreateKotlinClass(AddressBottomDialogViewModel.class),
                this.qualifier, this.parameters,
                null, this.scope);
    }

    /**
     * Must return a ViewModelStoreOwner; otherwise the cast in invoke throws ClassCastException.
     */
    final Function0 activityProducer;
    final Qualifier qualifier;
    final Function0 parameters;
    final Scope scope;

    public AddressViewModelFactoryProducer(Function0 activityProducer, Qualifier qualifier, Function0 parameters, Scope scope){
        super(0);
        this.activityProducer = activityProducer;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }
}
