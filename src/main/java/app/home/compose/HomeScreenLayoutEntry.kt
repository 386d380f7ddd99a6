/*
 * Lets Kotlin code call the Java HomeScreenLayout as an ordinary composable. The Java form takes
 * the composer and flag words as trailing parameters, and this function supplies them. Arguments
 * pass through by position, so this parameter list must keep the Java method's order or values
 * would land in the wrong slots.
 */
package app.home.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.domain.enums.ActionType
import app.domain.enums.BannerType
import ui.home.BannerUiState
import ui.home.BenefitSectionUiState
import ui.home.BrandsSectionUiState
import ui.home.CategoriesSectionUiState

/**
 * The home layout as the Kotlin screen calls it: hands its arguments on to the Java composable
 * [HomeScreenLayoutKt.HomeScreenLayout] with the current composer, nothing marked as unchanged.
 */
@Composable
fun HomeScreenLayout(
    topBar: (Composer, Int) -> Unit,
    categoriesSectionUiState: CategoriesSectionUiState,
    brandUiState: BrandsSectionUiState,
    bannerUiState: List<BannerUiState>,
    benefitSectionUiState: BenefitSectionUiState,
    showAddressArea: Boolean,
    showErrorScreen: Boolean,
    swipeSlot: (Composer, Int) -> Unit,
    scrollAdvertisementBanners: (String, String, Int, BannerType) -> Unit,
    scrollBenefitsBanners: (String, String, Int, BannerType) -> Unit,
    goToBrand: (Long) -> Unit,
    goToAllBrands: () -> Unit,
    goToCategory: (Long) -> Unit,
    goToAllCategory: () -> Unit,
    openAddressDialog: () -> Unit,
    handleBannerClick: (ActionType, String) -> Unit
) {
    // The trailing 0, 0 are all-clear flag words, so no argument is taken as known to be
    // unchanged; currentComposer is the composer of this call site.
    HomeScreenLayoutKt.HomeScreenLayout(
        topBar, categoriesSectionUiState, brandUiState, bannerUiState, benefitSectionUiState,
        showAddressArea, showErrorScreen, swipeSlot, scrollAdvertisementBanners, scrollBenefitsBanners,
        goToBrand, goToAllBrands, goToCategory, goToAllCategory, openAddressDialog, handleBannerClick,
        currentComposer, 0, 0
    )
}
