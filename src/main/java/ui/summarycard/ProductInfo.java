/*
 * Immutable product data for the card: the title, image URL, quantity text and badge list, read by
 * the card body to fill its image, texts and badges. Equality over all four fields lets the values
 * be compared structurally.
 */
package ui.summarycard;

import java.util.List;

import app.domain.enums.Badge;

import kotlin.jvm.internal.Intrinsics;

public final class ProductInfo {
    public static final int $stable;
    private final String title;
    private final String imageUrl;
    private final String quantityOfBottle;
    private final List<Badge> listOfBadges;

    static {
        $stable = 8;
    }

    /**
     * All four arguments must be non-null; a null throws before any field is set.
     */
    public ProductInfo(String title, String imageUrl, String quantityOfBottle, List<? extends Badge> listOfBadges) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(quantityOfBottle, "quantityOfBottle");
        Intrinsics.checkNotNullParameter(listOfBadges, "listOfBadges");
        this.title = title;
        this.imageUrl = imageUrl;
        this.quantityOfBottle = quantityOfBottle;
        // The list is stored as the same object the caller passed in, not a copy, so later changes
        // to that list show through getListOfBadges and affect equals and hashCode.
        this.listOfBadges = (List<Badge>) listOfBadges;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final List<Badge> getListOfBadges() {
        return this.listOfBadges;
    }

    public final String getQuantityOfBottle() {
        return this.quantityOfBottle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductInfo)) {
            return false;
        }
        ProductInfo productInfo = (ProductInfo) other;
        if (!Intrinsics.areEqual(this.title, productInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, productInfo.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantityOfBottle, productInfo.quantityOfBottle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listOfBadges, productInfo.listOfBadges)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Polynomial hash with factor 31 over title, image URL, quantity and badge list, in that
        // order, so swapping two field values usually changes the result.
        return (((((this.title.hashCode() * 31) + this.imageUrl.hashCode()) * 31) + this.quantityOfBottle.hashCode()) * 31) + this.listOfBadges.hashCode();
    }

    @Override
    public String toString() {
        return "ProductInfo(title=" + this.title + ", imageUrl=" + this.imageUrl + ", quantityOfBottle=" + this.quantityOfBottle + ", listOfBadges=" + this.listOfBadges + ")";
    }
}
