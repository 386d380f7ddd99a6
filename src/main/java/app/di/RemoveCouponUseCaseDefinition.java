/*
 * Lets the container build a RemoveCouponUseCase from the scope's SessionRepository whenever one
 * is requested.
 */
package app.di;

import app.cart2.RemoveCouponUseCase;
import repository.SessionRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition for RemoveCouponUseCase from the scope's SessionRepository; each lookup builds a new one.
 */
final class RemoveCouponUseCaseDefinition extends Lambda<RemoveCouponUseCase> implements Function2<Scope, ParametersHolder, RemoveCouponUseCase> {
    /**
     * Shared instance of this stateless definition.
     */
    public static final RemoveCouponUseCaseDefinition INSTANCE = new RemoveCouponUseCaseDefinition();

    RemoveCouponUseCaseDefinition() {
        super(2);
    }

    @Override
    public final RemoveCouponUseCase invoke(Scope factory, ParametersHolder it) {
        // Null scope or parameters fail fast, with the argument named in the exception.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // SessionRepository is found by type with no qualifier and no parameters; the cast fails
        // if the bound instance is of another type.
        return new RemoveCouponUseCase((SessionRepository) factory.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
