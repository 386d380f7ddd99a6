/*
 * Both constants hold the same cart id, so whichever one a caller reads, popping goes to the same
 * destination.
 */
package coke.android.cartcheckout.checkout;

import com.sydenex.android.d2c_latam.R;

/**
 * Destination the checkout pops back to when it is left: the cart (popped to, the cart stays), or with the
 * inclusive flag past the cart to the screen that opened it.
 */
public final class CheckoutNavIds {
    public static final int enabledPopUpDestination = R.id.shopping_cart_fragment;
    public static final int defaultPopUpDestination = R.id.shopping_cart_fragment;
}
