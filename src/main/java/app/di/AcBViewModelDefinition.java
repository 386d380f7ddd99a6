/*
 * Builds a ProductFilterViewModel for Koin by resolving ProductFetch and CrashReporter from the
 * scope by type and adding the IO dispatcher last.
 */
package app.di;

import presentation.viewmodels.product.ProductFilterViewModel;
import app.usecase.ProductFetch;
import reporting.CrashReporter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AcBViewModelDefinition extends Lambda<ProductFilterViewModel> implements Function2<Scope, ParametersHolder, ProductFilterViewModel> {
    /**
     * Stateless shared instance of this factory function.
     */
    public static final AcBViewModelDefinition INSTANCE = new AcBViewModelDefinition();

    AcBViewModelDefinition() {
        // Arity 2: the scope and the parameters holder.
        super(2);
    }

    /**
     * Each get passes a null qualifier and null parameters, so the lookup uses the type alone;
     * parametersHolder is ignored.
     */
    @Override
    public final ProductFilterViewModel invoke(Scope parametersProvider, ParametersHolder parametersHolder) {
        // The third parameter takes the constructor's default, the IO dispatcher.
        return new ProductFilterViewModel(parametersProvider.get(Reflection.getOrCreateKotlinClass(ProductFetch.class), null, null), parametersProvider.get(Reflection.getOrCreateKotlinClass(CrashReporter.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
