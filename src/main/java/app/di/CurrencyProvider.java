/*
 * Koin definition lambda that wraps the UserProfileRepository from the invoking scope in a new
 * UpdateUserProfileUseCase.
 */
package app.di;

import app.checkout2.UpdateUserProfileUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.UserProfileRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CurrencyProvider extends Lambda<UpdateUserProfileUseCase> implements Function2<Scope, ParametersHolder, UpdateUserProfileUseCase> {
    /**
     * Single instance reused by every resolution.
     */
    public static final CurrencyProvider instance = new CurrencyProvider();

    CurrencyProvider() {
        // Arity 2 declares the scope and parameter holder inputs.
        super(2);
    }

    @Override // xr.Function2
    public final UpdateUserProfileUseCase invoke(Scope parametersProvider, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The repository comes from the scope's unnamed UserProfileRepository binding; the use
        // case itself is new on each call.
        return new UpdateUserProfileUseCase((UserProfileRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(UserProfileRepository.class), null, null));
    }
}
