/*
 * Wraps a fragment in a no-argument function that returns it unchanged, so the checkout store
 * provider and factory use the fragment itself as the ViewModelStoreOwner.
 */
package coke.android.cartcheckout.checkout;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProviderForCheckout extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public FragmentProviderForCheckout(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
