/*
 * Creates a ClientInformationViewModel from the TaxRegimeCatalog found in the Koin scope by type.
 */
package app.di;

import app.login.viewmodel.ClientInformationViewModel;
import checkout.TaxRegimeCatalog;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RbHViewModelDefinition extends Lambda<ClientInformationViewModel> implements Function2<Scope, ParametersHolder, ClientInformationViewModel> {
    /**
     * Stateless shared instance; super(2) below sets the function's arity.
     */
    public static final RbHViewModelDefinition INSTANCE = new RbHViewModelDefinition();

    RbHViewModelDefinition() {
        super(2);
    }

    @Override
    public final ClientInformationViewModel invoke(Scope parametersProvider, ParametersHolder parametersHolder) {
        // The catalog is the only argument: no dispatcher is given, and parametersHolder is left
        // unused.
        return new ClientInformationViewModel(parametersProvider.get(Reflection.getOrCreateKotlinClass(TaxRegimeCatalog.class), null, null));
    }
}
