/*
 * Hands out the fragment's host activity for the cart view model's store and factory lookups.
 * requireActivity throws when the fragment has no activity, so invoke it only while attached.
 */
package coke.android.alcoholicfeature;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartActivityProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public CartActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final FragmentActivity invoke() {
        FragmentActivity fragmentActivityRequireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity()");
        return fragmentActivityRequireActivity;
    }
}
