package app.units.packed

@JvmInline
value class PackedVelocity private constructor(val packedValue: Long) {
    // The float bits of x sit in the upper 32 bits, those of y in the lower 32 bits.
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float get() = Float.fromBits((packedValue and 0xFF_FF_FF_FFL).toInt())

    fun pack(x: Float = this.x, y: Float = this.y) = PackedFloats.pack(x, y)

    /**
     * These are not marked operator, so a - b does not compile; each returns a packed Long, not a
     * PackedVelocity.
     */
    fun minus(other: PackedVelocity): Long =
       PackedFloats.pack((x - other.x), (y - other.y))

    fun plus(other: PackedVelocity): Long =
        PackedFloats.pack((x + other.x), (y + other.y))

    fun times(operand: Float): Long =
        PackedFloats.pack((x * operand), (y * operand))

    override fun toString(): String =
        "(" + x + ", " + y + ") px/sec"

    companion object {
        private val ZERO = PackedFloats.pack(0f, 0f)
        val zero: Long get() = ZERO
    }
}
