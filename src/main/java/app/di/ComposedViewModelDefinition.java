/*
 * Creates a CheckoutDeliveryDateViewModel by fetching DateLoader and SessionListener from the Koin
 * scope by type and placing the IO dispatcher between them in the constructor call.
 */
package app.di;

import app.checkout3.CheckoutDeliveryDateViewModel;
import analytics2.SessionListener;
import checkout.DateLoader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComposedViewModelDefinition extends Lambda<CheckoutDeliveryDateViewModel> implements Function2<Scope, ParametersHolder, CheckoutDeliveryDateViewModel> {
    /**
     * One stateless instance serves all calls.
     */
    public static final ComposedViewModelDefinition INSTANCE = new ComposedViewModelDefinition();

    ComposedViewModelDefinition() {
        super(2);
    }

    /**
     * Java evaluates the arguments left to right, so DateLoader is resolved before
     * SessionListener; a failed lookup stops construction. parametersHolder is ignored.
     */
    @Override
    public final CheckoutDeliveryDateViewModel invoke(Scope parametersProvider, ParametersHolder parametersHolder) {
        // The middle argument is the constructor's default dispatcher (IO), between DateLoader and
        // SessionListener.
        return new CheckoutDeliveryDateViewModel(parametersProvider.get(Reflection.getOrCreateKotlinClass(DateLoader.class), null, null), Dispatchers.getIO(), parametersProvider.get(Reflection.getOrCreateKotlinClass(SessionListener.class), null, null));
    }
}
