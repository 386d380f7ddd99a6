/*
 * Names a text unit kind by a packed long that holds the kind in its upper 32 bits, matching what
 * TextUnitValue reads.
 */
package app.units.packed

@JvmInline
value class TextUnitType private constructor(val packedValue: Long) {

    override fun toString(): String =
        if (this == UNSPECIFIED) {
            "Unspecified"
        } else if (this == SP) {
            "Sp"
        } else if (this == EM) {
            "Em"
        } else {
            "Invalid"
        }

    companion object {
        // The type is kept in the upper bits, where TextUnitValue expects it.
        private val UNSPECIFIED = TextUnitType(0L)
        val unspecified: TextUnitType get() = UNSPECIFIED

        /**
         * 4294967296 is 1 shifted left by 32, so SP is kind 1; EM's value is 2 shifted left by 32.
         */
        private val SP = TextUnitType(4294967296L)
        val sp: TextUnitType get() = SP

        private val EM = TextUnitType(8589934592L)
        val em: TextUnitType get() = EM
    }
}
