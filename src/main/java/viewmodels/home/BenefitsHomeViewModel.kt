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
     * A null section becomes an empty title, empty items and empty footer rather than null.
     */
    val benefits: StateFlow<BenefitSectionUiState> = getBenefitsForHomeScreenUseCase.getBenefits().map { benefits ->
        BenefitSectionUiState(
            title = benefits?.title ?: "",
            items = benefits?.items?.map {
                // Field names are crossed over as written: action takes title, title takes
                // accessibilityLabel, accessibilityLabel takes destinationName.
                BenefitUiState(
                    action = it.title,
                    description = it.desc,
                    accessibilityLabel = it.destinationName,
                    position = it.position,
                    imageUrl = it.imgURL,
                    title = it.accessibilityLabel,
                    type = it.destinationType,
                    color = it.color
                )
            } ?: emptyList(),
            footer = benefits?.footer ?: ""
        )
    }.stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = BenefitSectionUiState("", emptyList(), ""))
}
