/*
 * Wraps construction of GetUserLegalAgeAnswerUseCase so the container can create it on demand from
 * the scope's UserProfileRepository.
 */
package app.di;

import app.checkout2.GetUserLegalAgeAnswerUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.UserProfileRepository;

/**
 * Koin factory definition producing a fresh GetUserLegalAgeAnswerUseCase per lookup. super(2) declares the
 * two-argument arity.
 */
final class GetUserLegalAgeAnswerUseCaseDefinition extends Lambda<GetUserLegalAgeAnswerUseCase> implements Function2<Scope, ParametersHolder, GetUserLegalAgeAnswerUseCase> {
    /**
     * Shared instance; the class has no fields, so reusing it across lookups carries nothing from
     * one call to the next.
     */
    public static final GetUserLegalAgeAnswerUseCaseDefinition INSTANCE = new GetUserLegalAgeAnswerUseCaseDefinition();

    GetUserLegalAgeAnswerUseCaseDefinition() {
        super(2);
    }

    @Override
    public final GetUserLegalAgeAnswerUseCase invoke(Scope factory, ParametersHolder it) {
        // Both arguments are null-checked before resolution; a null fails with an exception naming
        // the argument, so the repository lookup below only runs with a real scope.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // UserProfileRepository is resolved by type only, with no qualifier and the parameters
        // unused.
        return new GetUserLegalAgeAnswerUseCase((UserProfileRepository) factory.get(Reflection.getOrCreateKotlinClass(UserProfileRepository.class), null, null));
    }
}
