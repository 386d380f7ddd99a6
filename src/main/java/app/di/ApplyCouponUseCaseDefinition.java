/*
 * Resolves the default SessionRepository from the scope and hands it to ApplyCouponUseCase's
 * constructor each time Koin runs this definition.
 */
package app.di;

import app.cart2.ApplyCouponUseCase;
import repository.SessionRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition for ApplyCouponUseCase from the scope's SessionRepository; each lookup builds a new one.
 */
final class ApplyCouponUseCaseDefinition extends Lambda<ApplyCouponUseCase> implements Function2<Scope, ParametersHolder, ApplyCouponUseCase> {
    /**
     * A shared singleton lambda that captures nothing, so every lookup runs the same code with no
     * carried state.
     */
    public static final ApplyCouponUseCaseDefinition INSTANCE = new ApplyCouponUseCaseDefinition();

    ApplyCouponUseCaseDefinition() {
        super(2);
    }

    @Override
    public final ApplyCouponUseCase invoke(Scope factory, ParametersHolder it) {
        // Both checks throw before any resolution if Koin passes null; the messages name the
        // receiver and the parameter holder.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ApplyCouponUseCase((SessionRepository) factory.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
