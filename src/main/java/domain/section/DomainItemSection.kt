package domain.section

/**
 * Generic section holding a list of items; only items is required, other texts default to null.
 */
data class DomainItemSection<T>(
    val title: String? = null,
    val seeAllText: String? = null,
    val items: List<T>,
    val footer: String? = null
)
