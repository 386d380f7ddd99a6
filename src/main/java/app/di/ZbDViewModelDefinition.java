/*
 * Supplies a new LoadingViewModel on each call without consulting the Koin scope.
 */
package app.di;

import app.order.viewmodel.LoadingViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ZbDViewModelDefinition extends Lambda<LoadingViewModel> implements Function2<Scope, ParametersHolder, LoadingViewModel> {
    public static final ZbDViewModelDefinition INSTANCE = new ZbDViewModelDefinition();

    ZbDViewModelDefinition() {
        super(2);
    }

    /**
     * Neither the scope nor parametersHolder is read, since the view model is built with no
     * arguments.
     */
    @Override
    public final LoadingViewModel invoke(Scope parametersProvider, ParametersHolder parametersHolder) {
        return new LoadingViewModel();
    }
}
