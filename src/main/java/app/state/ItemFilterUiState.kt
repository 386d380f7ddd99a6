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

    /** The name, under the name the Java callers read. */
    val itemName: String get() = name

    companion object {
        /**
         * copy in the form the Java callers write it: bit n of [mask] keeps the original's value of
         * argument n (itemId is 0) in place of the one passed.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(
            state: ItemFilterUiState, itemId: Long, name: String?, isSelected: Boolean, imageId: Int,
            imageUrl: String?, type: ProductCategory?, position: Int, itemFilterType: FilterType?,
            children: String?, mask: Int, marker: Any?,
        ): ItemFilterUiState = ItemFilterUiState(
            itemId = if (mask and 1 != 0) state.itemId else itemId,
            name = if (mask and 2 != 0) state.name else name!!,
            isSelected = if (mask and 4 != 0) state.isSelected else isSelected,
            imageId = if (mask and 8 != 0) state.imageId else imageId,
            imageUrl = if (mask and 16 != 0) state.imageUrl else imageUrl!!,
            type = if (mask and 32 != 0) state.type else type,
            position = if (mask and 64 != 0) state.position else position,
            itemFilterType = if (mask and 128 != 0) state.itemFilterType else itemFilterType!!,
            children = if (mask and 256 != 0) state.children else children,
        )
    }
}
