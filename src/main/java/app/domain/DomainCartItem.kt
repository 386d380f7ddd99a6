/*
 * Represents one cart line with its price, discount and quantity data, and exposes rounded
 * BigDecimal views of its amounts. It writes equals, hashCode and toString by hand over every
 * constructor property, so two items match only when all fields agree.
 */
package app.domain

import app.extensions.roundToTwoPlaces
import java.math.BigDecimal

class DomainCartItem(
    val id: Long = 0L,
    val price: Double = 0.0,
    val discountPrice: Double = 0.0,
    val subtotal: Double = 0.0,
    val quantity: Int = 0,
    val imageUrl: String = "",
    val badges: List<String> = listOf(),
    val name: String = "",
    val sku: String = "",
    val packageSizeDescription: String = "",
    val isAlcoholic: Boolean = false,
    val categoryIds: List<String> = emptyList(),
    val maxSaleQty: Int = 0,
    val bottle: BottleInfo? = null,
) {
    val discountPriceAsBigDecimal get() = BigDecimal(discountPrice).roundToTwoPlaces()
    val priceAsBigDecimal get() = BigDecimal(price).roundToTwoPlaces()
    val subtotalAsBigDecimal get() = BigDecimal(subtotal).roundToTwoPlaces()
    /**
     * True when discountPrice is strictly below price: price 5.0 with discountPrice 4.5 gives
     * true, while the defaults 0.0 and 0.0 give false. The JvmName makes Java callers see
     * hasDiscount() rather than getHasDiscount().
     */
    @get:JvmName("hasDiscount") val hasDiscount get() = discountPrice < price

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DomainCartItem) return false

        if (id != other.id) return false
        // Doubles are compared with compareTo, which treats NaN as equal to NaN and 0.0 as
        // different from -0.0; this matches Double.hashCode, so equal items always hash alike.
        if (price.compareTo(other.price) != 0) return false
        if (discountPrice.compareTo(other.discountPrice) != 0) return false
        if (subtotal.compareTo(other.subtotal) != 0) return false
        if (quantity != other.quantity) return false
        if (imageUrl != other.imageUrl) return false
        if (badges != other.badges) return false
        if (name != other.name) return false
        if (sku != other.sku) return false
        if (packageSizeDescription != other.packageSizeDescription) return false
        if (isAlcoholic != other.isAlcoholic) return false
        if (categoryIds != other.categoryIds) return false
        if (maxSaleQty != other.maxSaleQty) return false
        if (bottle != other.bottle) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with the usual 31 multiplier, in the same order as equals checks
        // them, and the Boolean contributes 1 or 0.
        var result = id.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + discountPrice.hashCode()
        result = 31 * result + subtotal.hashCode()
        result = 31 * result + quantity
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + badges.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + sku.hashCode()
        result = 31 * result + packageSizeDescription.hashCode()
        result = 31 * result + if (isAlcoholic) 1 else 0
        result = 31 * result + categoryIds.hashCode()
        result = 31 * result + maxSaleQty.hashCode()
        result = 31 * result + (bottle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Lists every field, including bottle, which prints as null when absent.
        return "DomainCartItem(id=$id, price=$price, discountPrice=$discountPrice, subtotal=$subtotal, quantity=$quantity, imageUrl=$imageUrl, badges=$badges, name=$name, sku=$sku, packageSizeDescription=$packageSizeDescription, isAlcoholic=$isAlcoholic, categoryIds=$categoryIds, maxSaleQty=$maxSaleQty, bottle=$bottle)"
    }
}
