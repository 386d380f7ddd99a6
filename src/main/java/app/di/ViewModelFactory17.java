/*
 * Assembles ShoppingCartViewModel for Koin. Seventeen scope lookups run: sixteen fill locals and
 * one feeds a new ProductDetailMapper. A new ItemMapper and Dispatchers.IO complete the nineteen
 * constructor arguments. The lookup order differs from the argument order, and FeatureToggles is
 * resolved twice. Injection parameters are never read.
 */
package app.di;

import analytics2.CartListener;
import analytics2.SessionListener;
import app.cart2.DeleteItemCartUseCase;
import app.cart2.AgeVerificationUseCase;
import app.cart2.CartAlreadyExistUseCase;
import app.cart2.CartCountUseCase;
import app.cart2.ClearCartUseCase;
import app.cart2.CartTrackingUseCase;
import app.cart2.GetCartUseCase;
import app.cart2.ItemQuantityUseCase;
import app.cart2.RegisterUserToCartUseCase;
import app.cart2.UpdateCartItemUseCase;
import app.checkout2.OrderStateUseCase;
import app.featuretoggle.FeatureToggles;
import app.login.viewmodel.ShoppingCartViewModel;
import mapping2.ProductDetailMapper;
import reporting.CrashReporter;
import tracking.AepTrackingEvent;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Extends Lambda and implements Function2, the shape Koin expects of a definition that takes a
 * scope and parameters.
 */
final class ViewModelFactory17
		extends Lambda<ShoppingCartViewModel>
		implements Function2<Scope, ParametersHolder, ShoppingCartViewModel> {

	/**
	 * A shared stateless instance.
	 */
	public static final ViewModelFactory17 INSTANCE = new ViewModelFactory17();

	ViewModelFactory17() {
		super(2);
	}

	@Override
	public final ShoppingCartViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// Lookups run top to bottom in this order, which is not the argument order. A missing
		// definition throws at its line and leaves the rest unresolved.
		GetCartUseCase getCartUseCase = (GetCartUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCartUseCase.class), null, null);
		CartAlreadyExistUseCase cartAlreadyExistUseCase = (CartAlreadyExistUseCase) scope.get(Reflection.getOrCreateKotlinClass(CartAlreadyExistUseCase.class), null, null);
		ClearCartUseCase clearCartUseCase = (ClearCartUseCase) scope.get(Reflection.getOrCreateKotlinClass(ClearCartUseCase.class), null, null);
		UpdateCartItemUseCase updateCartItemUseCase = (UpdateCartItemUseCase) scope.get(Reflection.getOrCreateKotlinClass(UpdateCartItemUseCase.class), null, null);
		AgeVerificationUseCase ageVerificationUseCase = (AgeVerificationUseCase) scope.get(Reflection.getOrCreateKotlinClass(AgeVerificationUseCase.class), null, null);
		OrderStateUseCase orderStateUseCase = (OrderStateUseCase) scope.get(Reflection.getOrCreateKotlinClass(OrderStateUseCase.class), null, null);
		RegisterUserToCartUseCase registerUserToCartUseCase = (RegisterUserToCartUseCase) scope.get(Reflection.getOrCreateKotlinClass(RegisterUserToCartUseCase.class), null, null);
		// The mapper is created here with new around its own FeatureToggles lookup, so each view
		// model gets a separate mapper. Whether this toggles object is the same one resolved on
		// the last line depends on how FeatureToggles is registered.
		ProductDetailMapper productDetailMapper = new ProductDetailMapper((FeatureToggles) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggles.class), null, null));
		CartListener cartListener = (CartListener) scope.get(Reflection.getOrCreateKotlinClass(CartListener.class), null, null);
		SessionListener sessionListener = (SessionListener) scope.get(Reflection.getOrCreateKotlinClass(SessionListener.class), null, null);
		// Cart count and item quantity are resolved after the listeners but passed before them,
		// ninth and tenth.
		CartCountUseCase cartCountUseCase = (CartCountUseCase) scope.get(Reflection.getOrCreateKotlinClass(CartCountUseCase.class), null, null);
		ItemQuantityUseCase itemQuantityUseCase = (ItemQuantityUseCase) scope.get(Reflection.getOrCreateKotlinClass(ItemQuantityUseCase.class), null, null);
		DeleteItemCartUseCase deleteItemCartUseCase = (DeleteItemCartUseCase) scope.get(Reflection.getOrCreateKotlinClass(DeleteItemCartUseCase.class), null, null);
		AepTrackingEvent aepTrackingEvent = (AepTrackingEvent) scope.get(Reflection.getOrCreateKotlinClass(AepTrackingEvent.class), null, null);
		CrashReporter crashReporter = (CrashReporter) scope.get(Reflection.getOrCreateKotlinClass(CrashReporter.class), null, null);
		// CartTrackingUseCase is resolved near the end but passed fifth, right after
		// UpdateCartItemUseCase.
		CartTrackingUseCase cartTrackingUseCase = (CartTrackingUseCase) scope.get(Reflection.getOrCreateKotlinClass(CartTrackingUseCase.class), null, null);
		// This second FeatureToggles lookup is the one passed as the eighteenth argument.
		FeatureToggles featureToggles = (FeatureToggles) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggles.class), null, null);
		// The sixteenth argument and the nineteenth get their default values (the item mapper and
		// the IO dispatcher), passed here. The crash reporter and feature
		// toggles between them are passed explicitly.
		return new ShoppingCartViewModel(
				getCartUseCase,
				cartAlreadyExistUseCase,
				clearCartUseCase,
				updateCartItemUseCase,
				cartTrackingUseCase,
				ageVerificationUseCase,
				orderStateUseCase,
				registerUserToCartUseCase,
				cartCountUseCase,
				itemQuantityUseCase,
				deleteItemCartUseCase,
				cartListener,
				sessionListener,
				aepTrackingEvent,
				productDetailMapper,
				new mapping2.ItemMapper(),
				crashReporter,
				featureToggles,
				kotlinx.coroutines.Dispatchers.getIO()
		);
	}
}
