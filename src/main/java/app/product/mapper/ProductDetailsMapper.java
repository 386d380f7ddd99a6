/*
 * Turns a product-details response body into a ProductDetails. Every image path gets the base URL
 * as a prefix, and the information key/value items are converted to the domain type. Shipping and
 * additional information are rebuilt as nested domain objects, and every other field is copied as
 * it is.
 */
package app.product.mapper;

import coke.android.data.entities.product.DataProductDetailsResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import domain.ProductDetails;

import transform.Transform;

public final class ProductDetailsMapper implements Transform<DataProductDetailsResponse.Body, ProductDetails> {

    private final String imageBaseUrl;

    public ProductDetailsMapper(String imageBaseUrl) {
        Intrinsics.checkNotNullParameter(imageBaseUrl, "imageBaseUrl");
        this.imageBaseUrl = imageBaseUrl;
    }

    @Override
    public ProductDetails apply(DataProductDetailsResponse.Body data) {
        Intrinsics.checkNotNullParameter(data, "data");

        // Read once because it feeds both the information list below and the AdditionalInfo passed
        // to the constructor.
        DataProductDetailsResponse.AdditionalInfo dataInfo = data.getAdditional_information();

        // Image paths are relative to the base URL
        Iterable<String> dataImages = data.getImages();
        // Presizes the list with the source's size when the source is a Collection, or 10
        // otherwise; an empty source gives an empty list.
        List<String> images = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dataImages, 10));
        for (String it : dataImages) {
            // No separator is inserted, so base "img/" with "a.png" becomes "img/a.png".
            images.add(imageBaseUrl + it);
        }

        Iterable<DataProductDetailsResponse.InfoItem> dataInformation = dataInfo.getInformation();
        List<ProductDetails.InfoItem> information = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dataInformation, 10));
        for (DataProductDetailsResponse.InfoItem it : dataInformation) {
            // Each pair keeps its source order and its key and value text unchanged.
            information.add(new ProductDetails.InfoItem(it.getKey(), it.getValue()));
        }

        // Arguments are positional and must follow the ProductDetails constructor order. Swapping
        // two of the same type, such as the price pair or the boolean flags, would still compile
        // but would put data in the wrong fields.
        return new ProductDetails(
                data.getTitle(),
                data.getSubtitle(),
                data.getPackage_size(),
                images,
                data.getPrice(),
                data.getOriginal_price(),
                data.getHas_discount(),
                data.is_alcoholic(),
                data.is_returnable(),
                data.getTags(),
                new ProductDetails.ShippingInfo(
                        data.getShipping_information().getDelivery_information(),
                        data.getShipping_information().getShow_id()
                ),
                new ProductDetails.AdditionalInfo(
                        dataInfo.getDescription(),
                        information,
                        dataInfo.getOnly_liquid_title(),
                        dataInfo.getOnly_liquid_description(),
                        dataInfo.getOnly_liquid_image(),
                        dataInfo.getLiquid_and_bottle_title(),
                        dataInfo.getLiquid_and_bottle_description(),
                        dataInfo.getLiquid_and_bottle_image()
                )
        );
    }
}
