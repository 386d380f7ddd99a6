/*
 * Holds everything needed to show one ordered product line: id and quantity, preformatted price
 * texts, a discount flag with normal and discounted prices, badges, pack size, name, image link,
 * SKU and an optional bottle block. All prices arrive as strings, so this class does no formatting
 * or arithmetic; it only stores, compares, hashes and prints. Every reference except bottle is
 * null-checked in the constructor, and a null bottle counts as 0 in the hash.
 */
package app.order.uistate;

import java.util.List;

import app.domain.enums.Badge;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Represents the UI state for an order item.
 */
public final class OrderItemUiState {
    /**
     * Takes part in equality and hashing, so two lines with identical texts but different ids are
     * distinct.
     */
    private final long id;

    private final int quantity;

    @NotNull
    private final String subtotal;

    @NotNull
    private final String priceAndQuantityDiscount;

    @NotNull
    private final String priceAndQuantity;

    /**
     * Kept separately from the price strings; nothing here derives it from them or checks that
     * discountPrice differs from normalPrice.
     */
    private final boolean isDiscount;

    @NotNull
    private final String normalPrice;

    @NotNull
    private final String discountPrice;

    @NotNull
    private final List<Badge> badges;

    @NotNull
    private final String packSizeDescription;

    @NotNull
    private final String name;

    @NotNull
    private final String imageUrl;

    @NotNull
    private final String sku;

    /**
     * Null when the line carries no bottle data; when present, its own equals and hashCode feed
     * into this object's.
     */
    @Nullable
    private final BottleUiState bottle;

    /**
     * Accepts a list of any subtype of Badge, so a list typed with a narrower element type can be
     * passed without conversion.
     */
    public OrderItemUiState(long id, int quantity, @NotNull String subtotal, @NotNull String priceAndQuantityDiscount, @NotNull String priceAndQuantity, boolean isDiscount, @NotNull String normalPrice, @NotNull String discountPrice, @NotNull List<? extends Badge> badges, @NotNull String packSizeDescription, @NotNull String name, @NotNull String imageUrl, @NotNull String sku, @Nullable BottleUiState bottle) {
        Intrinsics.checkNotNullParameter(subtotal, "subtotal");
        Intrinsics.checkNotNullParameter(priceAndQuantityDiscount, "priceAndQuantityDiscount");
        Intrinsics.checkNotNullParameter(priceAndQuantity, "priceAndQuantity");
        Intrinsics.checkNotNullParameter(normalPrice, "normalPrice");
        Intrinsics.checkNotNullParameter(discountPrice, "discountPrice");
        Intrinsics.checkNotNullParameter(badges, "badges");
        Intrinsics.checkNotNullParameter(packSizeDescription, "packSizeDescription");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(sku, "sku");
        this.id = id;
        this.quantity = quantity;
        this.subtotal = subtotal;
        this.priceAndQuantityDiscount = priceAndQuantityDiscount;
        this.priceAndQuantity = priceAndQuantity;
        this.isDiscount = isDiscount;
        this.normalPrice = normalPrice;
        this.discountPrice = discountPrice;
        // The cast changes only the static type; the same list object is stored, so later changes
        // to it show through getBadges.
        this.badges = (List<Badge>) badges;
        this.packSizeDescription = packSizeDescription;
        this.name = name;
        this.imageUrl = imageUrl;
        this.sku = sku;
        this.bottle = bottle;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    @NotNull
    public final String getSubtotal() {
        return this.subtotal;
    }

    public final boolean isDiscount() {
        return this.isDiscount;
    }

    @NotNull
    public final String getPriceAndQuantity() {
        return this.priceAndQuantity;
    }

    @NotNull
    public final String getNormalPrice() {
        return this.normalPrice;
    }

    @NotNull
    public final List<Badge> getBadges() {
        return this.badges;
    }

    @NotNull
    public final String getPackSizeDescription() {
        return this.packSizeDescription;
    }

    @NotNull
    public final String getDiscountPrice() {
        return this.discountPrice;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Nullable
    public final BottleUiState getBottle() {
        return this.bottle;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderItemUiState)) {
            return false;
        }
        OrderItemUiState that = (OrderItemUiState) other;
        // id and quantity are primitives compared with !=; the other fields follow in declaration
        // order, and the first mismatch returns false.
        if (this.id != that.id) {
            return false;
        }
        if (this.quantity != that.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtotal, that.subtotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceAndQuantityDiscount, that.priceAndQuantityDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceAndQuantity, that.priceAndQuantity)) {
            return false;
        }
        if (this.isDiscount != that.isDiscount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.normalPrice, that.normalPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountPrice, that.discountPrice)) {
            return false;
        }
        // Badge lists must hold equal elements in the same order; the same badges in another order
        // make two items unequal.
        if (!Intrinsics.areEqual(this.badges, that.badges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packSizeDescription, that.packSizeDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, that.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottle, that.bottle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int as id XOR (id >>> 32), so id 5 hashes to
        // 5; each later field is added after multiplying by 31.
        int result = Long.hashCode(this.id);
        result = result * 31 + Integer.hashCode(this.quantity);
        result = result * 31 + this.subtotal.hashCode();
        result = result * 31 + this.priceAndQuantityDiscount.hashCode();
        result = result * 31 + this.priceAndQuantity.hashCode();
        result = result * 31 + (this.isDiscount ? 1 : 0);
        result = result * 31 + this.normalPrice.hashCode();
        result = result * 31 + this.discountPrice.hashCode();
        result = result * 31 + this.badges.hashCode();
        result = result * 31 + this.packSizeDescription.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.imageUrl.hashCode();
        result = result * 31 + this.sku.hashCode();
        // A null bottle contributes 0, so a line without a bottle and one whose bottle hashes to 0
        // give the same value in this last step.
        result = result * 31 + (this.bottle == null ? 0 : this.bottle.hashCode());
        return result;
    }

    @NotNull
    public String toString() {
        // Prints every field in declaration order, including id, SKU and the image link.
        return "OrderItemUiState(id=" + this.id + ", quantity=" + this.quantity + ", subtotal=" + this.subtotal + ", priceAndQuantityDiscount=" + this.priceAndQuantityDiscount + ", priceAndQuantity=" + this.priceAndQuantity + ", isDiscount=" + this.isDiscount + ", normalPrice=" + this.normalPrice + ", discountPrice=" + this.discountPrice + ", badges=" + this.badges + ", packSizeDescription=" + this.packSizeDescription + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", sku=" + this.sku + ", bottle=" + this.bottle + ")";
    }
}
