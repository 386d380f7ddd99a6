/*
 * Koin runs invoke to create a ClearCartUseCase. The scope is null-checked, the default
 * SessionRepository is fetched by class, and a new use case is returned for each resolution.
 */
package app.di;

import app.cart2.ClearCartUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.SessionRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory producing a ClearCartUseCase from the scope's SessionRepository.
 */
final class ClearCartUseCaseDefinition extends Lambda<ClearCartUseCase> implements Function2<Scope, ParametersHolder, ClearCartUseCase> {
    /**
     * Held as a shared static; the lambda carries no state, so one object serves every lookup.
     */
    public static final ClearCartUseCaseDefinition instance = new ClearCartUseCaseDefinition();

    ClearCartUseCaseDefinition() {
        super(2);
    }

    @Override // xr.Function2
    public final ClearCartUseCase invoke(Scope parametersProvider, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        // Params are null-checked only, so the use case ignores any passed parameters.
        Intrinsics.checkNotNullParameter(params, "it");
        // get throws when no SessionRepository is bound in the scope; the cast turns its Object
        // result into the repository type.
        return new ClearCartUseCase((SessionRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
