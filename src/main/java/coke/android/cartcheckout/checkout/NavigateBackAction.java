/*
 * Function object the error screen calls to leave. Each invoke pops the fragment's navigation back
 * stack once and returns Unit. It holds the fragment and looks up the NavController only at call
 * time.
 */
package coke.android.cartcheckout.checkout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.FragmentKt;

final class NavigateBackAction extends Lambda implements Function0 {
    final CheckoutErrorFragment fragment;

    NavigateBackAction(CheckoutErrorFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        navigateBack();
        return Unit.INSTANCE;
    }

    public final void navigateBack() {
        // Leaves this screen through the fragment's navigation controller.
        FragmentKt.findNavController(this.fragment).popBackStack();
    }
}
