/*
 * Turns the home-screen banner section from the use case's flow into a list of banner UI states.
 * The list is held in a StateFlow that is collected eagerly in the view model's scope, so readers
 * see an empty list until the first section arrives.
 */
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
     * A null section or null items both give an empty list, and each action value id is turned
     * into text with toString.
     */
    val banners: StateFlow<List<BannerUiState>> = getBannersForHomeScreenUseCase().map { banners ->
        banners?.items?.map {
            BannerUiState(
                it.accessibilityLabel,
                it.imgUrl,
                it.position,
                it.name,
                it.type,
                it.actionType,
                it.actionValueId.toString()
            )
        } ?: emptyList()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The banners under the name the Compose home screen reads. */
    val bannerUiStateFlow: StateFlow<List<BannerUiState>> get() = banners
}
