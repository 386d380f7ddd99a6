package domain.section

/**
 * Generic section holding a list of items; only items is required, other texts default to null.
 */
data class DomainItemSection<T>(
    val title: String? = null,
    val seeAllText: String? = null,
    val items: List<T>,
    val footer: String? = null
) {
    // The form Java callers use: a mask of the arguments left at their defaults (all null) and a
    // marker, as Kotlin's default-argument constructor takes them.
    constructor(title: String?, seeAllText: String?, items: List<T>, footer: String?, defaults: Int, marker: Any?) :
        this(
            if (defaults and 1 != 0) null else title,
            if (defaults and 2 != 0) null else seeAllText,
            items,
            if (defaults and 8 != 0) null else footer
        )
}
