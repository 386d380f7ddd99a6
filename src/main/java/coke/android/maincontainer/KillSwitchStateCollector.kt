/*
 * Turns each received app state into a navigation action and runs it on the fragment's nav
 * controller. The normal state yields null, so nothing happens.
 */
package coke.android.maincontainer

import app.featuretoggle.AppState
import app.maincontainer.FragmentSpecs
import app.navigation.NavControllerHelper
import androidx.navigation.NavDirections
import app.ui.util.navigateSafely
import kotlinx.coroutines.flow.FlowCollector

// Leaves the main screen when the app is blocked or has to be updated.
internal class KillSwitchStateCollector(private val fragment: MainContainerFragment) : FlowCollector<AppState> {
    override suspend fun emit(appState: AppState) {
        // Used as an expression, this when must cover every AppState value without an else, so
        // adding a state forces a new branch here.
        val viewDelayUtils: NavDirections? = when (appState) {
            AppState.APP_NOT_ALLOWED_TO_OPEN -> FragmentSpecs.actionAppNotAllowed()
            AppState.APP_HAVE_TO_UPDATE -> FragmentSpecs.actionForceUpdate()
            AppState.APP_NORMAL -> null
        }
        // A null action, such as APP_NORMAL, skips navigation and leaves the current screen in
        // place.
        if (viewDelayUtils != null) {
            NavControllerHelper.navControllerOf(fragment).navigateSafely(viewDelayUtils)
        }
    }
}
