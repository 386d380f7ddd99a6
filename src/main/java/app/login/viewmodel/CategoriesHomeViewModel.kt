/*
 * Turns the home-screen categories section from the use case into UI state, copying each
 * category's id, name, image, label, position and child ids into a CategoryUiState. A second flow
 * repackages the same title, link text and items as a CategoriesSectionUiState for the Compose
 * home screen.
 */
package app.login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home2.CategoriesForHomeScreenUseCase
import app.state.CategoryUiState
import ui.home.CategoriesHomeUiState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class CategoriesHomeViewModel(getCategoriesForHomeScreenUseCase: CategoriesForHomeScreenUseCase): ViewModel() {
    /**
     * Shared eagerly from construction, with an empty CategoriesHomeUiState until the use case
     * emits; a null section gives an empty title, link text and item list, so the UI never
     * receives null.
     */
    val categories: StateFlow<CategoriesHomeUiState> = getCategoriesForHomeScreenUseCase().map { section ->
        val title = section?.title ?: ""
        val seeAllText = section?.seeAllText ?: ""
        CategoriesHomeUiState(
            title = title,
            seeAllText = seeAllText,
            items = section?.items.orEmpty().map { category ->
                CategoryUiState(
                    id = category.id,
                    name = category.name,
                    imgUrl = category.imgUrl,
                    accessibilityLabel = category.accessibilityLabel,
                    position = category.position,
                    childrenIds = category.childrenIds
                )
            }
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, CategoriesHomeUiState())

    /** The same section as the Compose home screen shows it. */
    val categoryUiStateFlow: StateFlow<ui.home.CategoriesSectionUiState> = categories.map {
        // Derived from categories, so it changes only when categories changes and starts from an
        // empty CategoriesSectionUiState.
        ui.home.CategoriesSectionUiState(it.title, it.seeAllText, it.items)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ui.home.CategoriesSectionUiState())
}
