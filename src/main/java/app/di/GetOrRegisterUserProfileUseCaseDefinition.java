/*
 * Constructs a GetOrRegisterUserProfileUseCase for the container from two scope-resolved
 * repositories, UserProfileRepository then ShopRepository.
 */
package app.di;

import app.checkout2.GetOrRegisterUserProfileUseCase;
import repository.ShopRepository;
import repository.UserProfileRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition for GetOrRegisterUserProfileUseCase from the scope's UserProfileRepository and ShopRepository; each lookup builds a new one.
 */
final class GetOrRegisterUserProfileUseCaseDefinition extends Lambda<GetOrRegisterUserProfileUseCase> implements Function2<Scope, ParametersHolder, GetOrRegisterUserProfileUseCase> {
    /**
     * Single shared instance of this stateless function.
     */
    public static final GetOrRegisterUserProfileUseCaseDefinition INSTANCE = new GetOrRegisterUserProfileUseCaseDefinition();

    GetOrRegisterUserProfileUseCaseDefinition() {
        super(2);
    }

    @Override
    public final GetOrRegisterUserProfileUseCase invoke(Scope factory, ParametersHolder it) {
        // Null checks run before either lookup, so a null argument never reaches the scope.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are evaluated left to right, so UserProfileRepository is resolved before
        // ShopRepository; if the first lookup throws, the second is never attempted. Both are
        // passed by position, so their order must match the constructor's parameters.
        return new GetOrRegisterUserProfileUseCase((UserProfileRepository) factory.get(Reflection.getOrCreateKotlinClass(UserProfileRepository.class), null, null), (ShopRepository) factory.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null));
    }
}
