/*
 * Holds the details of one product as ready-to-show values and carries them across an Android
 * Parcel. The companion's fromDomain builds it from a domain ProductDetails: prices become
 * formatted strings, a blank delivery date becomes null, and each optional extra section is kept
 * only when its title, description and image are all present. Writing and reading are split by
 * type. The outer writeToParcel calls each nested type's writeToParcel on the same parcel, and the
 * outer parcel constructor calls the nested parcel constructors in the same order. Each reader
 * must consume exactly the fields its writer wrote, in the same order, or every later field is
 * read misaligned.
 */
package app.cart.events

import android.os.Parcel
import android.os.Parcelable
import app.domain.enums.Badge
import app.extensions.parseDate
import app.ui.util.formatCurrency
import domain.ProductDetails
import java.time.LocalDate

/**
 * A plain class, not a data class, so equals, hashCode and toString are written out by hand below;
 * a new field has to be added to them and to both parcel methods.
 */
class ProductDetailsUiState(
    val name: String,
    val description: String?,
    val packageSize: String,
    val imageUrls: List<String>,
    val price: String,
    val originalPrice: String,
    val hasDiscount: Boolean,
    val isAlcoholic: Boolean,
    val isReturnable: Boolean,
    val badges: List<Badge>,
    val shippingInformation: ShippingInfo,
    val additionalInformation: AdditionalInfo,
    /** The product's SKU, which the details page does not repeat: given by whoever asked for it. */
    val sku: String = ""
) : Parcelable {

    data class ShippingInfo(
        val deliveryDateString: String?,
        val showIdWarning: Boolean


    ) : Parcelable {

        /**
         * Parsed again through the extension parseDate on every read; it is null whenever the
         * stored string is null, which fromDomain arranges for a blank date.
         */
        val deliveryDate: LocalDate?
            get() = deliveryDateString?.parseDate()


        /**
         * Reads the string and then the flag, the same order in which writeToParcel writes them.
         */
        constructor(parcel: Parcel) : this(
            deliveryDateString = parcel.readString(),
            showIdWarning = parcel.readInt() != 0
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(deliveryDateString)
            // The Boolean travels as an int, and the reader takes any non-zero value as true.
            dest.writeInt(if (showIdWarning) 1 else 0)
        }

        override fun describeContents(): Int = 0

        /**
         * A companion named CREATOR gives the class the static CREATOR field that the platform
         * looks up when it rebuilds a Parcelable.
         */
        companion object CREATOR : Parcelable.Creator<ShippingInfo> {
            override fun createFromParcel(parcel: Parcel): ShippingInfo = ShippingInfo(parcel)
            override fun newArray(size: Int): Array<ShippingInfo?> = arrayOfNulls(size)
        }
    }

    /**
     * Unlike its siblings it has no parcel constructor: createFromParcel reads the two strings in
     * write order, and the !! makes a null string throw a NullPointerException.
     */
    data class InfoItem(
        val label: String,
        val value: String
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(label)
            dest.writeString(value)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<InfoItem> {
            override fun createFromParcel(parcel: Parcel): InfoItem {
                return InfoItem(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<InfoItem?> = arrayOfNulls(size)
        }
    }

    data class AdditionalInfo(
        val description: String,
        val information: List<InfoItem>,
        val onlyLiquid: AdditionalDetails?,
        val liquidAndBottle: AdditionalDetails?
    ) : Parcelable {


        /**
         * Reads the description, the item count, that many items, and then a 0/1 flag before each
         * optional section. For two items, no onlyLiquid and a liquidAndBottle, the stream is:
         * description, 2, label, value, label, value, 0, 1, title, description, imageUrl. List(n)
         * runs its lambda n times in order, so each call consumes the next item's two strings.
         */
        constructor(parcel: Parcel) : this(
            description = parcel.readString()!!,
            information = List(parcel.readInt()) { InfoItem.CREATOR.createFromParcel(parcel) },
            onlyLiquid = if (parcel.readInt() != 0) AdditionalDetails.CREATOR.createFromParcel(
                parcel,
            ) else null,
            liquidAndBottle = if (parcel.readInt() != 0) AdditionalDetails.CREATOR.createFromParcel(
                parcel,
            ) else null
        )


        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(description)
            dest.writeInt(information.size)
            information.forEach { it.writeToParcel(dest, flags) }
            // The flag goes first so the reader knows whether the section's three strings follow;
            // without it, a null section could not be told apart from a present one.
            if (onlyLiquid == null) dest.writeInt(0) else {
                dest.writeInt(1)
                onlyLiquid.writeToParcel(dest, flags)
            }

            if (liquidAndBottle == null) dest.writeInt(0) else {
                dest.writeInt(1)
                liquidAndBottle.writeToParcel(dest, flags)
            }
        }


        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<AdditionalInfo> {
            /** The stability bits a caller shifts into the info's change slot: none known. */
            const val stable = 0

            override fun createFromParcel(parcel: Parcel): AdditionalInfo {
                return AdditionalInfo(parcel)

            }

            override fun newArray(size: Int): Array<AdditionalInfo?> = arrayOfNulls(size)
        }
    }

    data class AdditionalDetails(
        val title: String,
        val description: String,
        val imageUrl: String
    ) : Parcelable {

        /**
         * Reads the three strings in the order writeToParcel writes them; a null in any of them
         * throws at the !!.
         */
        constructor(parcel: Parcel) : this(
            title = parcel.readString()!!,
            description = parcel.readString()!!,
            imageUrl = parcel.readString()!!
        )


        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(description)
            dest.writeString(imageUrl)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<AdditionalDetails> {
            /** The changed bits a caller passes for a details value: none known. */
            const val PARCEL_VERSION = 0

            override fun createFromParcel(parcel: Parcel): AdditionalDetails {
                return AdditionalDetails(parcel)

            }

            override fun newArray(size: Int): Array<AdditionalDetails?> = arrayOfNulls(size)
        }
    }

    /**
     * Mirrors writeToParcel field by field. Only description is read without !!, because it may be
     * null. The image list pairs createStringArrayList with writeStringList. Badges arrive as a
     * count followed by names, and each name is looked up with Badge.valueOf, which throws for a
     * name that matches no constant. The nested state is read inline from the same parcel with no
     * class name before it, which works only because writeToParcel writes it inline too.
     */
    constructor(parcel: Parcel) : this(
        name = parcel.readString()!!,
        description = parcel.readString(),
        packageSize = parcel.readString()!!,
        imageUrls = parcel.createStringArrayList()!!,
        price = parcel.readString()!!,
        originalPrice = parcel.readString()!!,
        hasDiscount = parcel.readInt() != 0,
        isAlcoholic = parcel.readInt() != 0,
        isReturnable = parcel.readInt() != 0,
        badges = List(parcel.readInt()) { Badge.valueOf(parcel.readString()!!) },
        shippingInformation = ShippingInfo(parcel),
        additionalInformation = AdditionalInfo(parcel),
        sku = parcel.readString()!!
    )


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)

        dest.writeString(description)

        dest.writeString(packageSize)

        dest.writeStringList(imageUrls)

        dest.writeString(price)

        dest.writeString(originalPrice)

        dest.writeInt(if (hasDiscount) 1 else 0)

        dest.writeInt(if (isAlcoholic) 1 else 0)

        dest.writeInt(if (isReturnable) 1 else 0)

        // The count goes first so the reader can build the list with List(count) before the names
        // arrive.
        dest.writeInt(badges.size)

        badges.forEach { badge ->
            dest.writeString(badge.name)
        }


        // Written straight into the same parcel rather than as a tagged Parcelable, matching the
        // inline reads in the parcel constructor.
        shippingInformation.writeToParcel(dest, flags)

        additionalInformation.writeToParcel(dest, flags)

        dest.writeString(sku)
    }

    override fun describeContents(): Int = 0

    /**
     * Compares all thirteen fields. The lists compare element by element in order, and the nested
     * data classes compare by their generated equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductDetailsUiState) return false

        if (name != other.name) return false
        if (description != other.description) return false
        if (packageSize != other.packageSize) return false
        if (imageUrls != other.imageUrls) return false
        if (price != other.price) return false
        if (originalPrice != other.originalPrice) return false
        if (hasDiscount != other.hasDiscount) return false
        if (isAlcoholic != other.isAlcoholic) return false
        if (isReturnable != other.isReturnable) return false
        if (badges != other.badges) return false
        if (shippingInformation != other.shippingInformation) return false
        if (additionalInformation != other.additionalInformation) return false
        if (sku != other.sku) return false

        return true
    }

    /**
     * Folds the same fields as equals with the usual multiply-by-31 step, so equal states get
     * equal hashes; a null description adds 0 and each Boolean adds 1 or 0.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + packageSize.hashCode()
        result = 31 * result + imageUrls.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + originalPrice.hashCode()
        result = 31 * result + (if (hasDiscount) 1 else 0)
        result = 31 * result + (if (isAlcoholic) 1 else 0)
        result = 31 * result + (if (isReturnable) 1 else 0)
        result = 31 * result + badges.hashCode()
        result = 31 * result + shippingInformation.hashCode()
        result = 31 * result + additionalInformation.hashCode()
        result = 31 * result + sku.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductDetailsUiState(name=$name, description=$description, packageSize=$packageSize, " +
            "imageUrls=$imageUrls, price=$price, originalPrice=$originalPrice, hasDiscount=$hasDiscount, " +
            "isAlcoholic=$isAlcoholic, isReturnable=$isReturnable, badges=$badges, " +
            "shippingInformation=$shippingInformation, additionalInformation=$additionalInformation)"
    }

    companion object CREATOR : Parcelable.Creator<ProductDetailsUiState> {
        override fun createFromParcel(parcel: Parcel): ProductDetailsUiState = ProductDetailsUiState(parcel)
        override fun newArray(size: Int): Array<ProductDetailsUiState?> = arrayOfNulls(size)

        /**
         * ProductDetails has no SKU, so the value comes from the caller and is empty when omitted.
         */
        fun fromDomain(domain: ProductDetails, sku: String = ""): ProductDetailsUiState {

            // Null unless all three onlyLiquid fields are present; see createAdditionalDetails.
            val onlyLiquid = createAdditionalDetails(
                domain.additionalInformation.onlyLiquidTitle,
                domain.additionalInformation.onlyLiquidDescription,
                domain.additionalInformation.onlyLiquidImage
            )

            val liquidAndBottle = createAdditionalDetails(
                domain.additionalInformation.liquidAndBottleTitle,
                domain.additionalInformation.liquidAndBottleDescription,
                domain.additionalInformation.liquidAndBottleImage
            )



            // takeIf turns an empty or all-whitespace date into null, so "  " is stored as null
            // and deliveryDate later yields null without passing it to parseDate.
            val deliveryDate = domain.shippingInformation.deliveryDate.takeIf { !it.isBlank() }


            // Prices are turned into display strings here with formatCurrency, so the state never
            // holds the numeric amounts.
            return ProductDetailsUiState(
                name = domain.title,
                description = domain.subtitle,
                packageSize = domain.packageSize,
                imageUrls = domain.imageUrls,
                price = domain.price.formatCurrency(),
                originalPrice = domain.originalPrice.formatCurrency(),
                hasDiscount = domain.hasDiscount,
                isAlcoholic = domain.isAlcoholic,
                isReturnable = domain.isReturnable,
                badges = Badge.fromList(domain.badges),
                shippingInformation = ShippingInfo(
                    deliveryDateString = deliveryDate,
                    showIdWarning = domain.shippingInformation.showIdWarning,
                ),
                additionalInformation = AdditionalInfo(
                    description = domain.additionalInformation.description,
                    information = domain.additionalInformation.information.map {
                        // Each domain item is copied into a parcelable InfoItem with the same
                        // label and value.
                        InfoItem(
                            it.label,
                            it.value
                        )
                    },
                    onlyLiquid = onlyLiquid,
                    liquidAndBottle = liquidAndBottle
                ),
                sku = sku
            )
        }

        /**
         * A null in any of the three drops the whole section. A title and description with no
         * image return null, which writeToParcel then records as a 0 flag.
         */
        private fun createAdditionalDetails(title: String?, description: String?, image: String?): AdditionalDetails? {
            return if (title != null && description != null && image != null) {
                AdditionalDetails(title, description, image)
            } else null
        }
    }
}
