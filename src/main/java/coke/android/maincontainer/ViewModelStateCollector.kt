/*
 * For each home state, passes true to the start-up view model's force-update handler when the
 * state is null, and false otherwise.
 */
package coke.android.maincontainer

import ui.home.HomeErrorUiState as HomeUiState

internal class ViewModelStateCollector(private val fragment: MainContainerFragment) : suspend (HomeUiState?) -> Unit {
    override suspend fun invoke(homeUiState: HomeUiState?) {
        fragment.startUpViewModel.onForceAppUpdate(homeUiState == null)
    }
}
