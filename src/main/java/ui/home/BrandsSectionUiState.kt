package ui.home

import app.state.BrandUiState

/**
 * Every field defaults to empty, so an instance can be built before any brand data or labels
 * arrive.
 */
data class BrandsSectionUiState(
    val brandsTitle: String = "",
    val brandsSeeAllButtonText: String = "",
    val brands: List<BrandUiState> = emptyList()
) {
    /** The section's title and the see-all button's text, under the names the section composable reads. */
    val title: String get() = brandsTitle
    val subtitle: String get() = brandsSeeAllButtonText
}
