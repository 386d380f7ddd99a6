package app.state

import app.domain.enums.FilterType
import app.domain.enums.ProductCategory

/**
 * The id defaults to -1, and the type defaults to ALL, though it may be set to null.
 */
data class ItemFilterUiState(
    val itemId: Long = -1L,
    val name: String = "",
    val isSelected: Boolean = false,
    val imageId: Int = 0,
    val imageUrl: String = "",
    val type: ProductCategory? = ProductCategory.ALL,
    val position: Int = 0,
    val itemFilterType: FilterType = FilterType.ALL,
    val children: String? = null
) {
    /**
     * Whitespace-only URLs count as no image, so callers fall back to imageId.
     */
    fun hasImage() = !imageUrl.isBlank()
}
