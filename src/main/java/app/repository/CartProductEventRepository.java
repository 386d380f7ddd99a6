/*
 * Receives cart item changes as an ItemChangeListener and forwards them to a
 * ProductEventRemoteDataSource. ProductEventMapper turns each ProductEventAEP into a
 * DataProductEventAEP. A single change goes out through sendCartProduct and a batch through
 * sendCartProducts, each with the cart id and hashed id passed on unchanged. The class keeps no
 * state besides the data source given to its constructor.
 */
package app.repository;

import coke.android.data.entities.aep.DataProductEventAEP;
import coke.android.productevent.ProductEventAEP;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import repository.ItemChangeListener;

import kotlin.jvm.internal.Intrinsics;

public final class CartProductEventRepository implements ItemChangeListener {
    private final ProductEventRemoteDataSource remoteDataSource;

    public CartProductEventRepository(ProductEventRemoteDataSource productEventRemoteDataSource) {
        Intrinsics.checkNotNullParameter(productEventRemoteDataSource, "remoteDataSource");
        this.remoteDataSource = productEventRemoteDataSource;
    }

    @Override
    public void onItemUpdated(String cartId, String hashedKocId, ProductEventAEP productEventAEP) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(hashedKocId, "hashedKocId");
        Intrinsics.checkNotNullParameter(productEventAEP, "product");
        this.remoteDataSource.sendCartProduct(cartId, hashedKocId, ProductEventMapper.toProductEvent(productEventAEP));
    }

    @Override
    public void onItemsUpdated(String cartId, String hashedKocId, List<ProductEventAEP> productList) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(hashedKocId, "hashedKocId");
        Intrinsics.checkNotNullParameter(productList, "productList");
        ProductEventRemoteDataSource productEventRemoteDataSource = this.remoteDataSource;
        // For a List, collectionSizeOrDefault returns its size, so the ArrayList is sized once;
        // the 10 applies only to iterables of unknown size. An empty list still leads to one
        // sendCartProducts call with an empty list.
        ArrayList<DataProductEventAEP> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productList, 10));
        for (ProductEventAEP productEvent : productList) {
            arrayList.add(ProductEventMapper.toProductEvent(productEvent));
        }
        productEventRemoteDataSource.sendCartProducts(cartId, hashedKocId, arrayList);
    }
}
