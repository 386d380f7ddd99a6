/*
 * Builds a CheckoutPaymentStepViewModel for Koin from ten dependencies resolved in the scope by
 * type, plus the IO dispatcher. invoke first pulls each dependency into a local in a fixed order,
 * then passes the locals to the constructor, so a lookup failure surfaces before any construction
 * starts. Among the lookups is NavigationViewModel, another view model taken from the same scope.
 */
package app.di;

import app.checkout2.OrderStateUseCase;
import app.checkout3.CheckoutPaymentStepViewModel;
import app.helpers.NavigationViewModel;
import analytics2.SessionListener;
import checkout.CheckoutAvailability;
import checkout.RegimeLoader;
import checkout.SetDeliveryDataUseCase;
import checkout.SetPaymentToUserUseCase;
import reporting.CrashReporter;
import tracking.AepTrackingEvent;
import analytics2.ScreenListener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LargeViewModelDefinition extends Lambda<CheckoutPaymentStepViewModel> implements Function2<Scope, ParametersHolder, CheckoutPaymentStepViewModel> {
    /**
     * Stateless shared instance.
     */
    public static final LargeViewModelDefinition INSTANCE = new LargeViewModelDefinition();

    LargeViewModelDefinition() {
        super(2);
    }

    /**
     * parametersHolder is not read, and each get passes null for qualifier and parameters, so only
     * the type picks the definition.
     */
    @Override
    public final CheckoutPaymentStepViewModel invoke(Scope parametersProvider, ParametersHolder parametersHolder) {
        // Lookups run top to bottom; if one has no definition Koin throws and later ones are not
        // attempted.
        SetPaymentToUserUseCase setPaymentToUserUseCase = parametersProvider.get(Reflection.getOrCreateKotlinClass(SetPaymentToUserUseCase.class), null, null);
        SetDeliveryDataUseCase setDeliveryDataUseCase = parametersProvider.get(Reflection.getOrCreateKotlinClass(SetDeliveryDataUseCase.class), null, null);
        RegimeLoader regimeLoader = parametersProvider.get(Reflection.getOrCreateKotlinClass(RegimeLoader.class), null, null);
        CheckoutAvailability checkoutAvailability = parametersProvider.get(Reflection.getOrCreateKotlinClass(CheckoutAvailability.class), null, null);
        // Whether this is the same NavigationViewModel other screens see depends on how that type
        // is registered in the scope.
        NavigationViewModel navigationViewModel = parametersProvider.get(Reflection.getOrCreateKotlinClass(NavigationViewModel.class), null, null);
        CrashReporter crashReporter = parametersProvider.get(Reflection.getOrCreateKotlinClass(CrashReporter.class), null, null);
        SessionListener sessionListener = parametersProvider.get(Reflection.getOrCreateKotlinClass(SessionListener.class), null, null);
        AepTrackingEvent aepTrackingEvent = parametersProvider.get(Reflection.getOrCreateKotlinClass(AepTrackingEvent.class), null, null);
        OrderStateUseCase orderStateUseCase = parametersProvider.get(Reflection.getOrCreateKotlinClass(OrderStateUseCase.class), null, null);
        // ScreenListener is resolved last and is still the tenth explicit argument.
        ScreenListener screenListener = parametersProvider.get(Reflection.getOrCreateKotlinClass(ScreenListener.class), null, null);
        // The eleventh parameter takes its default dispatcher (IO). The ten explicit
        // arguments must stay in constructor order.
        return new CheckoutPaymentStepViewModel(setPaymentToUserUseCase, setDeliveryDataUseCase, regimeLoader, checkoutAvailability, navigationViewModel, crashReporter, sessionListener, aepTrackingEvent, orderStateUseCase, screenListener, Dispatchers.getIO());
    }
}
