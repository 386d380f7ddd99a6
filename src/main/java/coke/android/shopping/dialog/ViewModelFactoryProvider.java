/*
 * Builds, on demand, the Koin view model factory for ShoppingCartViewModel. The owner producer is
 * invoked on every call. The stored qualifier, factory producer and Koin scope are passed through
 * unchanged to getViewModelFactory.
 */
package coke.android.shopping.dialog;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.login.viewmodel.ShoppingCartViewModel;

/**
 * ShoppingCartViewModel 생성을 위한 ViewModelFactory 제공
 *
 */
public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    final org.koin.core.scope.Scope parameters;
    final Function0 factoryProducer;
    final org.koin.core.qualifier.Qualifier extras;
    final Function0 ownerProducer;

    public ViewModelFactoryProvider(Function0 ownerProducer, org.koin.core.qualifier.Qualifier extras, Function0 factoryProducer, org.koin.core.scope.Scope parameters) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.extras = extras;
        this.factoryProducer = factoryProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The owner producer's result is cast to ViewModelStoreOwner. With ActivityProvider this
        // is the host activity, and an unattached fragment makes requireActivity throw. The fifth
        // argument is passed as null.
        return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(
            (ViewModelStoreOwner) this.ownerProducer.invoke(),
            Reflection.getOrCreateKotlinClass(ShoppingCartViewModel.class),
            this.extras,
            this.factoryProducer,
            null,
            this.parameters
        );
    }
}
