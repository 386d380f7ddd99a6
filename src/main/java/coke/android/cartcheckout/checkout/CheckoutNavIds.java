package coke.android.cartcheckout.checkout;

import com.sydenex.android.d2c_latam.R;

/** Destinations the checkout pops back to when it is left: the cart's graph, or the start of the app. */
public final class CheckoutNavIds {
    public static final int enabledPopUpDestination = R.id.shopping_navigation;
    public static final int defaultPopUpDestination = R.id.shopping_navigation;
}
