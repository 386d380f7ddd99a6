/*
 * A selectable date option for the invoice screen that can be parcelled. Only the flag, the
 * description and the date survive a parcel round trip, and the Creator rebuilds them in the same
 * order they are written.
 */
package app.invoice

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

data class AvailableDateUiState(
    val isSelected: Boolean = false,
    val description: String = "",
    val onDateChangeRequested: (String) -> Unit = { _ -> },
    val onDateSelected: (String) -> Unit = { _ -> },
    val localDate: LocalDate
) : Parcelable {

    override fun describeContents(): Int = 0

    // The callbacks are not parcelled; they fall back to their no-op defaults.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel has no boolean write here, so the flag is stored as 1 or 0 and read back with !=
        // 0.
        out.writeInt(if (isSelected) 1 else 0)
        out.writeString(description)
        // LocalDate is Serializable, and the Creator casts it back after reading the two earlier
        // fields.
        out.writeSerializable(localDate)
    }

    class Creator : Parcelable.Creator<AvailableDateUiState> {
        override fun createFromParcel(p: Parcel): AvailableDateUiState {
            return AvailableDateUiState(
                isSelected = p.readInt() != 0,
                description = p.readString()!!,
                localDate = p.readSerializable() as LocalDate
            )
        }

        override fun newArray(size: Int): Array<AvailableDateUiState?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
