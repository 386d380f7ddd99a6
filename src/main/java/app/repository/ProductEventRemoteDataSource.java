/*
 * Sends cart product events for a cart id and a hashed id, either one event or a list.
 */
package app.repository;

import coke.android.data.entities.aep.DataProductEventAEP;

import java.util.List;

public interface ProductEventRemoteDataSource {
    void sendCartProduct(String cartId, String hashedKocId, DataProductEventAEP dataProductEventAEP);

    void sendCartProducts(String cartId, String hashedKocId, List<DataProductEventAEP> list);
}
