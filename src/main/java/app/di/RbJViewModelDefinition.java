/*
 * Creates a LegalWebViewModel from the scope's GetTermContentUseCase, looked up by type with no
 * qualifier, and the IO dispatcher.
 */
package app.di;

import app.login.viewmodel.LegalWebViewModel;
import app.support2.GetTermContentUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RbJViewModelDefinition extends Lambda<LegalWebViewModel> implements Function2<Scope, ParametersHolder, LegalWebViewModel> {
    /**
     * Stateless shared instance of this factory.
     */
    public static final RbJViewModelDefinition INSTANCE = new RbJViewModelDefinition();

    RbJViewModelDefinition() {
        super(2);
    }

    /**
     * A missing GetTermContentUseCase definition makes Koin's get fail before the view model
     * exists; parametersHolder plays no part.
     */
    @Override
    public final LegalWebViewModel invoke(Scope parametersProvider, ParametersHolder parametersHolder) {
        // The second parameter gets its default, the IO dispatcher.
        return new LegalWebViewModel(parametersProvider.get(Reflection.getOrCreateKotlinClass(GetTermContentUseCase.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
