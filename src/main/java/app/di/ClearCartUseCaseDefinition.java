package app.di;

import app.cart2.ClearCartUseCase;
import repository.SessionRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition for ClearCartUseCase from the scope's SessionRepository; each lookup builds a new one.
 */
final class ClearCartUseCaseDefinition extends Lambda<ClearCartUseCase> implements Function2<Scope, ParametersHolder, ClearCartUseCase> {
    public static final ClearCartUseCaseDefinition INSTANCE = new ClearCartUseCaseDefinition();

    ClearCartUseCaseDefinition() {
        super(2);
    }

    @Override
    public final ClearCartUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ClearCartUseCase((SessionRepository) factory.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
