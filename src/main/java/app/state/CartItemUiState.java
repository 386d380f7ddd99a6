/*
 * Models one cart line for display as an immutable value: product identity, pack description,
 * badges, price figures held both as numbers and as display strings, quantity limits, category ids
 * and an optional bottle charge. Construction checks every reference argument except the bottle.
 * After that the data is read back only through getters, some exposed under a second name, and
 * through equals, hashCode and toString. Equality and hashing cover all twenty fields, and the
 * nested Bottle does the same for its three, so a line that differs in any field compares unequal.
 */
package app.state;

import app.domain.enums.Badge;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CartItemUiState {

    /**
     * Primitive arguments are taken as given with no range checks, so quantity, maxSaleQty and the
     * prices may be zero or negative; bottle is the one reference left unchecked and may be null.
     */
    public CartItemUiState(final long id, final String sku, final String imageUrl, final String name, final String packSizeDescription, final List<? extends Badge> badges, final double subtotalPriceValue, final String discountPrice, final double discountPerProduct, final String normalPrice, final boolean isDiscount, final String priceAndQuantity, final String priceAndQuantityDiscount, final String subtotal, final int quantity, final double normalPriceValue, final List<String> categoryIds, final int maxSaleQty, final boolean isSoloLiquid, final Bottle bottle) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(packSizeDescription, "packSizeDescription");
        Intrinsics.checkNotNullParameter(badges, "badges");
        Intrinsics.checkNotNullParameter(discountPrice, "discountPrice");
        Intrinsics.checkNotNullParameter(normalPrice, "normalPrice");
        Intrinsics.checkNotNullParameter(priceAndQuantity, "priceAndQuantity");
        Intrinsics.checkNotNullParameter(priceAndQuantityDiscount, "priceAndQuantityDiscount");
        Intrinsics.checkNotNullParameter(subtotal, "subtotal");
        Intrinsics.checkNotNullParameter(categoryIds, "categoryIds");
        this.id = id;
        this.sku = sku;
        this.imageUrl = imageUrl;
        this.name = name;
        this.packSizeDescription = packSizeDescription;
        // The wildcard list is narrowed by a cast, not copied, so the field holds the caller's own
        // list object.
        this.badges = (List<Badge>) badges;
        // The numeric prices sit beside separate display strings such as subtotal and normalPrice;
        // this class never derives one from the other, and nothing here keeps them consistent.
        this.subtotalPriceValue = subtotalPriceValue;
        this.discountPrice = discountPrice;
        this.discountPerProduct = discountPerProduct;
        this.normalPrice = normalPrice;
        this.isDiscount = isDiscount;
        this.priceAndQuantity = priceAndQuantity;
        this.priceAndQuantityDiscount = priceAndQuantityDiscount;
        this.subtotal = subtotal;
        this.quantity = quantity;
        this.normalPriceValue = normalPriceValue;
        this.categoryIds = categoryIds;
        this.maxSaleQty = maxSaleQty;
        this.isSoloLiquid = isSoloLiquid;
        this.bottle = bottle;
    }

    /**
     * Returns the stored list itself, the same object that was passed to the constructor.
     */
    public final List<Badge> getBadges() {
        return this.badges;
    }

    public final Bottle getBottle() {
        return this.bottle;
    }

    public final List<String> getCategoryIds() {
        return this.categoryIds;
    }

    public final double getDiscountPerProduct() {
        return this.discountPerProduct;
    }

    public final String getDiscountPrice() {
        return this.discountPrice;
    }

    /**
     * Compares fields one by one and returns at the first difference; the order only affects
     * speed, not the result.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartItemUiState)) {
            return false;
        }
        final CartItemUiState cartItemUiState = (CartItemUiState) other;
        if (this.id != cartItemUiState.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, cartItemUiState.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, cartItemUiState.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, cartItemUiState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packSizeDescription, cartItemUiState.packSizeDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badges, cartItemUiState.badges)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN values count as equal while 0.0 and
        // -0.0 do not, which keeps equals in line with Double.hashCode.
        if (Double.compare(this.subtotalPriceValue, cartItemUiState.subtotalPriceValue) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountPrice, cartItemUiState.discountPrice)) {
            return false;
        }
        if (Double.compare(this.discountPerProduct, cartItemUiState.discountPerProduct) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.normalPrice, cartItemUiState.normalPrice)) {
            return false;
        }
        if (this.isDiscount != cartItemUiState.isDiscount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceAndQuantity, cartItemUiState.priceAndQuantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceAndQuantityDiscount, cartItemUiState.priceAndQuantityDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtotal, cartItemUiState.subtotal)) {
            return false;
        }
        if (this.quantity != cartItemUiState.quantity) {
            return false;
        }
        if (Double.compare(this.normalPriceValue, cartItemUiState.normalPriceValue) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryIds, cartItemUiState.categoryIds)) {
            return false;
        }
        if (this.maxSaleQty != cartItemUiState.maxSaleQty) {
            return false;
        }
        if (this.isSoloLiquid != cartItemUiState.isSoloLiquid) {
            return false;
        }
        // areEqual treats two null bottles as equal, and a null bottle against a non-null one as
        // different.
        if (!Intrinsics.areEqual(this.bottle, cartItemUiState.bottle)) {
            return false;
        }
        return true;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getMaxSaleQty() {
        return this.maxSaleQty;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNormalPrice() {
        return this.normalPrice;
    }

    public final double getNormalPriceValue() {
        return this.normalPriceValue;
    }

    public final String getPackSizeDescription() {
        return this.packSizeDescription;
    }

    public final String getPriceAndQuantity() {
        return this.priceAndQuantity;
    }

    public final String getPriceAndQuantityDiscount() {
        return this.priceAndQuantityDiscount;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getSubtotal() {
        return this.subtotal;
    }

    public final double getSubtotalPriceValue() {
        return this.subtotalPriceValue;
    }

    public final boolean isDiscount() {
        return this.isDiscount;
    }

    public final boolean isSoloLiquid() {
        return this.isSoloLiquid;
    }

    // The cart row (ui.widgets.CartItemView through app.adapters.CartItemAdapter) reads the line
    // under these names.
    public final String getImage() {
        return this.imageUrl;
    }

    public final String getTitle() {
        return this.name;
    }

    public final String getPackSizeQuantity() {
        return this.packSizeDescription;
    }

    /**
     * Returns the normal price string, not discountPrice, even when the line is discounted.
     */
    public final String getPrice() {
        return this.normalPrice;
    }

    /** Whether the line is discounted. */
    public final boolean getPriceState() {
        return this.isDiscount;
    }

    public final int getMaxSaleQuantity() {
        return this.maxSaleQty;
    }

    /** Whether the line is liquid only. */
    public final boolean getItemState() {
        return this.isSoloLiquid;
    }

    /**
     * Builds a 31-based polynomial over the fields in equals order, split into steps so that each
     * of the two booleans can be added as 1 or 0.
     */
    public int hashCode() {
        int result = (((((((((Long.hashCode(this.id) * 31 + this.sku.hashCode()) * 31 + this.imageUrl.hashCode()) * 31 + this.name.hashCode()) * 31 + this.packSizeDescription.hashCode()) * 31 + this.badges.hashCode()) * 31 + Double.hashCode(this.subtotalPriceValue)) * 31 + this.discountPrice.hashCode()) * 31 + Double.hashCode(this.discountPerProduct)) * 31 + this.normalPrice.hashCode()) * 31;
        final boolean isDiscount = this.isDiscount;
        result = ((((((((result + (isDiscount ? 1 : 0)) * 31 + this.priceAndQuantity.hashCode()) * 31 + this.priceAndQuantityDiscount.hashCode()) * 31 + this.subtotal.hashCode()) * 31 + Integer.hashCode(this.quantity)) * 31 + Double.hashCode(this.normalPriceValue)) * 31 + this.categoryIds.hashCode()) * 31 + Integer.hashCode(this.maxSaleQty)) * 31;
        final boolean isSoloLiquid = this.isSoloLiquid;
        // A null bottle contributes 0. For example, a line that differs only by having a null
        // bottle versus Bottle(0.0, 0, 0.0) hashes to 0 versus (0*31+0)*31+0 = 0 at this step, so
        // the two collide while equals still tells them apart.
        return (result + (isSoloLiquid ? 1 : 0)) * 31 + (this.bottle == null ? 0 : this.bottle.hashCode());
    }

    /**
     * Lists all twenty fields, with the bottle printed through Bottle.toString or as null.
     */
    public String toString() {
        return "CartItemUiState(id=" + (this.id) + ", sku=" + this.sku + ", imageUrl=" + this.imageUrl + ", name=" + this.name + ", packSizeDescription=" + this.packSizeDescription + ", badges=" + this.badges + ", subtotalPriceValue=" + (this.subtotalPriceValue) + ", discountPrice=" + this.discountPrice + ", discountPerProduct=" + (this.discountPerProduct) + ", normalPrice=" + this.normalPrice + ", isDiscount=" + (this.isDiscount) + ", priceAndQuantity=" + this.priceAndQuantity + ", priceAndQuantityDiscount=" + this.priceAndQuantityDiscount + ", subtotal=" + this.subtotal + ", quantity=" + (this.quantity) + ", normalPriceValue=" + (this.normalPriceValue) + ", categoryIds=" + this.categoryIds + ", maxSaleQty=" + (this.maxSaleQty) + ", isSoloLiquid=" + (this.isSoloLiquid) + ", bottle=" + this.bottle + ')';
    }

    /**
     * Optional bottle charge on a line: a unit value, a count and a subtotal, compared and hashed
     * on all three.
     */
    public static final class Bottle {

        /**
         * No checks are made, so subtotal is stored as passed and is not computed from value times
         * quantity.
         */
        public Bottle(final double value, final int quantity, final double subtotal) {
            this.value = value;
            this.quantity = quantity;
            this.subtotal = subtotal;
        }

        public final int getQuantity() {
            return this.quantity;
        }

        public final double getSubtotal() {
            return this.subtotal;
        }

        public final double getValue() {
            return this.value;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Bottle)) {
                return false;
            }
            final Bottle bottle = (Bottle) other;
            // Both doubles use Double.compare, matching the Double.hashCode used in hashCode.
            if (Double.compare(this.value, bottle.value) != 0) {
                return false;
            }
            if (this.quantity != bottle.quantity) {
                return false;
            }
            if (Double.compare(this.subtotal, bottle.subtotal) != 0) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (((Double.hashCode(this.value)) * 31 + (Integer.hashCode(this.quantity))) * 31 + (Double.hashCode(this.subtotal)));
        }

        public String toString() {
            return "Bottle(value=" + (this.value) + ", quantity=" + (this.quantity) + ", subtotal=" + (this.subtotal) + ')';
        }

        private final double value;

        private final int quantity;

        private final double subtotal;
    }
    private final long id;
    
    private final String sku;
    
    private final String imageUrl;
    
    private final String name;
    
    private final String packSizeDescription;
    
    /**
     * Holds the list passed to the constructor; equality compares it element by element through
     * List.equals.
     */
    private final List<Badge> badges;
    
    private final double subtotalPriceValue;
    
    private final String discountPrice;
    
    private final double discountPerProduct;
    
    private final String normalPrice;
    
    /**
     * Kept separately from discountPerProduct; nothing here checks that a true flag comes with a
     * non-zero discount.
     */
    private final boolean isDiscount;
    
    private final String priceAndQuantity;
    
    private final String priceAndQuantityDiscount;
    
    private final String subtotal;
    
    /**
     * The current count on the line, distinct from maxSaleQty; no check keeps quantity at or below
     * that limit.
     */
    private final int quantity;
    
    private final double normalPriceValue;
    
    /**
     * Compared and hashed as a whole ordered list, so the same ids in a different order make a
     * different line.
     */
    private final List<String> categoryIds;
    
    private final int maxSaleQty;
    
    private final boolean isSoloLiquid;
    
    /**
     * The only nullable field; equals and hashCode handle null without throwing, and toString
     * prints it as null.
     */
    private final Bottle bottle;
    
    public static final int $stable = 8;
}
