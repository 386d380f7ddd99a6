/*
 * Constructs SetPaymentToUserUseCase for the container from the scope's checkout and session
 * repositories, looked up one after the other.
 */
package app.di;

import checkout.SetPaymentToUserUseCase;
import repository.CheckoutRepository;
import repository.SessionRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition for SetPaymentToUserUseCase from the scope's CheckoutRepository and SessionRepository; each lookup builds a new one.
 */
final class SetPaymentToUserUseCaseDefinition extends Lambda<SetPaymentToUserUseCase> implements Function2<Scope, ParametersHolder, SetPaymentToUserUseCase> {
    /**
     * Single instance; the definition keeps no fields.
     */
    public static final SetPaymentToUserUseCaseDefinition INSTANCE = new SetPaymentToUserUseCaseDefinition();

    SetPaymentToUserUseCaseDefinition() {
        super(2);
    }

    @Override
    public final SetPaymentToUserUseCase invoke(Scope factory, ParametersHolder it) {
        // Null arguments fail before either repository is requested.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // CheckoutRepository is resolved before SessionRepository because arguments evaluate left
        // to right; both are passed by position and looked up by unqualified type, so the order
        // must match the constructor's parameters.
        return new SetPaymentToUserUseCase((CheckoutRepository) factory.get(Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, null), (SessionRepository) factory.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
