/*
 * Builds a LoginViewModel for Koin from sixteen dependencies taken from the scope by type, plus
 * the IO dispatcher. invoke resolves every dependency into a local variable first, in an order
 * unrelated to the constructor's, and then passes them in the constructor's order. Because all
 * lookups finish before construction, a missing definition surfaces as a Koin error with no view
 * model created, and lookups after the failing one are never made.
 */
package app.di;

import app.domain.usecase.CheckSessionUseCase;
import app.domain.usecase.SaveUserSessionUseCase;
import app.cart2.CartAlreadyExistUseCase;
import app.cart2.RegisterUserToCartUseCase;
import app.address.domain.SelectedAddressUseCase;
import app.checkout2.CheckoutUseCase;
import app.checkout2.GetOrRegisterUserProfileUseCase;
import app.checkout2.SetUserLegalAgeAnswerUseCase;
import app.checkout2.GetUserLegalAgeAnswerUseCase;
import app.login.viewmodel.LoginViewModel;
import coke.android.authentication.AuthManager;
import tracking.AepTrackingEvent;
import app.domain.usecase.WarehouseAnalyticsTracker;
import analytics2.ClickListener;
import analytics2.ScreenListener;
import app.analytics2.AnalyticsManager;
import reporting.CrashReporter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ReportsViewModelDefinition extends Lambda<LoginViewModel> implements Function2<Scope, ParametersHolder, LoginViewModel> {
    /**
     * One stateless shared instance; the class keeps no fields besides this one.
     */
    public static final ReportsViewModelDefinition INSTANCE = new ReportsViewModelDefinition();

    ReportsViewModelDefinition() {
        // Arity 2, matching the scope and parameters inputs of invoke.
        super(2);
    }

    /**
     * parametersHolder is never read; each get passes null for qualifier and parameters, so the
     * type alone chooses the definition.
     */
    @Override
    public final LoginViewModel invoke(Scope parametersProvider, ParametersHolder parametersHolder) {
        // Lookup order runs from AuthManager down to CrashReporter, which is not the argument
        // order below.
        AuthManager authManager = parametersProvider.get(Reflection.getOrCreateKotlinClass(AuthManager.class), null, null);
        SaveUserSessionUseCase saveUserSessionUseCase = parametersProvider.get(Reflection.getOrCreateKotlinClass(SaveUserSessionUseCase.class), null, null);
        CheckSessionUseCase checkSessionUseCase = parametersProvider.get(Reflection.getOrCreateKotlinClass(CheckSessionUseCase.class), null, null);
        GetOrRegisterUserProfileUseCase getOrRegisterUserProfileUseCase = parametersProvider.get(Reflection.getOrCreateKotlinClass(GetOrRegisterUserProfileUseCase.class), null, null);
        // CheckoutUseCase is looked up fifth but passed eighth, after the two legal-age use cases.
        CheckoutUseCase checkoutUseCase = parametersProvider.get(Reflection.getOrCreateKotlinClass(CheckoutUseCase.class), null, null);
        SetUserLegalAgeAnswerUseCase setUserLegalAgeAnswerUseCase = parametersProvider.get(Reflection.getOrCreateKotlinClass(SetUserLegalAgeAnswerUseCase.class), null, null);
        GetUserLegalAgeAnswerUseCase getUserLegalAgeAnswerUseCase = parametersProvider.get(Reflection.getOrCreateKotlinClass(GetUserLegalAgeAnswerUseCase.class), null, null);
        // RegisterUserToCartUseCase and CartAlreadyExistUseCase are passed ninth and tenth, in
        // lookup order.
        RegisterUserToCartUseCase registerUserToCartUseCase = parametersProvider.get(Reflection.getOrCreateKotlinClass(RegisterUserToCartUseCase.class), null, null);
        CartAlreadyExistUseCase cartAlreadyExistUseCase = parametersProvider.get(Reflection.getOrCreateKotlinClass(CartAlreadyExistUseCase.class), null, null);
        // AepTrackingEvent is resolved tenth but passed thirteenth, after cartStorage.
        AepTrackingEvent aepTrackingEvent = parametersProvider.get(Reflection.getOrCreateKotlinClass(AepTrackingEvent.class), null, null);
        SelectedAddressUseCase selectedAddressUseCase = parametersProvider.get(Reflection.getOrCreateKotlinClass(SelectedAddressUseCase.class), null, null);
        // The WarehouseAnalyticsTracker goes into a local named cartStorage and is passed twelfth,
        // after selectedAddress.
        WarehouseAnalyticsTracker cartStorage = parametersProvider.get(Reflection.getOrCreateKotlinClass(WarehouseAnalyticsTracker.class), null, null);
        // The three analytics inputs, ClickListener, ScreenListener and AnalyticsManager, keep the
        // same relative order in lookup and in the call.
        ClickListener clickListener = parametersProvider.get(Reflection.getOrCreateKotlinClass(ClickListener.class), null, null);
        ScreenListener screenListener = parametersProvider.get(Reflection.getOrCreateKotlinClass(ScreenListener.class), null, null);
        AnalyticsManager analyticsManager = parametersProvider.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null);
        // CrashReporter is resolved last yet is the first constructor argument.
        CrashReporter crashReporter = parametersProvider.get(Reflection.getOrCreateKotlinClass(CrashReporter.class), null, null);
        // The argument order is crashReporter, authManager, saveUserSession, checkSession,
        // getOrRegisterUserProfile, setUserLegalAgeAnswer, getUserLegalAgeAnswer, checkout,
        // registerUserToCart, cartAlreadyExist, selectedAddress, cartStorage, aepTrackingEvent,
        // clickListener, screenListener, analyticsManager. The seventeenth parameter
        // gets its default, the IO dispatcher.
        return new LoginViewModel(crashReporter, authManager, saveUserSessionUseCase, checkSessionUseCase, getOrRegisterUserProfileUseCase, setUserLegalAgeAnswerUseCase, getUserLegalAgeAnswerUseCase, checkoutUseCase, registerUserToCartUseCase, cartAlreadyExistUseCase, selectedAddressUseCase, cartStorage, aepTrackingEvent, clickListener, screenListener, analyticsManager, kotlinx.coroutines.Dispatchers.getIO());
    }
}
