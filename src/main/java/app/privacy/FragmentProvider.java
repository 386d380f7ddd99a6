/*
 * Returns the same fragment on every call, so the store and factory lambdas can treat the fragment
 * itself as the view model owner.
 */
package app.privacy;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
  final Fragment fragment;

  public FragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Fragment invoke() {
    return fragment;
  }
}
