/*
 * Resolves the default SessionRepository in the calling scope and hands it to a new
 * DeleteItemCartUseCase, whose deleteItem forwards to that repository's removeItem.
 */
package app.di;

import app.cart2.DeleteItemCartUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.SessionRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory producing a DeleteItemCartUseCase from the scope's SessionRepository.
 */
final class DeleteItemCartUseCaseDefinition extends Lambda<DeleteItemCartUseCase> implements Function2<Scope, ParametersHolder, DeleteItemCartUseCase> {
    public static final DeleteItemCartUseCaseDefinition instance = new DeleteItemCartUseCaseDefinition();

    DeleteItemCartUseCaseDefinition() {
        // Lambda(2) records the two arguments that Function2 declares: the scope and the parameter
        // holder.
        super(2);
    }

    @Override // xr.Function2
    public final DeleteItemCartUseCase invoke(Scope parametersProvider, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        // Params are validated only; the built object ignores them.
        Intrinsics.checkNotNullParameter(it, "it");
        // A lookup that finds no SessionRepository throws here, before the use case exists.
        return new DeleteItemCartUseCase((SessionRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
