/*
 * Holds a checkout client's contact and address fields as parcelable UI state, and renders them as
 * a multi-line address block. writeToParcel and the Creator move the fifteen strings in one fixed
 * order. Any field added must be written and read at the same position in both.
 */
package app.invoice

import android.os.Parcel
import android.os.Parcelable

data class CheckoutClientInformationUiState(
    val addressId: String = "",
    val name: String = "",
    val lastName: String = "",
    val phoneNumber: String = "",
    val street: String = "",
    val streetNumber: String = "",
    val streetInnerNumber: String = "",
    val postalCode: String = "",
    val colony: String = "",
    val city: String = "",
    val municipality: String = "",
    val country: String = "",
    val state: String = "",
    val references: String = "",
    val fullAddress: String = ""
) : Parcelable {

    fun formatAddress(phoneLabel: String): String {
        // A non-blank inner number is appended after a slash, so "12" becomes "/12". A blank one
        // adds nothing.
        val userAddressInnerNumber: String =
            if (!streetInnerNumber.isBlank()) {
                "/$streetInnerNumber"
            } else {
                ""
            }

        // This case-sensitive substring test keeps the street unchanged when it already holds the
        // number. For example, "Main 5" with "5" stays "Main 5", while "Main" with "5" becomes
        // "Main 5". An empty streetNumber always matches, so the street is used alone.
        val mStreetNameWithNumber: String =
            if (street.contains(streetNumber, false))
                street
            else
                "$street $streetNumber"

        // Produces six lines: name, street with numbers, colony and municipality, postal code with
        // city and state, country, and the labelled phone number. The references, addressId and
        // fullAddress fields are not used.
        return "$name $lastName\n" +
                "$mStreetNameWithNumber$userAddressInnerNumber\n" +
                "$colony, $municipality\n" +
                "$postalCode, $city, $state\n" +
                "$country\n" +
                "$phoneLabel: $phoneNumber"
    }

    override fun describeContents(): Int = 0

    /**
     * This order must match the argument order in Creator.createFromParcel, because the parcel is
     * read back positionally.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(addressId)
        out.writeString(name)
        out.writeString(lastName)
        out.writeString(phoneNumber)
        out.writeString(street)
        out.writeString(streetNumber)
        out.writeString(streetInnerNumber)
        out.writeString(postalCode)
        out.writeString(colony)
        out.writeString(city)
        out.writeString(municipality)
        out.writeString(country)
        out.writeString(state)
        out.writeString(references)
        out.writeString(fullAddress)
    }

    class Creator : Parcelable.Creator<CheckoutClientInformationUiState> {
        override fun createFromParcel(p: Parcel): CheckoutClientInformationUiState {
            // Each field is non-null and is written as a string, so every readString here expects
            // a value in the same position.
            return CheckoutClientInformationUiState(
                addressId = p.readString()!!,
                name = p.readString()!!,
                lastName = p.readString()!!,
                phoneNumber = p.readString()!!,
                street = p.readString()!!,
                streetNumber = p.readString()!!,
                streetInnerNumber = p.readString()!!,
                postalCode = p.readString()!!,
                colony = p.readString()!!,
                city = p.readString()!!,
                municipality = p.readString()!!,
                country = p.readString()!!,
                state = p.readString()!!,
                references = p.readString()!!,
                fullAddress = p.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CheckoutClientInformationUiState?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
