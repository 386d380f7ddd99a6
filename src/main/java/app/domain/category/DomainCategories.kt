/*
 * Category node with an ordering position and optional nested subcategories of the same type.
 */
package app.domain.category

data class DomainCategories(
    val id: String,
    val categoryName: String,
    val position: Int,
    val subcategories: List<DomainCategories>? = null
)
