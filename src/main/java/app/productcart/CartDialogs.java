package app.productcart;

import coke.android.presentation.uistate.product.ProductUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.cart.CartItemError;
import app.cart.ScreenName;
import app.cart.events.ProductAdded;
import app.login.viewmodel.FlagViewModel;
import app.login.viewmodel.ProductViewModel;
import app.login.viewmodel.ShoppingCartViewModel;

import reporting.CrashReporter;

/**
 * Cart dialog manager
 * Responsible to handle the visibility and appearance of the cart dialogs
 */
public final class CartDialogs {

    public static final CartDialogs INSTANCE = new CartDialogs();

    private CartDialogs() {
    }

    /**
     * Show a server cart error dialog
     *
     * @param cartItemError the error information
     * @param showItemCartErrorDialog a callback used to show the error message
     */
    public final void showCartItemError(
            CartItemError cartItemError,
            Function1<? super String, Unit> showItemCartErrorDialog
    ) {
        Intrinsics.checkNotNullParameter(
                showItemCartErrorDialog,
                "showItemCartErrorDialog"
        );

        // A null error, or one whose name is null or blank, shows no dialog at all.
        if (cartItemError != null) {
            String productMessage = cartItemError.getName();
            if (!(productMessage == null || StringsKt.isBlank(productMessage))) {
                showItemCartErrorDialog.invoke(productMessage);
            }
        }
    }

    /**
     * Shows the confirmation dialog when adding a cart product if it's
     * applicable.
     *
     * @param shoppingCartViewModel a shared view model containing the necessary view model
     * @param action an info object that holds the necessary cart info after an update
     * @param firebaseReport the reporter that logs the dialog opening
     * @param showConfirmationAddProcessDialog a callback used to show the  confirmation add
     * process dialog
     * @see ShoppingCartViewModel
     * @see ShoppingCartViewModel.CartUpdateAction
     * @see ProductAdded
     */
    public final void showAddProcessConfirmation(
            ShoppingCartViewModel shoppingCartViewModel,
            ShoppingCartViewModel.CartUpdateAction action,
            CrashReporter firebaseReport,
            Function2<? super ProductAdded, ? super Boolean, Unit> showConfirmationAddProcessDialog
    ) {
        Intrinsics.checkNotNullParameter(
                shoppingCartViewModel,
                "shoppingCartViewModel"
        );
        Intrinsics.checkNotNullParameter(
                firebaseReport,
                "firebaseReport"
        );
        Intrinsics.checkNotNullParameter(
                showConfirmationAddProcessDialog,
                "showConfirmationAddProcessDialog"
        );
        if (action == null) {
            return;
        }
        ProductUiState state = action.getItem();
        // The quantity is read after the cart update, so zero means the item is no longer in the
        // cart.
        int cartQuantity = ((Number) shoppingCartViewModel.getSkuQuantityLookup().invoke(state.getSku())).intValue();
        // The total is unit price times quantity; for example a price of 2.5 with quantity 4 gives
        // 10.0.
        ProductAdded mode = new ProductAdded(
                state.getName(), state.getImageUrl(), cartQuantity, state.getPriceValue() * cartQuantity
        );
        boolean isEmptyCart = cartQuantity == 0;
        // The event is logged and the dialog shown only for updates that came from the product
        // detail screen; other origins do nothing.
        if (action.getOrigin() == ScreenName.PRODUCTS_PDP) {
            firebaseReport.logMessage("view_product_details_dialog_open");
            showConfirmationAddProcessDialog.invoke(
                    mode, isEmptyCart
            );
        }
    }

    /**
     * Adds products to the cart, flags if we have a restricted product
     *
     * @param productViewModel decides whether the product can be added directly
     * @param alcoholicViewModel middleware view model for interacting with alcoholic product check
     * calls
     * @param shoppingCartViewModel a shared view model containing the necessary view model
     * @param item the current product ui state
     * @param position the position in the array
     * @param showAlcoholicDialog a callback used to show the instance of an alcohol product which
     * needs age/alcohol validation
     */
    public final void addProductToCart(
            ProductViewModel productViewModel,
            FlagViewModel alcoholicViewModel,
            ShoppingCartViewModel shoppingCartViewModel,
            ProductUiState item,
            int position,
            Function5<? super ProductUiState, ? super ScreenName, ? super Integer, ? super Integer, ? super Integer, Unit> showAlcoholicDialog
    ) {
        Intrinsics.checkNotNullParameter(
                productViewModel,
                "productViewModel"
        );
        Intrinsics.checkNotNullParameter(
                alcoholicViewModel,
                "alcoholicViewModel"
        );
        Intrinsics.checkNotNullParameter(
                shoppingCartViewModel,
                "shoppingCartViewModel"
        );
        Intrinsics.checkNotNullParameter(
                item,
                "item"
        );
        Intrinsics.checkNotNullParameter(
                showAlcoholicDialog,
                "showAlcoholicDialog"
        );

        // Both branches always report the product detail screen as the origin, whatever screen
        // called this method.
        ScreenName screen = ScreenName.PRODUCTS_PDP;
        // Products allowed outright go straight into the cart; the others need the age check
        // dialog.
        if (productViewModel.canAddProduct(item)) {
            shoppingCartViewModel.setItemQuantity(item, position, false, -1, screen);
        } else if (alcoholicViewModel.isIdle()) {
            // The current cart quantity is passed on so that the dialog can apply the same
            // quantity change once the check passes.
            showAlcoholicDialog.invoke(item, screen, ((Number) shoppingCartViewModel.getSkuQuantityLookup().invoke(item.getSku())).intValue(), position, -1);
        }
    }
}
