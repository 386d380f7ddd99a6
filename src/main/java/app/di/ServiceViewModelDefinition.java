/*
 * Creates a SharedNotificationUpdateStatusViewModel from the ToggleFlagUseCase found in the Koin
 * scope by type and the IO dispatcher.
 */
package app.di;

import app.viewmodels.SharedNotificationUpdateStatusViewModel;
import app.usecase.preferences.ToggleFlagUseCase;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceViewModelDefinition extends Lambda<SharedNotificationUpdateStatusViewModel> implements Function2<Scope, ParametersHolder, SharedNotificationUpdateStatusViewModel> {
    /**
     * Stateless shared instance; super(2) in the constructor declares two inputs.
     */
    public static final ServiceViewModelDefinition INSTANCE = new ServiceViewModelDefinition();

    ServiceViewModelDefinition() {
        super(2);
    }

    @Override
    public final SharedNotificationUpdateStatusViewModel invoke(Scope parametersProvider, ParametersHolder parametersHolder) {
        // Each call makes a new view model; the dispatcher is passed explicitly, and
        // parametersHolder is ignored.
        return new SharedNotificationUpdateStatusViewModel(parametersProvider.get(Reflection.getOrCreateKotlinClass(ToggleFlagUseCase.class), null, null), Dispatchers.getIO());
    }
}
