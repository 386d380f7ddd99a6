/*
 * Builds an AddressFormViewModel from three scope lookups, OrderStateUseCase, SearchAddressUseCase
 * and SaveNewAddressUseCase, each matched by type alone, followed by the IO dispatcher.
 */
package app.di;

import app.address.domain.SaveNewAddressUseCase;
import app.address.domain.SearchAddressUseCase;
import app.checkout2.OrderStateUseCase;
import app.login.viewmodel.AddressFormViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RbAViewModelDefinition extends Lambda<AddressFormViewModel> implements Function2<Scope, ParametersHolder, AddressFormViewModel> {
    /**
     * Stateless shared instance.
     */
    public static final RbAViewModelDefinition INSTANCE = new RbAViewModelDefinition();

    RbAViewModelDefinition() {
        super(2);
    }

    /**
     * Arguments are resolved left to right as written, so OrderStateUseCase is looked up first; a
     * missing definition ends the call with Koin's error. parametersHolder is ignored.
     */
    @Override
    public final AddressFormViewModel invoke(Scope parametersProvider, ParametersHolder parametersHolder) {
        // The fourth parameter gets its default, the IO dispatcher.
        return new AddressFormViewModel(parametersProvider.get(Reflection.getOrCreateKotlinClass(OrderStateUseCase.class), null, null), parametersProvider.get(Reflection.getOrCreateKotlinClass(SearchAddressUseCase.class), null, null), parametersProvider.get(Reflection.getOrCreateKotlinClass(SaveNewAddressUseCase.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
