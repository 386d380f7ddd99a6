/*
 * Supplies a new CheckoutViewModel on each call, needing nothing from the scope.
 */
package app.di;

import app.checkout3.CheckoutViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BareViewModelDefinition extends Lambda<CheckoutViewModel> implements Function2<Scope, ParametersHolder, CheckoutViewModel> {
    public static final BareViewModelDefinition INSTANCE = new BareViewModelDefinition();

    BareViewModelDefinition() {
        // Arity 2, as required by Function2.
        super(2);
    }

    /**
     * Both arguments go unused; the view model is built with no dependencies.
     */
    @Override
    public final CheckoutViewModel invoke(Scope parametersProvider, ParametersHolder parametersHolder) {
        return new CheckoutViewModel();
    }
}
