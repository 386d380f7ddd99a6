package app.units.packed

@JvmInline
value class PackedIntPoint private constructor(val packedValue: Long) {
    // x sits in the upper 32 bits, y in the lower 32 bits.
    val x: Int get() = (packedValue shr 32).toInt()
    /**
     * toInt keeps the low 32 bits as signed, so a y of -1 reads back as -1.
     */
    val y: Int get() = (packedValue and 0xFF_FF_FF_FFL).toInt()

    operator fun component1(): Int = x

    operator fun component2(): Int = y

    fun pack(x: Int = this.x, y: Int = this.y) = PackedInts.pack(x, y)

    override fun toString() = "(" + x + ", " + y + ")"

    companion object {
        private val ZERO = PackedInts.pack(0, 0)
        val zero: Long get() = ZERO
    }
}
