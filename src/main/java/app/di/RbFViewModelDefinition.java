/*
 * Creates a CategoriesHomeViewModel whose single dependency, CategoriesForHomeScreenUseCase, is
 * fetched from the Koin scope by type.
 */
package app.di;

import app.home2.CategoriesForHomeScreenUseCase;
import app.login.viewmodel.CategoriesHomeViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RbFViewModelDefinition extends Lambda<CategoriesHomeViewModel> implements Function2<Scope, ParametersHolder, CategoriesHomeViewModel> {
    /**
     * Stateless shared instance used as the factory.
     */
    public static final RbFViewModelDefinition INSTANCE = new RbFViewModelDefinition();

    RbFViewModelDefinition() {
        super(2);
    }

    @Override
    public final CategoriesHomeViewModel invoke(Scope parametersProvider, ParametersHolder parametersHolder) {
        // Only the use case is passed, with no dispatcher argument; parametersHolder is not read.
        return new CategoriesHomeViewModel(parametersProvider.get(Reflection.getOrCreateKotlinClass(CategoriesForHomeScreenUseCase.class), null, null));
    }
}
