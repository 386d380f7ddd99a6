/*
 * Classifies what a search result points to; parse maps label strings onto it.
 */
package app.domain.enums

/**
 * Defines an enumeration for the different types of results from a search
 */
enum class ActionType {
    CATEGORY,
    PRODUCT,
    SEARCH,
    NONE;

    /**
     * Labels differ from constant names, e.g. "Search Term" maps to SEARCH, so valueOf cannot
     * stand in for parse.
     */
    companion object {
        /**
         * Matching is exact and case-sensitive; any other string, including empty, yields NONE.
         */
        fun parse(type: String) = when (type) {
            "Category" -> CATEGORY
            "Product" -> PRODUCT
            "Search Term" -> SEARCH
            else -> NONE
        }
    }
}
