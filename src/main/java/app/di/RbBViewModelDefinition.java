/*
 * Creates an AddressListViewModel from the scope's AddressListUseCase, found by type, and the IO
 * dispatcher.
 */
package app.di;

import app.address.domain.AddressListUseCase;
import app.login.viewmodel.AddressListViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RbBViewModelDefinition extends Lambda<AddressListViewModel> implements Function2<Scope, ParametersHolder, AddressListViewModel> {
    /**
     * One stateless instance is enough.
     */
    public static final RbBViewModelDefinition INSTANCE = new RbBViewModelDefinition();

    RbBViewModelDefinition() {
        // Arity 2.
        super(2);
    }

    /**
     * Each call yields a new view model; parametersHolder is not consulted and the lookup passes
     * no qualifier or parameters.
     */
    @Override
    public final AddressListViewModel invoke(Scope parametersProvider, ParametersHolder parametersHolder) {
        // The second parameter gets its default, the IO dispatcher.
        return new AddressListViewModel(parametersProvider.get(Reflection.getOrCreateKotlinClass(AddressListUseCase.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
