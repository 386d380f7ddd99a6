/*
 * Supplies a fragment's host activity on demand as a no-argument function, serving as the owner
 * producer for activity-scoped view models. Because the lookup runs only when invoked,
 * requireActivity throws only if it is called while the fragment is detached.
 */
package coke.android.loginscreen;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda<FragmentActivity> implements Function0<FragmentActivity> {
   final Fragment fragment;

   public ActivityProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final FragmentActivity invoke() {
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      return activity;
   }
}
