/*
 * Builds AddressFlowUseCase for Koin from a ShopRepository taken from the resolving scope; the
 * lookup's parameters are checked but never read.
 */
package app.di;

import app.address.domain.AddressFlowUseCase;
import repository.ShopRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition for AddressFlowUseCase from the scope's ShopRepository; each lookup builds a new one.
 */
final class AddressFlowUseCaseDefinition extends Lambda<AddressFlowUseCase> implements Function2<Scope, ParametersHolder, AddressFlowUseCase> {
    public static final AddressFlowUseCaseDefinition INSTANCE = new AddressFlowUseCaseDefinition();

    AddressFlowUseCaseDefinition() {
        // Arity 2 marks this lambda as taking the scope and the parameter holder.
        super(2);
    }

    @Override
    public final AddressFlowUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The cast is needed because get's generic result reaches Java as Object; the null
        // qualifier picks the unqualified ShopRepository.
        return new AddressFlowUseCase((ShopRepository) factory.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null));
    }
}
