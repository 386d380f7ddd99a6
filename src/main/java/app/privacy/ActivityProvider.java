/*
 * Lazily supplies the fragment's host activity: each invoke calls requireActivity, which throws
 * IllegalStateException if the fragment is not attached, so the lookup waits until a consumer
 * first asks.
 */
package app.privacy;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda<FragmentActivity>
    implements Function0<FragmentActivity> {
  final Fragment fragment;

  public ActivityProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override // kotlin.jvm.functions.Function0
  public final FragmentActivity invoke() {
    FragmentActivity activity = fragment.requireActivity();
    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
    return activity;
  }
}
