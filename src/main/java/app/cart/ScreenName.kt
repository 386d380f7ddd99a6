/*
 * Lists screen identifiers and maps a name string back to one.
 */
package app.cart

public enum class ScreenName {

    PRODUCTS_LIST_BRANDS, PRODUCTS_LIST_CATEGORIES, SEARCH, SHOPPING_CART, DORDETOR, PRODUCTS_PDP, LIST_FILTER;

    public companion object {

        private val defaultScreens = listOf(
            PRODUCTS_LIST_BRANDS,
            PRODUCTS_LIST_CATEGORIES
        )

        /**
         * Matching is case-sensitive, so "search" misses SEARCH and falls back to
         * PRODUCTS_LIST_BRANDS.
         */
        public fun fromName(name: String): ScreenName =
            values().firstOrNull {
                it.name == name
            } ?: PRODUCTS_LIST_BRANDS
    }

}
