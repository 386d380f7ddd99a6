/*
 * Each create call returns a fresh ResourceViewDelay built on CheckoutNavIds.deliveryDateId, typed
 * as ViewDelayUtils.
 */
package app.checkout.ui;

import app.checkout.nav.CheckoutNavIds;
import app.res.ids.ResourceViewDelay;
import app.res.ids.ViewDelayUtils;

public class DeliveryDateFactory {
	public static ViewDelayUtils create() {
		return new ResourceViewDelay(CheckoutNavIds.deliveryDateId);
	}
}
