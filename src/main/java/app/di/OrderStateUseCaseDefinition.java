/*
 * Creates an OrderStateUseCase for the container, wired to the UserProfileRepository resolved from
 * the calling scope.
 */
package app.di;

import app.checkout2.OrderStateUseCase;
import repository.UserProfileRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition for OrderStateUseCase from the scope's UserProfileRepository; each lookup builds a new one.
 */
final class OrderStateUseCaseDefinition extends Lambda<OrderStateUseCase> implements Function2<Scope, ParametersHolder, OrderStateUseCase> {
    /**
     * One shared definition object; it holds no state between calls.
     */
    public static final OrderStateUseCaseDefinition INSTANCE = new OrderStateUseCaseDefinition();

    OrderStateUseCaseDefinition() {
        super(2);
    }

    @Override
    public final OrderStateUseCase invoke(Scope factory, ParametersHolder it) {
        // Null checks come first, so a bad argument is reported before resolution starts.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution uses type only, with null qualifier and null parameters; the result is cast
        // to UserProfileRepository.
        return new OrderStateUseCase((UserProfileRepository) factory.get(Reflection.getOrCreateKotlinClass(UserProfileRepository.class), null, null));
    }
}
