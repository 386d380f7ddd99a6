package analytics2;

/**
 * Receives the start of a purchase and its completion details.
 */
public interface PurchaseListener {
	void onStart();
	void trackBannerEvent(String id, String order, int value, String dur, String xyz);

	/** The home's address card asked for a delivery address. */
	void onEnterDeliveryAddressClick();
}
