/*
 * Converts a data-layer new-product record into a DomainProduct. Each field is copied in
 * constructor order, and the relative image path becomes a full one by adding the base URL given
 * at construction.
 */
package app.product.mapper;

import coke.android.data.entities.product.DataNewProduct;

import app.domain.DomainProduct;

import transform.Transform;

import kotlin.jvm.internal.Intrinsics;

public final class NewProductMapper implements Transform<DataNewProduct, DomainProduct> {

    private final String imageBaseUrl;

    public NewProductMapper(String imageBaseUrl) {
        Intrinsics.checkNotNullParameter(imageBaseUrl, "imageBaseUrl");
        this.imageBaseUrl = imageBaseUrl;
    }

    @Override
    public DomainProduct apply(DataNewProduct data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The base and the path are joined with no separator, so base "img/" and path "p.png" give
        // "img/p.png". A null path yields an empty string rather than the bare base.
        String imageUrl = data.getImage_url();
        return new DomainProduct(
                data.getSku(),
                data.getName(),
                imageUrl != null ? imageBaseUrl + imageUrl : "",
                data.getPack(),
                data.getOriginal_value(),
                data.getActual_value(),
                data.getDiscount_amount(),
                data.getTags(),
                data.is_alcoholic(),
                data.getHas_discount(),
                data.getAvailable_quantity(),
                data.getCategory_ids(),
                data.getBottle_sku(),
                data.getMax_sale_qty()
        );
    }
}
