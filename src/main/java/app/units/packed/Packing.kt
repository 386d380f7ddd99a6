/*
 * Packs pairs of 32-bit values into one Long for the packed readers.
 */
package app.units.packed

/**
 * Two Ints in one Long: x in the upper 32 bits, y in the lower 32 bits (as PackedIntPoint reads them).
 */
object PackedInts {
    /**
     * Masking y stops sign extension: pack(1, -1) gives 0x0000_0001_FFFF_FFFF, whereas without the
     * mask the result would be -1.
     */
    fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFF_FF_FF_FFL)
}

/**
 * The bits of two Floats in one Long: x in the upper 32 bits, y in the lower 32 bits (as PackedVelocity reads them).
 */
object PackedFloats {
    fun pack(x: Float, y: Float): Long = PackedInts.pack(x.toRawBits(), y.toRawBits())
}

/**
 * A text unit: the unit type in bits 32 to 39, the bits of the value in the lower 32 bits (as TextUnitValue reads them).
 */
object TextUnitPacking {
    /**
     * unitType is OR'd in unshifted, so it must already sit in bits 32 to 39.
     */
    fun pack(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFF_FF_FF_FFL)
}
