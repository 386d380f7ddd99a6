package app.state

import app.domain.enums.ProductCategory

/**
 * UI state for a category
 *
 * @property id The category id.
 * @property name The category name.
 * @property type The category type.
 * @property imageId The item image ID to show.
 * @property imgUrl The URL for the image.
 * @property accessibilityLabel The string used by accessibility tools.
 * @property position The type order.
 * @property childrenIds Subcategory ids.
 */
data class CategoryUiState(
    val id: Long,
    val name: String,
    val type: ProductCategory = ProductCategory.NONE,
    val imageId: Int = 0,
    val imgUrl: String,
    val accessibilityLabel: String,
    val position: Long,
    val childrenIds: List<String>
)
