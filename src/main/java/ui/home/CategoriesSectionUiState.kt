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
)
