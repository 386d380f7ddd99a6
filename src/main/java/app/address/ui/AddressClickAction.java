package app.address.ui;

import app.login.viewmodel.ShoppingCartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click on the toolbar address: does nothing when hasSkus() holds, otherwise opens the
 * change-location dialog when the cart has items and the address dialog when it has none.
 */
final class AddressClickAction extends Lambda implements Function0 {
   final ShoppingCartViewModel $shoppingCartViewModel;
   final Function0<Unit> $showChangeLocationDialog;
   final Function0<Unit> $showAddressDialog;

   AddressClickAction(ShoppingCartViewModel shoppingCartViewModel, Function0<Unit> showChangeLocationDialog, Function0<Unit> showAddressDialog) {
      super(0);
      this.$shoppingCartViewModel = shoppingCartViewModel;
      this.$showChangeLocationDialog = showChangeLocationDialog;
      this.$showAddressDialog = showAddressDialog;
   }

   /**
    * hasSkus() is checked first. While it holds, a click does nothing, whatever the state of the
    * cart items.
    */
   public final void onClick() {
      if (this.$shoppingCartViewModel.hasSkus()) {
      } else {
         Function0<Unit> target = this.$shoppingCartViewModel.hasCartItems() ? this.$showChangeLocationDialog : this.$showAddressDialog;
         target.invoke();
      }
   }

   /**
    * The toolbar layout uses this as a Function0, so invoking it runs onClick and returns Unit.
    */
   @Override
   public Object invoke() {
      this.onClick();
      return Unit.INSTANCE;
   }
}
