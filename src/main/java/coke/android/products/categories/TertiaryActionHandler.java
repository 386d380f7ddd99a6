/*
 * A zero-argument callback for the screen's tertiary action. invoke passes the owning fragment and
 * its FeatureToggles to FragmentExtensionsKt.navigateByFeatureToggle.
 */
package coke.android.products.categories;

import app.ui.fragment.FragmentExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TertiaryActionHandler extends Lambda implements Function0<Unit> {
   final NewSubCategoriesFragment fragment;

   TertiaryActionHandler(NewSubCategoriesFragment $receiver) {
      super(0);
      this.fragment = $receiver;
   }

   @Override
   public Unit invoke() {
      onTertiaryAction();
      return Unit.INSTANCE;
   }

   public void onTertiaryAction() {
      // sessionOf is read at click time, so the FeatureToggles lazy can resolve on this call.
      FragmentExtensionsKt.navigateByFeatureToggle(this.fragment, NewSubCategoriesFragment.sessionOf(this.fragment));
   }
}
