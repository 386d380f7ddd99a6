/*
 * Builds a FaqViewModel from SupportItemsLoader, resolved from the scope by type, together with a
 * CategoryMapper created here and the IO dispatcher.
 */
package app.di;

import app.login.viewmodel.FaqViewModel;
import app.support2.SupportItemsLoader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RbGViewModelDefinition extends Lambda<FaqViewModel> implements Function2<Scope, ParametersHolder, FaqViewModel> {
    public static final RbGViewModelDefinition INSTANCE = new RbGViewModelDefinition();

    RbGViewModelDefinition() {
        super(2);
    }

    /**
     * The CategoryMapper is new per call, not taken from the scope, so view models never share one
     * through this path; parametersHolder is ignored.
     */
    @Override
    public final FaqViewModel invoke(Scope parametersProvider, ParametersHolder parametersHolder) {
        // The second and third parameters get their defaults, the section mapper and the IO dispatcher.
        return new FaqViewModel(parametersProvider.get(Reflection.getOrCreateKotlinClass(SupportItemsLoader.class), null, null), new mapping2.CategoryMapper(), kotlinx.coroutines.Dispatchers.getIO());
    }
}
