/*
 * Koin calls invoke with the resolving scope and the lookup's parameters. Both are null-checked,
 * then the default ShopRepository is fetched from the scope by its Kotlin class and passed to
 * AddressByIdUseCase's constructor.
 */
package app.di;

import app.address.domain.AddressByIdUseCase;
import repository.ShopRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition for AddressByIdUseCase from the scope's ShopRepository; each lookup builds a new one.
 */
final class AddressByIdUseCaseDefinition extends Lambda<AddressByIdUseCase> implements Function2<Scope, ParametersHolder, AddressByIdUseCase> {
    /**
     * One stateless object serves every resolution; it holds nothing between lookups.
     */
    public static final AddressByIdUseCaseDefinition INSTANCE = new AddressByIdUseCaseDefinition();

    AddressByIdUseCaseDefinition() {
        // Arity 2 matches Function2's two arguments.
        super(2);
    }

    @Override
    public final AddressByIdUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AddressByIdUseCase((ShopRepository) factory.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null));
    }
}
