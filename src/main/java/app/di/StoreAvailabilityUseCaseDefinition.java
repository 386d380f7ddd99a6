/*
 * Supplies a StoreAvailabilityUseCase to the container, wired to whatever ShopRepository the
 * requesting scope resolves.
 */
package app.di;

import app.address.domain.StoreAvailabilityUseCase;
import repository.ShopRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition for StoreAvailabilityUseCase from the scope's ShopRepository; each lookup builds a new one.
 */
final class StoreAvailabilityUseCaseDefinition extends Lambda<StoreAvailabilityUseCase> implements Function2<Scope, ParametersHolder, StoreAvailabilityUseCase> {
    public static final StoreAvailabilityUseCaseDefinition INSTANCE = new StoreAvailabilityUseCaseDefinition();

    StoreAvailabilityUseCaseDefinition() {
        // Arity 2: the scope receiver and the parameter holder.
        super(2);
    }

    @Override
    public final StoreAvailabilityUseCase invoke(Scope factory, ParametersHolder it) {
        // Null arguments are rejected with an exception naming them, before the scope is queried.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The unqualified ShopRepository binding is used, without the call's parameters; a missing
        // binding makes the lookup throw.
        return new StoreAvailabilityUseCase((ShopRepository) factory.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null));
    }
}
