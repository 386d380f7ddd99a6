/*
 * Supplies GetCategoriesUseCase to Koin, built on the WishlistRepository resolved from the calling
 * scope. The parameter holder is only null-checked and never read.
 */
package app.di;

import app.domain.usecase.GetCategoriesUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.WishlistRepository;

/**
 * Factory definition for GetCategoriesUseCase; each lookup builds a new one from the scope's WishlistRepository.
 */
final class GetCategoriesUseCaseDefinition extends Lambda<GetCategoriesUseCase> implements Function2<Scope, ParametersHolder, GetCategoriesUseCase> {
    public static final GetCategoriesUseCaseDefinition INSTANCE = new GetCategoriesUseCaseDefinition();

    GetCategoriesUseCaseDefinition() {
        super(2);
    }

    @Override
    public final GetCategoriesUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // get with no qualifier and no parameters asks for the default WishlistRepository and
        // throws when the scope has none.
        return new GetCategoriesUseCase((WishlistRepository) factory.get(Reflection.getOrCreateKotlinClass(WishlistRepository.class), null, null));
    }
}
