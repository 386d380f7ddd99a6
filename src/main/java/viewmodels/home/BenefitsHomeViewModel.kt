/*
 * Maps the home-screen benefits section from the use case's flow into one section UI state with a
 * title, items and a footer. The result is held in a StateFlow that is collected eagerly in the
 * view model's scope from construction.
 */
package viewmodels.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home2.BenefitsForHomeScreenUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ui.home.BenefitSectionUiState
import ui.home.BenefitUiState

class BenefitsHomeViewModel(getBenefitsForHomeScreenUseCase: BenefitsForHomeScreenUseCase) : ViewModel() {

    /**
     * A null section, title, items or footer falls back to an empty string or list, so the screen
     * never gets nulls. The initial value is the same all-empty section, shown before the first
     * emission.
     */
    val benefits: StateFlow<BenefitSectionUiState> = getBenefitsForHomeScreenUseCase().map { benefits ->
        BenefitSectionUiState(
            benefits?.title ?: "",
            benefits?.items?.map {
                BenefitUiState(
                    it.destinationName,
                    it.desc,
                    it.imgUrl,
                    it.position,
                    it.accessibilityLabel,
                    it.color,
                    it.title,
                    it.destinationType
                )
            } ?: emptyList(),
            benefits?.footer ?: ""
        )
    }.stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = BenefitSectionUiState("", emptyList(), ""))

    /** The benefits section under the name the Compose home screen reads. */
    val benefitUiStateFlow: StateFlow<BenefitSectionUiState> get() = benefits
}
