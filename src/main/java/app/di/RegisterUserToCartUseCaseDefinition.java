/*
 * Builds a RegisterUserToCartUseCase for the container from two scope lookups, SessionRepository
 * then UserProfileRepository.
 */
package app.di;

import app.cart2.RegisterUserToCartUseCase;
import repository.SessionRepository;
import repository.UserProfileRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition for RegisterUserToCartUseCase from the scope's SessionRepository and UserProfileRepository; each lookup builds a new one.
 */
final class RegisterUserToCartUseCaseDefinition extends Lambda<RegisterUserToCartUseCase> implements Function2<Scope, ParametersHolder, RegisterUserToCartUseCase> {
    /**
     * One instance is enough, as invoke keeps nothing between calls.
     */
    public static final RegisterUserToCartUseCaseDefinition INSTANCE = new RegisterUserToCartUseCaseDefinition();

    RegisterUserToCartUseCaseDefinition() {
        super(2);
    }

    @Override
    public final RegisterUserToCartUseCase invoke(Scope factory, ParametersHolder it) {
        // Null arguments are rejected before either repository is looked up.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments evaluate left to right, so SessionRepository is resolved first, and a failed
        // first lookup means UserProfileRepository is never requested. Both are passed by
        // position, so their order must match the constructor's parameters.
        return new RegisterUserToCartUseCase((SessionRepository) factory.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (UserProfileRepository) factory.get(Reflection.getOrCreateKotlinClass(UserProfileRepository.class), null, null));
    }
}
