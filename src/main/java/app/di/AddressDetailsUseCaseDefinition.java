/*
 * Supplies AddressDetailsUseCase to Koin. invoke checks that its scope and parameter holder are
 * non-null, resolves ShopRepository with no qualifier and no parameters, and passes it to the use
 * case's constructor.
 */
package app.di;

import app.address.domain.AddressDetailsUseCase;
import repository.ShopRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition for AddressDetailsUseCase from the scope's ShopRepository; each lookup builds a new one.
 */
final class AddressDetailsUseCaseDefinition extends Lambda<AddressDetailsUseCase> implements Function2<Scope, ParametersHolder, AddressDetailsUseCase> {
    public static final AddressDetailsUseCaseDefinition INSTANCE = new AddressDetailsUseCaseDefinition();

    AddressDetailsUseCaseDefinition() {
        super(2);
    }

    @Override
    public final AddressDetailsUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // get throws if the scope has no ShopRepository binding, so this definition depends on one
        // being declared.
        return new AddressDetailsUseCase((ShopRepository) factory.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null));
    }
}
