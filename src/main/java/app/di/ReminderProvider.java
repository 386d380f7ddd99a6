/*
 * Koin definition lambda that builds a HomeFlowUseCase over the OfferRepository resolved from the
 * invoking scope.
 */
package app.di;

import app.home2.HomeFlowUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.OfferRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ReminderProvider extends Lambda<HomeFlowUseCase> implements Function2<Scope, ParametersHolder, HomeFlowUseCase> {
    /**
     * One reused instance with no fields.
     */
    public static final ReminderProvider instance = new ReminderProvider();

    ReminderProvider() {
        // Arity 2, matching Function2.
        super(2);
    }

    @Override // xr.Function2
    public final HomeFlowUseCase invoke(Scope parametersProvider, ParametersHolder params) {
        // A null scope throws here first.
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Plain unqualified lookup; each invocation wraps the resolved repository in a new
        // HomeFlowUseCase.
        return new HomeFlowUseCase((OfferRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(OfferRepository.class), null, null));
    }
}
