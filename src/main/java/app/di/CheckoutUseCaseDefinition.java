/*
 * Builds CheckoutUseCase from two repositories resolved in the same scope, UserProfileRepository
 * and then SessionRepository, in the order the constructor takes them. Neither lookup uses a
 * qualifier or parameters.
 */
package app.di;

import app.checkout2.CheckoutUseCase;
import repository.SessionRepository;
import repository.UserProfileRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition for CheckoutUseCase from the scope's UserProfileRepository and SessionRepository; each lookup builds a new one.
 */
final class CheckoutUseCaseDefinition extends Lambda<CheckoutUseCase> implements Function2<Scope, ParametersHolder, CheckoutUseCase> {
    public static final CheckoutUseCaseDefinition INSTANCE = new CheckoutUseCaseDefinition();

    CheckoutUseCaseDefinition() {
        super(2);
    }

    @Override
    public final CheckoutUseCase invoke(Scope factory, ParametersHolder it) {
        // A null scope or parameter holder fails here, before either repository is touched.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates the arguments left to right, so UserProfileRepository is resolved first;
        // if either lookup throws, no use case is created.
        return new CheckoutUseCase((UserProfileRepository) factory.get(Reflection.getOrCreateKotlinClass(UserProfileRepository.class), null, null), (SessionRepository) factory.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
