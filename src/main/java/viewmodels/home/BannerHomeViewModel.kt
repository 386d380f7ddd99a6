package viewmodels.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home2.BannersForHomeScreenUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ui.home.BannerUiState

class BannerHomeViewModel(getBannersForHomeScreenUseCase: BannersForHomeScreenUseCase) : ViewModel() {

    /**
     * A null section or null item list yields an empty list, so the UI never sees null.
     */
    val banners: StateFlow<List<BannerUiState>> = getBannersForHomeScreenUseCase.getBanners().map { banners ->
        banners?.items?.map {
            BannerUiState(
                accessibilityLabel = it.accessibilityLabel,
                imageUrl = it.imgURL,
                position = it.position,
                name = it.name,
                type = it.type,
                actionType = it.actionType,
                actionValue = it.actionValueId.toString()
            )
        } ?: emptyList()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
