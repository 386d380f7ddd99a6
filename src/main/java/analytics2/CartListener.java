/*
 * Callbacks for cart activity. List-wide events receive the whole item list, single-item events
 * receive one ProductAddedEvent, and checkout receives an order id with a currency.
 */
package analytics2;

import java.util.List;

import events.ProductAddedEvent;

public interface CartListener {
	void onCartLoaded(List<ProductAddedEvent> items);
	/**
	 * Receives the current items together with a currency and a total amount.
	 */
	void onCartTotal(List<ProductAddedEvent> items, String currency, double total);
	void onCartCleared(List<ProductAddedEvent> items);
	void onItemAdded(ProductAddedEvent item);
	void onItemRemoved(ProductAddedEvent item);
	void onItemUpdated(ProductAddedEvent item);
	void onCheckout(String orderId, String currency);
	void onItemViewed(ProductAddedEvent item);
	void onCartRefresh(List<ProductAddedEvent> items);
	void onItemSaved(ProductAddedEvent item);
	void onItemShared(ProductAddedEvent item);
}
