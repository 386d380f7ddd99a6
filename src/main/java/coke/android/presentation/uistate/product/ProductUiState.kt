/*
 * Carries the display data for one product and moves it across Android parcels by hand.
 * writeToParcel and ParcelCreator.createFromParcel must handle the fields in identical order and
 * encoding, so any added or reordered property needs matching edits in both.
 */
package coke.android.presentation.uistate.product

import android.os.Parcel
import android.os.Parcelable
import app.domain.enums.Badge
import app.format.PriceParsingKt.parsePrice
import coke.android.productevent.ProductEventAEP

data class ProductUiState(
   val sku: String = "",
   val name: String = "",
   val imageUrl: String = "",
   val packSizeDescription: String = "",
   val isOutOfStock: Boolean = false,
   val isDiscount: Boolean = false,
   val originalPrice: String = "",
   val actualPrice: String = "",
   val badges: List<Badge> = emptyList(),
   val isAlcoholic: Boolean = false,
   val categoryIds: List<String> = emptyList(),
   val priceValue: kotlin.Double = 0.0,
   val bottleSKU: String? = null,
   val maxSaleQty: kotlin.Int = 0
) : android.os.Parcelable {

   // Parsed original price minus the current price; zero when the original price can't be parsed.
   public val priceDifference: kotlin.Double
      get() {
         // Example: if parsePrice gives 12.5 and priceValue is 10.0, the result is 2.5.
         val originalPriceValue: kotlin.Double? = parsePrice(this.originalPrice);
         return (originalPriceValue ?: this.priceValue) - this.priceValue;
      }

   /**
    * Builds the event from priceValue rather than the price strings, with a fixed 0L first
    * argument and the caller's quantity.
    */
   fun toProductEvent(quantity: Int): ProductEventAEP {
      return ProductEventAEP(0L, this.name, this.sku, this.priceValue, quantity, this.imageUrl, this.packSizeDescription)
   }

   override fun describeContents(): Int {
      return 0;
   }

   override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeString(this.sku);
      out.writeString(this.name);
      out.writeString(this.imageUrl);
      out.writeString(this.packSizeDescription);
      // Booleans travel as ints, 1 for true and 0 for false; the reader treats any non-zero value
      // as true.
      out.writeInt(if (this.isOutOfStock) 1 else 0);
      out.writeInt(if (this.isDiscount) 1 else 0);
      out.writeString(this.originalPrice);
      out.writeString(this.actualPrice);
      // Badges are written as a count followed by each enum name, so the reader knows how many
      // strings to consume.
      out.writeInt(this.badges.size);

      for (badge in this.badges) {
         out.writeString(badge.name);
      }

      out.writeInt(if (this.isAlcoholic) 1 else 0);
      out.writeStringList(this.categoryIds);
      out.writeDouble(this.priceValue);
      out.writeString(this.bottleSKU);
      out.writeInt(this.maxSaleQty);
   }

   public companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<ProductUiState> = ParcelCreator()
   }

   public class ParcelCreator : Parcelable.Creator<ProductUiState> {
      override fun createFromParcel(parcel: Parcel): ProductUiState {
         // These !! assertions throw if a string was written as null; the writer only writes these
         // non-nullable fields, so that should not occur.
         val sku = parcel.readString()!!
         val name = parcel.readString()!!
         val imageUrl = parcel.readString()!!
         val packSizeDescription = parcel.readString()!!
         val isOutOfStock = parcel.readInt() != 0
         val isDiscount = parcel.readInt() != 0
         val originalPrice = parcel.readString()!!
         val actualPrice = parcel.readString()!!

         val items = parcel.readInt()
         val badges = ArrayList<Badge>(items)
         for (i in 0 until items) {
            // Badge.valueOf throws IllegalArgumentException if a written name no longer matches a
            // Badge constant.
            badges.add(Badge.valueOf(parcel.readString()!!))
         }
         val isAlcoholic = parcel.readInt() != 0
         val categoryIds = parcel.createStringArrayList()!!
         val priceValue = parcel.readDouble()
         // bottleSKU is read without an assertion because it is nullable and Parcel.writeString
         // accepts null.
         val bottleSKU = parcel.readString()
         val maxSaleQty = parcel.readInt()
         return ProductUiState(
            sku, name, imageUrl, packSizeDescription, isOutOfStock, isDiscount,
            originalPrice, actualPrice, badges, isAlcoholic, categoryIds, priceValue,
            bottleSKU, maxSaleQty
         )
      }

      override fun newArray(size: Int): Array<ProductUiState?> {
         return arrayOfNulls(size)
      }
   }
}
