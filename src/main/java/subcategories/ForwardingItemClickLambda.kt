package subcategories

import app.categories.SubcategoriesUiState

/**
 * Forwards the clicked item to the wrapped callback.
 */
internal class ForwardingItemClickLambda(
    private val onItemClick: (SubcategoriesUiState) -> Unit,
) : (SubcategoriesUiState) -> Unit {
    /**
     * Each click is passed through unchanged, once, to the wrapped handler.
     */
    override fun invoke(it: SubcategoriesUiState) =
        onItemClick(it)
}
