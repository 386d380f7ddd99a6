/*
 * Carries the brands section. The defaults describe an empty section, and sectionName and
 * buttonName are read-only aliases reread from title and seeAllText on each access.
 */
package ui.home

import app.state.BrandUiState

/**
 * The home screen's brands section for the View screen: its title, the see-all button's text and
 * the brands, all empty until the section arrives. The section view reads the title as its section
 * name and the see-all text as its button name.
 */
data class BrandsHomeUiState(
    val title: String = "",
    val seeAllText: String = "",
    val items: List<BrandUiState> = emptyList()
) {
    val sectionName: String get() = title
    val buttonName: String get() = seeAllText
}
