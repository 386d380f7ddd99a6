/*
 * Koin definition lambda that assembles a GetAllProductsUseCase from two sources: a
 * ProductRepository resolved from the invoking scope and a trace produced by
 * ProductsTraceFactory.instance.
 */
package app.di;

import performance.ProductsTraceFactory;
import app.domain.usecase.GetAllProductsUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.ProductRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ArticleRepositoryProvider extends Lambda<GetAllProductsUseCase> implements Function2<Scope, ParametersHolder, GetAllProductsUseCase> {
    /**
     * Shared singleton instance; the class keeps no fields of its own.
     */
    public static final ArticleRepositoryProvider instance = new ArticleRepositoryProvider();

    ArticleRepositoryProvider() {
        // Arity 2 for the scope and parameter holder arguments.
        super(2);
    }

    @Override // xr.Function2
    public final GetAllProductsUseCase invoke(Scope parametersProvider, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Resolved before the trace is created, so a missing ProductRepository binding throws and
        // createProductsTrace is never called.
        ProductRepository repo = (ProductRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null);
        // The second dependency comes from the ProductsTraceFactory accessor, not from the scope,
        // so a scope binding for it is never consulted here.
        return new GetAllProductsUseCase(repo, ProductsTraceFactory.instance.createProductsTrace());
    }
}
