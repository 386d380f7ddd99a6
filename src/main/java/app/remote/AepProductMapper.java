/*
 * Turns a DataProductEventAEP into an analytics ProductEvent by copying eight fields; toCartItem
 * is the public entry and delegates to the private converter.
 */
package app.remote;

import coke.android.data.entities.aep.DataProductEventAEP;

import analytics.ProductEvent;

public final class AepProductMapper {
    private static final ProductEvent convertProduct(DataProductEventAEP convertProduct) {
        // Arguments are positional and must follow the ProductEvent constructor's order.
        return new ProductEvent(convertProduct.getId(), convertProduct.getName(), convertProduct.getSku(), convertProduct.getPriceTotal(), convertProduct.getQuantity(), convertProduct.getUrl(), convertProduct.getPackageSize(), convertProduct.getCurrencyCode());
    }

    public static final ProductEvent toCartItem(DataProductEventAEP toCartItem) {
        return convertProduct(toCartItem);
    }
}
