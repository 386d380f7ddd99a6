/*
 * A zero-argument callback for the screen's secondary action. invoke passes the owning fragment to
 * FragmentExtensionsKt.showEraseCartDialog.
 */
package coke.android.products.categories;

import app.ui.fragment.FragmentExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SecondaryActionHandler extends Lambda implements Function0<Unit> {
   final NewSubCategoriesFragment fragment;

   SecondaryActionHandler(NewSubCategoriesFragment $receiver) {
      super(0);
      this.fragment = $receiver;
   }

   @Override
   public Unit invoke() {
      onSecondaryAction();
      return Unit.INSTANCE;
   }

   public void onSecondaryAction() {
      // Unlike the primary and tertiary handlers, this one reads no FeatureToggles from the
      // fragment.
      FragmentExtensionsKt.showEraseCartDialog(this.fragment);
   }
}
