/*
 * Forwards cart product events to the injected AepTrackingEvent. sendCartProducts maps a whole
 * list and sends it in one trackProducts call, while sendCartProduct maps one product and sends it
 * through trackProduct. Both map through AepProductMapper.toCartItem, so a product yields the same
 * event either way.
 */
package app.remote;

import coke.android.data.entities.aep.DataProductEventAEP;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.repository.ProductEventRemoteDataSource;
import analytics.ProductEvent;
import tracking.AepTrackingEvent;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AepCartTracker implements ProductEventRemoteDataSource {

    private final AepTrackingEvent aepTrackingEvent;

    public AepCartTracker(AepTrackingEvent aepTrackingEvent) {
        // Throws at once on null, so a missing tracker fails at construction rather than at the
        // first send.
        Intrinsics.checkNotNullParameter(aepTrackingEvent, "aepTrackingEvent");
        this.aepTrackingEvent = aepTrackingEvent;
    }

    @Override
    public void sendCartProducts(String cartId, String hashedKocId, List<DataProductEventAEP> productList) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(hashedKocId, "hashedKocId");
        Intrinsics.checkNotNullParameter(productList, "productList");

        AepTrackingEvent aepTracker = aepTrackingEvent;
        // Sized to the list: for three products the capacity is 3, because the 10 applies only to
        // iterables that are not collections. An empty list still reaches trackProducts, as an
        // empty list.
        ArrayList<ProductEvent> cartProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productList, 10));
        Iterator<DataProductEventAEP> it = productList.iterator();
        while (it.hasNext()) {
            cartProducts.add(AepProductMapper.toCartItem(it.next()));
        }
        aepTracker.trackProducts(cartId, hashedKocId, cartProducts);
    }

    @Override
    public void sendCartProduct(String cartId, String hashedKocId, DataProductEventAEP product) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(hashedKocId, "hashedKocId");
        Intrinsics.checkNotNullParameter(product, "product");
        aepTrackingEvent.trackProduct(cartId, hashedKocId, AepProductMapper.toCartItem(product));
    }
}
