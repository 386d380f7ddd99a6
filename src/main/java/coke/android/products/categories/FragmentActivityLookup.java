/*
 * Wraps a fragment so that its hosting activity can be fetched later through a Function0.
 * NewSubCategoriesFragment uses it as the owner producer for its ShoppingCartViewModel.
 */
package coke.android.products.categories;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityLookup extends Lambda implements Function0<FragmentActivity> {
   final Fragment $this_activityViewModels;

   public FragmentActivityLookup(Fragment fragment) {
      super(0);
      this.$this_activityViewModels = fragment;
   }

   public final FragmentActivity invoke() {
      // requireActivity throws IllegalStateException while the fragment is not attached, so invoke
      // must run only after attachment.
      FragmentActivity activity = this.$this_activityViewModels.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      return activity;
   }
}
