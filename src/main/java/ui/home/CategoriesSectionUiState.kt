package ui.home

import app.state.CategoryUiState

/**
 * Every field defaults to empty, so an instance can be built before any category data or labels
 * arrive.
 */
data class CategoriesSectionUiState(
    val categoriesTitle: String = "",
    val categoriesSeeAllButtonText: String = "",
    val categories: List<CategoryUiState> = emptyList()
) {
    /** The section's title and the see-all button's text, under the names the section composable reads. */
    val title: String get() = categoriesTitle
    val subtitle: String get() = categoriesSeeAllButtonText
}
