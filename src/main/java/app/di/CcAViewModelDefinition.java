/*
 * Creates a StartUpViewModel whose only scope dependency is RemoteConfig, looked up by type,
 * paired with the IO dispatcher.
 */
package app.di;

import startup.StartUpViewModel;
import app.featuretoggle.RemoteConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CcAViewModelDefinition extends Lambda<StartUpViewModel> implements Function2<Scope, ParametersHolder, StartUpViewModel> {
    public static final CcAViewModelDefinition INSTANCE = new CcAViewModelDefinition();

    CcAViewModelDefinition() {
        super(2);
    }

    /**
     * If RemoteConfig has no definition in the scope, Koin's get fails and no view model is built;
     * parametersHolder is not used.
     */
    @Override
    public final StartUpViewModel invoke(Scope parametersProvider, ParametersHolder parametersHolder) {
        // The second parameter gets the constructor's default dispatcher, IO.
        return new StartUpViewModel(parametersProvider.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
