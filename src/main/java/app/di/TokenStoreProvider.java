/*
 * Koin definition lambda that builds a FetchUserProfileUseCase on the UserProfileRepository
 * resolved from the invoking scope.
 */
package app.di;

import app.checkout2.FetchUserProfileUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.UserProfileRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class TokenStoreProvider extends Lambda<FetchUserProfileUseCase> implements Function2<Scope, ParametersHolder, FetchUserProfileUseCase> {
    /**
     * Stateless shared instance.
     */
    public static final TokenStoreProvider instance = new TokenStoreProvider();

    TokenStoreProvider() {
        // Arity 2 for Function2's two arguments.
        super(2);
    }

    @Override // xr.Function2
    public final FetchUserProfileUseCase invoke(Scope parametersProvider, ParametersHolder it) {
        // Both arguments are checked before the lookup, so a null fails with the parameter name in
        // the message.
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Plain lookup by KClass.
        return new FetchUserProfileUseCase((UserProfileRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(UserProfileRepository.class), null, null));
    }
}
