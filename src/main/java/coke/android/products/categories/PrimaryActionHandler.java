/*
 * A zero-argument callback that SubCategoriesScreen receives as its primary action. invoke passes
 * the owning fragment and that fragment's FeatureToggles to
 * AddressDialogLauncher.openAddressDialog.
 */
package coke.android.products.categories;

import app.address.AddressDialogLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PrimaryActionHandler extends Lambda implements Function0<Unit> {
   final NewSubCategoriesFragment fragment;

   PrimaryActionHandler(NewSubCategoriesFragment $receiver) {
      super(0);
      this.fragment = $receiver;
   }

   @Override
   public Unit invoke() {
      onPrimaryAction();
      return Unit.INSTANCE;
   }

   public void onPrimaryAction() {
      // sessionOf is read at click time, so the FeatureToggles lazy resolves here if nothing
      // resolved it before.
      AddressDialogLauncher.openAddressDialog(this.fragment, NewSubCategoriesFragment.sessionOf(this.fragment));
   }
}
