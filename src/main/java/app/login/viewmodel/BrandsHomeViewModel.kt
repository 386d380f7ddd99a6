/*
 * Turns the home-screen brands section from the use case into UI state and maps each item to a
 * BrandUiState. A second flow repackages the same title, link text and items as a
 * BrandsSectionUiState.
 */
package app.login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home2.BrandsForHomeScreenUseCase
import app.state.BrandUiState
import ui.home.BrandsHomeUiState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class BrandsHomeViewModel(getBrandsForHomeScreenUseCase: BrandsForHomeScreenUseCase) : ViewModel() {
    /**
     * Collection starts eagerly with the ViewModel, and the default BrandsHomeUiState holds until
     * the first emission; a null section gives an empty title, link text and item list.
     */
    val brands: StateFlow<BrandsHomeUiState> = getBrandsForHomeScreenUseCase().map { section ->
        val title = section?.title ?: ""
        val seeAllText = section?.seeAllText ?: ""
        BrandsHomeUiState(
            title = title,
            seeAllText = seeAllText,
            items = section?.items.orEmpty().map {
                BrandUiState(
                    it.id,
                    it.name,
                    it.position,
                    it.url,
                    it.accessibilityLabel
                )
            }
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, BrandsHomeUiState())

    /** The same section as the Compose home screen shows it. */
    val brandsUiStateFlow: StateFlow<ui.home.BrandsSectionUiState> = brands.map {
        // Follows brands and starts from an empty BrandsSectionUiState until the first mapped
        // value arrives.
        ui.home.BrandsSectionUiState(it.title, it.seeAllText, it.items)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ui.home.BrandsSectionUiState())
}
