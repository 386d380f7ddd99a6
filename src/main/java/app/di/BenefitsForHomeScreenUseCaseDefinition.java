/*
 * Gives Koin a way to build BenefitsForHomeScreenUseCase. invoke rejects a null scope or parameter
 * holder, fetches OfferRepository by class with neither qualifier nor parameters, and returns a
 * use case around it.
 */
package app.di;

import app.home2.BenefitsForHomeScreenUseCase;
import repository.OfferRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition for BenefitsForHomeScreenUseCase from the scope's OfferRepository; each lookup builds a new one.
 */
final class BenefitsForHomeScreenUseCaseDefinition extends Lambda<BenefitsForHomeScreenUseCase> implements Function2<Scope, ParametersHolder, BenefitsForHomeScreenUseCase> {
    public static final BenefitsForHomeScreenUseCaseDefinition INSTANCE = new BenefitsForHomeScreenUseCaseDefinition();

    BenefitsForHomeScreenUseCaseDefinition() {
        // The superclass records arity 2, matching the scope and parameter holder that invoke
        // receives.
        super(2);
    }

    @Override
    public final BenefitsForHomeScreenUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new BenefitsForHomeScreenUseCase((OfferRepository) factory.get(Reflection.getOrCreateKotlinClass(OfferRepository.class), null, null));
    }
}
