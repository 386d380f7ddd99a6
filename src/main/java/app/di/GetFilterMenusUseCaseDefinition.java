/*
 * Hands the container a GetFilterMenusUseCase wired to the scope's NotificationRepository, with
 * nothing taken from the call's parameters.
 */
package app.di;

import app.filter.menu.GetFilterMenusUseCase;
import repository.NotificationRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition for GetFilterMenusUseCase from the scope's NotificationRepository; each lookup builds a new one.
 */
final class GetFilterMenusUseCaseDefinition extends Lambda<GetFilterMenusUseCase> implements Function2<Scope, ParametersHolder, GetFilterMenusUseCase> {
    public static final GetFilterMenusUseCaseDefinition INSTANCE = new GetFilterMenusUseCaseDefinition();

    GetFilterMenusUseCaseDefinition() {
        // Arity 2: the scope receiver plus the ParametersHolder.
        super(2);
    }

    @Override
    public final GetFilterMenusUseCase invoke(Scope factory, ParametersHolder it) {
        // Both arguments are checked for null first, so a bad call fails before touching the
        // scope.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is resolved by type with no qualifier; if none is registered, the lookup
        // throws and nothing is constructed.
        return new GetFilterMenusUseCase((NotificationRepository) factory.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null));
    }
}
