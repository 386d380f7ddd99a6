package app.domain.enums

/**
 * Define el tipo de filtro disponible.
 */
enum class FilterType {
    ALL,
    CATEGORY,
    BRAND;

    companion object {
        /**
         * An ordinal outside 0 to 2 falls back to CATEGORY, not ALL.
         */
        fun fromOrdinal(ordinal: Int): FilterType {
            return values().find {
                it.ordinal == ordinal
            } ?: CATEGORY
        }
    }
}
