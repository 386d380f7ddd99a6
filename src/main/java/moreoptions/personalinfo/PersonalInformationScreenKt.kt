/*
 * Shows the personal-information screen from a user-profile view model's state and environment
 * LiveData. It records a screen trace, refetches the profile on each resume and calls onStop on
 * pause. A non-blank environment URL is opened through the intent launcher.
 */
package moreoptions.personalinfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import coke.android.presentation.compose.BaseScreenTrace
import coke.android.ui.common.compose.utils.lifecycle.OnScreenLifecycleEvent
import app.helpers.IntentLauncher
import org.koin.androidx.compose.getViewModel
import app.domain.enums.ScreenRoute
import presentation.userprofile.UserProfileViewModel

@Composable
fun PersonalInformationScreen(
    viewModel: UserProfileViewModel = getViewModel(),
    onBackClick: () -> Unit,
) {
    val state = viewModel.state.observeAsState()
    val environment = viewModel.environment.observeAsState()
    BaseScreenTrace(
        screenName = "PersonalInformationScreen",
        screenRoute = ScreenRoute.PERSONAL_INFO,
        LocalLifecycleOwner.current
    )
    OnScreenLifecycleEvent(
        onResumeRecall = { viewModel.fetchProfile() },
        onPauseRecall = { viewModel.onStop()},
    )
    val context = LocalContext.current
    // Keyed on the environment value, so the URL opens again only when that value changes, not on
    // every recomposition.
    LaunchedEffect(environment.value) {
        val url = environment.value?.value
        if (url != null && url.isNotBlank()) {
            IntentLauncher.instance.openUrl(context, url)
        }
    }
    // A null state gives a null user, and both flags are false because they compare with true. The
    // update action calls the view model's onStart.
    PersonalInformationContent(
        user = state.value?.content,
        isLoading = state.value?.isLoading == true,
        hasError = state.value?.hasError == true,
        onBackClick = onBackClick,
        onUpdateClick = viewModel::onStart
    )

}
