/*
 * Holds one catalog product as an immutable value. It has identifiers, display text and an image
 * reference, three price figures, badge and category lists, two flags, and available and maximum
 * sale quantities. The constructor requires the four leading text fields and both lists to be
 * non-null, while discountPrice and bottlerSku may be null. equals and hashCode cover all 14
 * fields in declaration order, and toString prints them in the same order, so each new field must
 * be added to all three.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DomainProduct {
    private final String sku;
    private final String name;
    private final String imageUrl;
    private final String packSizeDescription;
    private final double originalPrice;
    private final double actualPrice;
    /**
     * Boxed Double so it can be null. hasDiscount is a separate flag, and nothing in this class
     * ties the two together.
     */
    private final Double discountPrice;
    /**
     * The constructor stores the list reference it receives, without copying. Later changes made
     * through that reference show up in equals, hashCode and getBadges; categoryIds is handled the
     * same way.
     */
    private final List<String> badges;
    private final boolean isAlcoholic;
    private final boolean hasDiscount;
    private final int availableQty;
    private final List<String> categoryIds;
    private final String bottlerSku;
    private final int maxSaleQty;

    /**
     * No range or consistency checks are made. Prices and quantities are accepted as given,
     * including negatives, and originalPrice, actualPrice and discountPrice are not compared with
     * each other.
     */
    public DomainProduct(String sku, String name, String imageUrl, String packSizeDescription, double originalPrice, double actualPrice, Double discountPrice, List<String> badges, boolean isAlcoholic, boolean hasDiscount, int availableQty, List<String> categoryIds, String bottlerSku, int maxSaleQty) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(packSizeDescription, "packSizeDescription");
        Intrinsics.checkNotNullParameter(badges, "badges");
        Intrinsics.checkNotNullParameter(categoryIds, "categoryIds");
        this.sku = sku;
        this.name = name;
        this.imageUrl = imageUrl;
        this.packSizeDescription = packSizeDescription;
        this.originalPrice = originalPrice;
        this.actualPrice = actualPrice;
        this.discountPrice = discountPrice;
        this.badges = badges;
        this.isAlcoholic = isAlcoholic;
        this.hasDiscount = hasDiscount;
        this.availableQty = availableQty;
        this.categoryIds = categoryIds;
        this.bottlerSku = bottlerSku;
        this.maxSaleQty = maxSaleQty;
    }

    public final double getActualPrice() {
        return this.actualPrice;
    }

    public final int getAvailableQty() {
        return this.availableQty;
    }

    public final List<String> getBadges() {
        return this.badges;
    }

    public final String getBottlerSku() {
        return this.bottlerSku;
    }

    public final List<String> getCategoryIds() {
        return this.categoryIds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainProduct)) {
            return false;
        }
        DomainProduct domainProduct = (DomainProduct) obj;
        if (!Intrinsics.areEqual(this.sku, domainProduct.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, domainProduct.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, domainProduct.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packSizeDescription, domainProduct.packSizeDescription)) {
            return false;
        }
        // Double.compare for the primitive prices, so NaN matches NaN and 0.0 differs from -0.0,
        // consistent with Double.hashCode.
        if (Double.compare(this.originalPrice, domainProduct.originalPrice) != 0) {
            return false;
        }
        if (Double.compare(this.actualPrice, domainProduct.actualPrice) != 0) {
            return false;
        }
        // discountPrice is boxed, so areEqual falls back to Double.equals, which follows the same
        // NaN and signed-zero rules as Double.compare. A null matches only null.
        if (!Intrinsics.areEqual(this.discountPrice, domainProduct.discountPrice)) {
            return false;
        }
        // List equality is element by element and order-sensitive, so badges [a, b] and [b, a] are
        // not equal.
        if (!Intrinsics.areEqual(this.badges, domainProduct.badges)) {
            return false;
        }
        if (this.isAlcoholic != domainProduct.isAlcoholic) {
            return false;
        }
        if (this.hasDiscount != domainProduct.hasDiscount) {
            return false;
        }
        if (this.availableQty != domainProduct.availableQty) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryIds, domainProduct.categoryIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottlerSku, domainProduct.bottlerSku)) {
            return false;
        }
        if (this.maxSaleQty == domainProduct.maxSaleQty) {
            return true;
        }
        return false;
    }

    public final Double getDiscountPrice() {
        return this.discountPrice;
    }

    public final boolean getHasDiscount() {
        return this.hasDiscount;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public int hashCode() {
        // 31-multiplier chain over the non-null leading strings and the two prices. Overflow
        // wraps, and the trailing *31 leaves room for the discountPrice term.
        int result = (((((this.sku.hashCode() * 31 + this.name.hashCode()) * 31 + this.imageUrl.hashCode()) * 31 + this.packSizeDescription.hashCode()) * 31 + Double.hashCode(this.originalPrice)) * 31 + Double.hashCode(this.actualPrice)) * 31;
        Double discountPrice = this.discountPrice;
        // A null discountPrice counts as 0, booleans contribute 1 or 0, and availableQty adds its
        // own value. The lists hash through List.hashCode, which depends on element order.
        int hashCode = ((((((result + (discountPrice == null ? 0 : discountPrice.hashCode())) * 31 + this.badges.hashCode()) * 31 + (this.isAlcoholic ? 1 : 0)) * 31 + (this.hasDiscount ? 1 : 0)) * 31 + this.availableQty) * 31 + this.categoryIds.hashCode()) * 31;
        String bottlerSku = this.bottlerSku;
        // maxSaleQty is added last, and Integer.hashCode returns the value itself. Two products
        // differing only by maxSaleQty 5 versus 6 therefore hash exactly one apart. A null
        // bottlerSku counts as 0.
        return Integer.hashCode(this.maxSaleQty) + ((hashCode + (bottlerSku != null ? bottlerSku.hashCode() : 0)) * 31);
    }

    public final int getMaxSaleQty() {
        return this.maxSaleQty;
    }

    public final String getName() {
        return this.name;
    }

    public final double getOriginalPrice() {
        return this.originalPrice;
    }

    public final String getPackSizeDescription() {
        return this.packSizeDescription;
    }

    public final String getSku() {
        return this.sku;
    }

    public final boolean isAlcoholic() {
        return this.isAlcoholic;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, for example [a, b]. A null discountPrice or
        // bottlerSku prints as the text null.
        StringBuilder sb = new StringBuilder("DomainProduct(sku=");
        sb.append(this.sku);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", packSizeDescription=");
        sb.append(this.packSizeDescription);
        sb.append(", originalPrice=");
        sb.append(this.originalPrice);
        sb.append(", actualPrice=");
        sb.append(this.actualPrice);
        sb.append(", discountPrice=");
        sb.append(this.discountPrice);
        sb.append(", badges=");
        sb.append(this.badges);
        sb.append(", isAlcoholic=");
        sb.append(this.isAlcoholic);
        sb.append(", hasDiscount=");
        sb.append(this.hasDiscount);
        sb.append(", availableQty=");
        sb.append(this.availableQty);
        sb.append(", categoryIds=");
        sb.append(this.categoryIds);
        sb.append(", bottlerSku=");
        sb.append(this.bottlerSku);
        sb.append(", maxSaleQty=");
        sb.append(this.maxSaleQty);
        sb.append(")");
        return sb.toString();
    }
}
