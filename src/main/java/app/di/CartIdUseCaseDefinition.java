package app.di;

import app.cart2.CartIdUseCase;
import repository.SessionRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition for CartIdUseCase from the scope's SessionRepository; each lookup builds a new one.
 */
final class CartIdUseCaseDefinition extends Lambda<CartIdUseCase> implements Function2<Scope, ParametersHolder, CartIdUseCase> {
    public static final CartIdUseCaseDefinition INSTANCE = new CartIdUseCaseDefinition();

    CartIdUseCaseDefinition() {
        super(2);
    }

    @Override
    public final CartIdUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CartIdUseCase((SessionRepository) factory.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
