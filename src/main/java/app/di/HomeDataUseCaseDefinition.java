/*
 * Produces a HomeDataUseCase for the container, taking its OfferRepository from whichever scope
 * performs the lookup.
 */
package app.di;

import app.home2.HomeDataUseCase;
import repository.OfferRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition for HomeDataUseCase from the scope's OfferRepository; each lookup builds a new one.
 */
final class HomeDataUseCaseDefinition extends Lambda<HomeDataUseCase> implements Function2<Scope, ParametersHolder, HomeDataUseCase> {
    public static final HomeDataUseCaseDefinition INSTANCE = new HomeDataUseCaseDefinition();

    HomeDataUseCaseDefinition() {
        // Declares two parameters, matching the Function2 this class implements.
        super(2);
    }

    @Override
    public final HomeDataUseCase invoke(Scope factory, ParametersHolder it) {
        // Null arguments are rejected up front, naming the parameter in the exception.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // No qualifier or parameters are passed, so the unqualified OfferRepository binding is
        // used.
        return new HomeDataUseCase((OfferRepository) factory.get(Reflection.getOrCreateKotlinClass(OfferRepository.class), null, null));
    }
}
