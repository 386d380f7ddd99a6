/*
 * Supplies the container with a GetCouponAppliedUseCase, built from the SessionRepository found in
 * the scope it is handed.
 */
package app.di;

import app.cart2.GetCouponAppliedUseCase;
import repository.SessionRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition for GetCouponAppliedUseCase from the scope's SessionRepository; each lookup builds a new one.
 */
final class GetCouponAppliedUseCaseDefinition extends Lambda<GetCouponAppliedUseCase> implements Function2<Scope, ParametersHolder, GetCouponAppliedUseCase> {
    /**
     * Shared single instance; invoke keeps no state, so every call can use it.
     */
    public static final GetCouponAppliedUseCaseDefinition INSTANCE = new GetCouponAppliedUseCaseDefinition();

    GetCouponAppliedUseCaseDefinition() {
        super(2);
    }

    @Override
    public final GetCouponAppliedUseCase invoke(Scope factory, ParametersHolder it) {
        // A null scope or parameters holder fails here, with the argument named in the exception,
        // before any lookup runs.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Looked up by type alone, with null qualifier and null parameters; the cast assumes the
        // registered instance is a SessionRepository.
        return new GetCouponAppliedUseCase((SessionRepository) factory.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
