/*
 * Builds a CheckoutDeliveryAddressViewModel from six dependencies resolved from the Koin scope by
 * type and the IO dispatcher. invoke resolves each into a local before the constructor call, so a
 * missing definition stops it with Koin's error before any view model is made.
 */
package app.di;

import app.address.domain.CurrentAddressUseCase;
import app.address.domain.SearchAddressUseCase;
import app.checkout2.OrderStateUseCase;
import app.checkout3.CheckoutDeliveryAddressViewModel;
import app.featuretoggle.FeatureToggles;

import analytics2.SessionListener;

import checkout.SetShippingAddressUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScreenViewModelDefinition extends Lambda<CheckoutDeliveryAddressViewModel> implements Function2<Scope, ParametersHolder, CheckoutDeliveryAddressViewModel> {
    /**
     * Stateless shared instance; the constructor's super(2) sets the arity.
     */
    public static final ScreenViewModelDefinition INSTANCE = new ScreenViewModelDefinition();

    ScreenViewModelDefinition() {
        super(2);
    }

    /**
     * parametersHolder is not read, and each get passes null for qualifier and parameters.
     */
    @Override
    public final CheckoutDeliveryAddressViewModel invoke(Scope parametersProvider, ParametersHolder parametersHolder) {
        // The first three lookups match the first three arguments.
        CurrentAddressUseCase currentAddressUseCase = parametersProvider.get(Reflection.getOrCreateKotlinClass(CurrentAddressUseCase.class), null, null);
        SearchAddressUseCase searchAddressUseCase = parametersProvider.get(Reflection.getOrCreateKotlinClass(SearchAddressUseCase.class), null, null);
        OrderStateUseCase orderStateUseCase = parametersProvider.get(Reflection.getOrCreateKotlinClass(OrderStateUseCase.class), null, null);
        // SessionListener is resolved fourth but passed fifth: the constructor call puts
        // setShippingAddressUseCase before it.
        SessionListener sessionListener = parametersProvider.get(Reflection.getOrCreateKotlinClass(SessionListener.class), null, null);
        SetShippingAddressUseCase setShippingAddressUseCase = parametersProvider.get(Reflection.getOrCreateKotlinClass(SetShippingAddressUseCase.class), null, null);
        // FeatureToggles is resolved last and passed sixth, directly before the dispatcher.
        FeatureToggles featureToggles = parametersProvider.get(Reflection.getOrCreateKotlinClass(FeatureToggles.class), null, null);
        // The seventh parameter takes its default dispatcher (IO).
        return new CheckoutDeliveryAddressViewModel(currentAddressUseCase, searchAddressUseCase, orderStateUseCase, setShippingAddressUseCase, sessionListener, featureToggles, Dispatchers.getIO());
    }
}
