/*
 * Immutable order line: identity, name, three money amounts held as doubles, quantity, sku, image
 * URL, badges, package size text and optional bottle data in the nested BottleDomain. The money
 * getters turn each double into a BigDecimal and pass it through BigDecimalExtKt.roundToTwoPlaces,
 * so callers never see the raw doubles, although equals, hashCode and toString use them.
 * isDiscounted compares the two raw prices. equals and hashCode cover every field, with null
 * bottle data hashed as 0.
 */
package order.domain;

import app.extensions.BigDecimalExtKt;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DomainOrderItem {
    private final List<String> badges;
    private final BottleDomain domainBottle;
    /**
     * Stored as the double that was passed in; any rounding happens only in the getter.
     */
    private final double discountPrice;
    private final String imageUrl;
    private final long itemId;
    private final String itemName;
    private final String packageSizeDescription;
    private final double price;
    private final int quantity;
    private final String sku;
    private final double subtotal;

    /**
     * All String and list arguments must be non-null or the Kotlin check throws
     * NullPointerException; bottleDomain may be null.
     */
    public DomainOrderItem(long itemId, String name, double discountPrice, double price, double subtotal, int quantity, String sku, String imageUrl, List<String> badges, String packageSizeDescription, BottleDomain bottleDomain) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(badges, "badges");
        Intrinsics.checkNotNullParameter(packageSizeDescription, "packageSizeDescription");
        this.itemId = itemId;
        this.itemName = name;
        this.discountPrice = discountPrice;
        this.price = price;
        this.subtotal = subtotal;
        this.quantity = quantity;
        this.sku = sku;
        this.imageUrl = imageUrl;
        this.badges = badges;
        this.packageSizeDescription = packageSizeDescription;
        this.domainBottle = bottleDomain;
    }

    public final List<String> getBadges() {
        return this.badges;
    }

    public final BigDecimal getDiscountPrice() {
        // new BigDecimal(double) keeps the exact binary value, for example 0.1 becomes
        // 0.1000000000000000055511151231257827..., so this result depends on how roundToTwoPlaces
        // treats that full expansion.
        return BigDecimalExtKt.roundToTwoPlaces(new BigDecimal(this.discountPrice));
    }

    public final BottleDomain getDomainBottle() {
        return this.domainBottle;
    }

    public final long getItemId() {
        return this.itemId;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final String getPackageSizeDescription() {
        return this.packageSizeDescription;
    }

    public final BigDecimal getPrice() {
        return BigDecimalExtKt.roundToTwoPlaces(new BigDecimal(this.price));
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final String getSku() {
        return this.sku;
    }

    public final BigDecimal getSubtotal() {
        return BigDecimalExtKt.roundToTwoPlaces(new BigDecimal(this.subtotal));
    }

    /**
     * Uses the raw doubles. Example: discountPrice 8.5 and price 10.0 gives true; 10.0 and 10.0
     * gives false.
     */
    public final boolean isDiscounted() {
        return this.discountPrice < this.price;
    }

    public int hashCode() {
        int i;
        // Chain of the fields in constructor order, each step multiplied by 31; the nullable
        // bottle hash is added after the last multiply.
        int hashCode = ((((((((((((((((((Long.hashCode(this.itemId) * 31) + this.itemName.hashCode()) * 31) + Double.hashCode(this.discountPrice)) * 31) + Double.hashCode(this.price)) * 31) + Double.hashCode(this.subtotal)) * 31) + Integer.hashCode(this.quantity)) * 31) + this.sku.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.badges.hashCode()) * 31) + this.packageSizeDescription.hashCode()) * 31;
        BottleDomain bottleDomain = this.domainBottle;
        if (bottleDomain == null) {
            i = 0;
        } else {
            i = bottleDomain.hashCode();
        }
        return hashCode + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainOrderItem)) {
            return false;
        }
        DomainOrderItem domainOrderItem = (DomainOrderItem) obj;
        if (this.itemId != domainOrderItem.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, domainOrderItem.itemName)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal items always share a hash.
        if (Double.compare(this.discountPrice, domainOrderItem.discountPrice) != 0) {
            return false;
        }
        if (Double.compare(this.price, domainOrderItem.price) != 0) {
            return false;
        }
        if (Double.compare(this.subtotal, domainOrderItem.subtotal) != 0) {
            return false;
        }
        if (this.quantity != domainOrderItem.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, domainOrderItem.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, domainOrderItem.imageUrl)) {
            return false;
        }
        // Badge lists are compared with List.equals, which depends on order.
        if (!Intrinsics.areEqual(this.badges, domainOrderItem.badges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageSizeDescription, domainOrderItem.packageSizeDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domainBottle, domainOrderItem.domainBottle)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "DomainOrderItem(id=" + this.itemId + ", name=" + this.itemName + ", discountPrice=" + this.discountPrice + ", price=" + this.price + ", subtotal=" + this.subtotal + ", quantity=" + this.quantity + ", sku=" + this.sku + ", imageUrl=" + this.imageUrl + ", badges=" + this.badges + ", packageSizeDescription=" + this.packageSizeDescription + ", domainBottle=" + this.domainBottle + ")";
    }

    /**
     * Optional bottle details of an order line. All four fields may be null, and every null is
     * hashed as 0 and compared with a null-safe check.
     */
    public static final class BottleDomain {
        private final Integer quantity;
        private final String sku;
        private final Double subtotal;
        private final Double value;

        /**
         * No argument is checked, so any of them may be null.
         */
        public BottleDomain(String sku, Double value, Integer quantity, Double subtotal) {
            this.sku = sku;
            this.value = value;
            this.quantity = quantity;
            this.subtotal = subtotal;
        }

        public final Integer getQuantity() {
            return this.quantity;
        }

        public final Double getSubtotal() {
            return this.subtotal;
        }

        public final Double getValue() {
            return this.value;
        }

        /**
         * Same 31-multiplier chain as the outer class, with each null field counted as 0. Example:
         * all four null gives 0*31 = 0, then (0+0)*31 = 0 twice, then 0 + 0 = 0.
         */
        public int hashCode() {
            int skuHash;
            int valueHash;
            int quantityHash;
            String sku = this.sku;
            int subtotalHash = 0;
            if (sku == null) {
                skuHash = 0;
            } else {
                skuHash = sku.hashCode();
            }
            int result = skuHash * 31;
            Double value = this.value;
            if (value == null) {
                valueHash = 0;
            } else {
                valueHash = value.hashCode();
            }
            int result2 = (result + valueHash) * 31;
            Integer quantity = this.quantity;
            if (quantity == null) {
                quantityHash = 0;
            } else {
                quantityHash = quantity.hashCode();
            }
            int result3 = (result2 + quantityHash) * 31;
            Double subtotal = this.subtotal;
            if (subtotal != null) {
                subtotalHash = subtotal.hashCode();
            }
            return result3 + subtotalHash;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BottleDomain)) {
                return false;
            }
            BottleDomain bottleDomain = (BottleDomain) obj;
            if (!Intrinsics.areEqual(this.sku, bottleDomain.sku)) {
                return false;
            }
            // value and subtotal are boxed Doubles compared with equals, which follows the same
            // NaN and signed-zero rules as Double.compare.
            if (!Intrinsics.areEqual(this.value, bottleDomain.value)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.quantity, bottleDomain.quantity)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtotal, bottleDomain.subtotal)) {
                return false;
            }
            return true;
        }

        public String toString() {
            return "BottleDomain(sku=" + this.sku + ", value=" + this.value + ", quantity=" + this.quantity + ", subtotal=" + this.subtotal + ")";
        }
    }
}
