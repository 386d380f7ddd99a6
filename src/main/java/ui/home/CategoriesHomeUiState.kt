/*
 * Carries the categories section. With all defaults it is an empty section, and sectionName and
 * buttonName simply return title and seeAllText on every read.
 */
package ui.home

import app.state.CategoryUiState

/**
 * The home screen's categories section for the View screen: its title, the see-all button's text
 * and the categories, all empty until the section arrives. The section view reads the title as its
 * section name and the see-all text as its button name.
 */
data class CategoriesHomeUiState(
    val title: String = "",
    val seeAllText: String = "",
    val items: List<CategoryUiState> = emptyList()
) {
    val sectionName: String get() = title
    val buttonName: String get() = seeAllText
}
