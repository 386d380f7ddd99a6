/*
 * Immutable display data for one product card: name, image URL, actual and original price strings,
 * pack size text, a badge list, and discount and out-of-stock flags. The constructor rejects null
 * for every reference field. The equals, hashCode and toString methods each cover all eight fields
 * in declaration order.
 */
package product;

import java.util.List;

import app.domain.enums.Badge;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCardData {
    public static final int $stable = 8;
    private final String name;
    private final String imageUrl;
    private final String actualPrice;
    private final String originalPrice;
    private final String packSizeDescription;
    private final List<Badge> badges;
    private final boolean isDiscount;
    private final boolean isOutOfStock;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductCardData)) {
            return false;
        }
        ProductCardData productCardData = (ProductCardData) other;
        // Intrinsics.areEqual is a null-tolerant equals; the badge lists compare by List.equals,
        // so element order matters.
        return Intrinsics.areEqual(this.name, productCardData.name) && Intrinsics.areEqual(this.imageUrl, productCardData.imageUrl) && Intrinsics.areEqual(this.actualPrice, productCardData.actualPrice) && Intrinsics.areEqual(this.originalPrice, productCardData.originalPrice) && Intrinsics.areEqual(this.packSizeDescription, productCardData.packSizeDescription) && Intrinsics.areEqual(this.badges, productCardData.badges) && this.isDiscount == productCardData.isDiscount && this.isOutOfStock == productCardData.isOutOfStock;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with multiplier 31, and each boolean adds 1 when true and 0
        // when false. Two cards differing only in isOutOfStock therefore hash one apart, and cards
        // differing only in isDiscount hash 31 apart.
        int hashCode = (((((((((this.name.hashCode() * 31) + this.imageUrl.hashCode()) * 31) + this.actualPrice.hashCode()) * 31) + this.originalPrice.hashCode()) * 31) + this.packSizeDescription.hashCode()) * 31 + this.badges.hashCode()) * 31;
        int discountHash = (hashCode + (this.isDiscount ? 1 : 0)) * 31;
        return discountHash + (this.isOutOfStock ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ProductCardData(name=" + this.name + ", imageUrl=" + this.imageUrl + ", actualPrice=" + this.actualPrice + ", originalPrice=" + this.originalPrice
                + ", packSizeDescription=" + this.packSizeDescription + ", badges=" + this.badges + ", isDiscount=" + this.isDiscount + ", isOutOfStock=" + this.isOutOfStock + ")";
    }

    /**
     * Each of the six reference arguments is checked first, so a null throws before any field is
     * assigned.
     */
    public ProductCardData(String name, String imageUrl, String actualPrice, String originalPrice, String packSizeDescription, List<? extends Badge> badges, boolean isDiscount, boolean isOutOfStock) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(actualPrice, "actualPrice");
        Intrinsics.checkNotNullParameter(originalPrice, "originalPrice");
        Intrinsics.checkNotNullParameter(packSizeDescription, "packSizeDescription");
        Intrinsics.checkNotNullParameter(badges, "badges");
        this.name = name;
        this.imageUrl = imageUrl;
        this.actualPrice = actualPrice;
        this.originalPrice = originalPrice;
        this.packSizeDescription = packSizeDescription;
        // The list reference is kept, not copied, and the cast only changes its static type from
        // List<? extends Badge> to List<Badge>.
        this.badges = (List<Badge>) badges;
        this.isDiscount = isDiscount;
        this.isOutOfStock = isOutOfStock;
    }

    public final String getActualPrice() {
        return this.actualPrice;
    }

    /**
     * Returns the same list reference held since construction, so changes made to that list
     * through another reference show here.
     */
    public final List<Badge> getBadges() {
        return this.badges;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOriginalPrice() {
        return this.originalPrice;
    }

    public final String getPackSizeDescription() {
        return this.packSizeDescription;
    }

    public final boolean isDiscount() {
        return this.isDiscount;
    }

    public final boolean isOutOfStock() {
        return this.isOutOfStock;
    }
}
