package coke.android.products.retornables;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.login.viewmodel.ShoppingCartViewModel;

/**
 * Builds the factory for ShoppingCartViewModel, mirroring ViewModelCreator but for the cart model
 * class.
 */
public final class ListViewModelCreator extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Function0 ownerProducer;
    final kw.a_2 extras;
    final Function0 parameters;
    final mw.a_2 parametersProvider;

    public ListViewModelCreator(Function0 ownerProducer, kw.a_2 extras, Function0 parameters, mw.a_2 parametersProvider) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.extras = extras;
        this.parameters = parameters;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The owner is resolved lazily when the factory is requested, so it must be attached by
        // then.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        kw.a_2 extras = this.extras;
        Function0 parameters = this.parameters;
        mw.a_2 parametersProvider = this.parametersProvider;

        // The fourth argument is always null; the scope provider passed in by the fragment goes
        // last.
        return zv.a_2.a(owner, Reflection.getOrCreateKotlinClass(ShoppingCartViewModel.class), extras, parameters, null, parametersProvider);
    }
}
