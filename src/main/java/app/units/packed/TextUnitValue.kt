/*
 * Reads a text size packed into a long: the unit type from bits 32 to 39 and the float from the
 * low 32 bits, then prints them together.
 */
package app.units.packed

@JvmInline
value class TextUnitValue private constructor(val packedValue: Long) {

    // Bits 32 to 39 select the unit type.
    fun maskType(): Long = packedValue and 0xFF_00_00_00_00L

    /**
     * Shifting the masked bits down by 32 gives the index into UNITS, so 0x1_0000_0000 becomes 1,
     * which is sp.
     */
    fun normalize(): TextUnitType =
        UNITS[(maskType() ushr 32).toInt()]

    // The lower 32 bits hold the raw bits of the float value.
    fun unpackFloat(): Float =
        Float.fromBits(packedValue.and(0x00_00_00_00_FF_FF_FF_FFL).toInt())

    override fun toString(): String {
        val n = normalize()
        return if (n == TextUnitType.unspecified) {
            "Unspecified"
        } else if (n == TextUnitType.sp) {
            "${unpackFloat()}.sp"
        } else if (n == TextUnitType.em) {
            "${unpackFloat()}.em"
        } else {
            "Invalid"
        }
    }

    companion object {
        private val UNITS = arrayOf(
            TextUnitType.unspecified,
            TextUnitType.sp,
            TextUnitType.em
        )
        private val ZERO = TextUnitPacking.pack(0L, Float.NaN)
        val zero: Long get() = ZERO
    }
}
