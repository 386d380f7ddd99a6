/*
 * Turns a Koin lookup of BannersForHomeScreenUseCase into a use case over the scope's
 * OfferRepository, the same repository behind the benefits and categories definitions. Apart from
 * a null check, the lookup's parameters play no part.
 */
package app.di;

import app.home2.BannersForHomeScreenUseCase;
import repository.OfferRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition for BannersForHomeScreenUseCase from the scope's OfferRepository; each lookup builds a new one.
 */
final class BannersForHomeScreenUseCaseDefinition extends Lambda<BannersForHomeScreenUseCase> implements Function2<Scope, ParametersHolder, BannersForHomeScreenUseCase> {
    public static final BannersForHomeScreenUseCaseDefinition INSTANCE = new BannersForHomeScreenUseCaseDefinition();

    BannersForHomeScreenUseCaseDefinition() {
        super(2);
    }

    @Override
    public final BannersForHomeScreenUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is fetched on every call, so the use case gets whatever OfferRepository
        // the scope provides at that moment; a missing binding makes get throw.
        return new BannersForHomeScreenUseCase((OfferRepository) factory.get(Reflection.getOrCreateKotlinClass(OfferRepository.class), null, null));
    }
}
