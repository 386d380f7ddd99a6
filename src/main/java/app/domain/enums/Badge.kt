package app.domain.enums

/**
 * Define los tipos de "Badges" y su etiqueta.
 */
enum class Badge(val label: String) {
    DISCOUNT(label = "discount"),
    LIQUID_AND_BOTTLE("liquidAndBottle"),
    LIQUID_ONLY("onlyLiquid"),
    FREE("free"),
    OUT_OF_STOCK("soldOut"),
    NONE("");

    /** The label, under the name Java callers use. */
    val value: String get() = label

    companion object {

        private fun String.findByLabel() = when (this) {
            DISCOUNT.label -> DISCOUNT
            FREE.label -> FREE
            OUT_OF_STOCK.label -> OUT_OF_STOCK
            LIQUID_ONLY.label -> LIQUID_ONLY
            LIQUID_AND_BOTTLE.label -> LIQUID_AND_BOTTLE
            else -> NONE
        }

        /**
         * Unknown labels map to NONE and are dropped, so the result may be shorter; order and
         * duplicates are kept.
         */
        fun fromList(codes: List<String>): List<Badge> =
            codes.map { it.findByLabel() }.filter { it != NONE }
    }
}
