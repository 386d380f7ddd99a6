package repository;

import coke.android.productevent.ProductEventAEP;

import java.util.List;

/**
 * Callback for product changes within one shopping session. Batch and single-item updates are
 * separate methods.
 */
public interface ItemChangeListener {

    /**
     * Called when multiple items are updated
     *
     * @param shopperId  Unique id of shopper
     * @param sessionId  Session ID of shopping session
     * @param itemEvents List of Product Events
     */
    void onItemsUpdated(String shopperId,  String sessionId, List<ProductEventAEP> itemEvents);

    /**
     * Called when single item is added or updated
     *
     * @param shopperId Unique id of shopper
     * @param sessionId Session ID of shopping session
     * @param itemEvent Product Event for the item
     */
    void onItemUpdated(String shopperId,  String sessionId, ProductEventAEP itemEvent);
}
