package app.di;

import analytics2.CartListener;
import analytics2.SessionListener;
import app.cart2.AddItemUseCase;
import app.cart2.AgeVerificationUseCase;
import app.cart2.CartAlreadyExistUseCase;
import app.cart2.CartCountUseCase;
import app.cart2.CartItemsUseCase;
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

import jw.ParametersHolder;
import mw.Scope;
import xr.Function2;
import yr.Lambda;
import yr.Reflection;

/**
 * Builds a ShoppingCartViewModel from the scope; the ParametersHolder argument is never read.
 */
final class ViewModelFactory17
		extends Lambda<ShoppingCartViewModel>
		implements Function2<Scope, ParametersHolder, ShoppingCartViewModel> {

	public static final ViewModelFactory17 INSTANCE = new ViewModelFactory17();

	ViewModelFactory17() {
		super(2);
	}

	@Override
	public final ShoppingCartViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// Each dependency is fetched into a local because the constructor order differs from the
		// fetch order. For example, the cart tracking use case is fetched near the end but passed
		// fifth.
		GetCartUseCase getCartUseCase = (GetCartUseCase) scope.c(Reflection.b(GetCartUseCase.class), null, null);
		CartAlreadyExistUseCase cartAlreadyExistUseCase = (CartAlreadyExistUseCase) scope.c(Reflection.b(CartAlreadyExistUseCase.class), null, null);
		CartItemsUseCase cartItemsUseCase = (CartItemsUseCase) scope.c(Reflection.b(CartItemsUseCase.class), null, null);
		UpdateCartItemUseCase updateCartItemUseCase = (UpdateCartItemUseCase) scope.c(Reflection.b(UpdateCartItemUseCase.class), null, null);
		AgeVerificationUseCase ageVerificationUseCase = (AgeVerificationUseCase) scope.c(Reflection.b(AgeVerificationUseCase.class), null, null);
		OrderStateUseCase orderStateUseCase = (OrderStateUseCase) scope.c(Reflection.b(OrderStateUseCase.class), null, null);
		RegisterUserToCartUseCase registerUserToCartUseCase = (RegisterUserToCartUseCase) scope.c(Reflection.b(RegisterUserToCartUseCase.class), null, null);
		// The mapper is built here rather than taken from the scope, and FeatureToggles is
		// resolved for it separately from the featureToggles local below. Whether both resolve to
		// the same instance depends on how the scope binds FeatureToggles.
		ProductDetailMapper productDetailMapper = new ProductDetailMapper((FeatureToggles) scope.c(Reflection.b(FeatureToggles.class), null, null));
		CartListener cartListener = (CartListener) scope.c(Reflection.b(CartListener.class), null, null);
		SessionListener sessionListener = (SessionListener) scope.c(Reflection.b(SessionListener.class), null, null);
		CartCountUseCase cartCountUseCase = (CartCountUseCase) scope.c(Reflection.b(CartCountUseCase.class), null, null);
		ItemQuantityUseCase itemQuantityUseCase = (ItemQuantityUseCase) scope.c(Reflection.b(ItemQuantityUseCase.class), null, null);
		AddItemUseCase addItemUseCase = (AddItemUseCase) scope.c(Reflection.b(AddItemUseCase.class), null, null);
		AepTrackingEvent aepTrackingEvent = (AepTrackingEvent) scope.c(Reflection.b(AepTrackingEvent.class), null, null);
		CrashReporter crashReporter = (CrashReporter) scope.c(Reflection.b(CrashReporter.class), null, null);
		CartTrackingUseCase cartTrackingUseCase = (CartTrackingUseCase) scope.c(Reflection.b(CartTrackingUseCase.class), null, null);
		FeatureToggles featureToggles = (FeatureToggles) scope.c(Reflection.b(FeatureToggles.class), null, null);
		// Mask 294912 is 2^15 plus 2^18. That sets bits 15 and 18, so the sixteenth argument and
		// the nineteenth, the two nulls, take their defaults. The crash reporter and feature
		// toggles between them are passed explicitly.
		return new ShoppingCartViewModel(
				getCartUseCase,
				cartAlreadyExistUseCase,
				cartItemsUseCase,
				updateCartItemUseCase,
				cartTrackingUseCase,
				ageVerificationUseCase,
				orderStateUseCase,
				registerUserToCartUseCase,
				cartCountUseCase,
				itemQuantityUseCase,
				addItemUseCase,
				cartListener,
				sessionListener,
				aepTrackingEvent,
				productDetailMapper,
				null,
				crashReporter,
				featureToggles,
				null,
				// defaults for the omitted arguments
				294912, null
		);
	}
}
