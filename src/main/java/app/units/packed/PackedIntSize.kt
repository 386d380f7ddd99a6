package app.units.packed

@JvmInline
value class PackedIntSize private constructor(val packedValue: Long) {
    // width sits in the upper 32 bits, height in the lower 32 bits.
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = (packedValue and 0xFF_FF_FF_FFL).toInt()

    override fun toString() = width.toString() + " x " + height

    companion object {
        /**
         * All 64 bits zero means both width and height are 0.
         */
        private val ZERO = PackedIntSize(0L)
        val zero: PackedIntSize get() = ZERO
    }
}
