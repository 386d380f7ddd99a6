/*
 * Builds CategoriesForHomeScreenUseCase on the scope's OfferRepository whenever Koin resolves it;
 * the parameter holder is only null-checked.
 */
package app.di;

import app.home2.CategoriesForHomeScreenUseCase;
import repository.OfferRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition for CategoriesForHomeScreenUseCase from the scope's OfferRepository; each lookup builds a new one.
 */
final class CategoriesForHomeScreenUseCaseDefinition extends Lambda<CategoriesForHomeScreenUseCase> implements Function2<Scope, ParametersHolder, CategoriesForHomeScreenUseCase> {
    public static final CategoriesForHomeScreenUseCaseDefinition INSTANCE = new CategoriesForHomeScreenUseCaseDefinition();

    CategoriesForHomeScreenUseCaseDefinition() {
        super(2);
    }

    @Override
    public final CategoriesForHomeScreenUseCase invoke(Scope factory, ParametersHolder it) {
        // The check message uses the receiver's Kotlin name, $this$factory, so a null scope is
        // reported under that name.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null qualifier and null parameters ask the scope for the plain OfferRepository
        // binding; the result is cast because Java sees get's result as Object.
        return new CategoriesForHomeScreenUseCase((OfferRepository) factory.get(Reflection.getOrCreateKotlinClass(OfferRepository.class), null, null));
    }
}
