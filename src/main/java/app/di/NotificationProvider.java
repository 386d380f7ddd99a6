package app.di;

import app.cart2.AddItemUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.SessionRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory producing an AddItemUseCase from the scope's SessionRepository, despite the class name.
 */
final class NotificationProvider extends Lambda<AddItemUseCase> implements Function2<Scope, ParametersHolder, AddItemUseCase> {
    public static final NotificationProvider instance = new NotificationProvider();

    NotificationProvider() {
        super(2);
    }

    @Override // xr.Function2
    public final AddItemUseCase invoke(Scope parametersProvider, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        // Params are validated only; the built object ignores them.
        Intrinsics.checkNotNullParameter(it, "it");
        return new AddItemUseCase((SessionRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
