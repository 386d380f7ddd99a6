/*
 * Collects settingsState as Compose state, starts one load and passes each value with its setter
 * to NotificationScreenLayout. A change goes out through the view model and returns only as a new
 * settingsState, which recomposes the screen.
 */
package notificationsettings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.viewmodels.NotificationSettingsViewModel
import org.koin.androidx.compose.getViewModel

/**
 * The notification settings screen: loads the stored settings once and hands the state and the
 * view model's setters to [NotificationScreenLayout]. The analytics card saves the analytics flag,
 * the push card the push setting and the marketing card the consent on the backend.
 */
@Composable
fun NotificationSettingsScreen(
    viewModel: NotificationSettingsViewModel? = getViewModel(),
    onBackClick: () -> Unit,
    onClickPrivacy: () -> Unit,
) {
    // With no view model, whether from the default lookup or from the caller, the screen composes
    // nothing, not even the back action.
    val settingsViewModel = viewModel ?: return
    val state by settingsViewModel.settingsState.collectAsState()
    // Keyed on Unit, the load runs when the screen enters composition and never on recomposition.
    LaunchedEffect(Unit) { settingsViewModel.loadSettings(false) }
    NotificationScreenLayout.NotificationScreenLayout(
        false,
        onBackClick,
        true,
        state.isAnalyticsEnabled,
        { settingsViewModel.setAnalyticsStatus(it) },
        state.isPushEnabled,
        { settingsViewModel.setPushStatus(it) },
        onClickPrivacy,
        state.isMarketingConsentTurnedOn,
        state.isMarketingConsentEnabled,
        state.isMarketingConsentAvailable,
        state.feedbackMessage,
        { settingsViewModel.setMarketingConsentStatus(it) },
        { settingsViewModel.resetSettingsState() },
        currentComposer, 0, 0, 0,
    )
}
