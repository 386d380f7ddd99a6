/*
 * Copies the id, name, sku, total price, quantity, url, package size and currency code of a
 * ProductEventAEP into a new DataProductEventAEP. toProductEvent is the public entry point and
 * delegates to the private builder.
 */
package app.repository;

import coke.android.data.entities.aep.DataProductEventAEP;
import coke.android.productevent.ProductEventAEP;

public final class ProductEventMapper {
    private static final DataProductEventAEP buildProductEvent(ProductEventAEP productEventAEP) {
        return new DataProductEventAEP(productEventAEP.getId(), productEventAEP.getName(), productEventAEP.getSku(), productEventAEP.getPriceTotal(), productEventAEP.getQuantity(), productEventAEP.getUrl(), productEventAEP.getPackageSize(), productEventAEP.getCurrencyCode());
    }

    public static final DataProductEventAEP toProductEvent(ProductEventAEP productEventAEP) {
        return buildProductEvent(productEventAEP);
    }
}
