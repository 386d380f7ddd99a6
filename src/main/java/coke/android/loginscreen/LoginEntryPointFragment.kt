/*
 * Shows either a greeting header for a logged user or a not-logged card, driven by the logged-user
 * LiveData of an activity-scoped LoginViewModel. The binding exists only between onCreateView and
 * onDestroyView; insets are wired when it is inflated, and observation starts in onViewCreated.
 * Destroying the view cancels the AuthManager and drops the binding.
 */
package coke.android.loginscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import analytics2.ScreenTracker
import coke.android.authentication.AuthManager
import ui.binding.SectionBinding
import app.login.viewmodel.LoginViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.resources.ids.ButtonIds
import app.resources.ids.TextIds
import app.state.UserUiState
import app.ui.util.setTopInsetListener

class LoginEntryPointFragment : Fragment() {

    private var binding: SectionBinding? = null

    private val sessionManager: AuthManager by inject()
    /**
     * Scoped to the activity, so the login state is shared with the activity and outlives this
     * fragment's view.
     */
    private val viewModel by activityViewModel<LoginViewModel>()
    private val tracker by inject<ScreenTracker>()

    /**
     * Throws IllegalStateException if used before onCreateView or after onDestroyView has cleared
     * the binding.
     */
    private val requireBinding get() = checkNotNull(binding)

    private fun sendTrackingEvent(event: String) = tracker.trackShown(event)

    // Moves the logged header and the not-logged card below the top inset.
    private fun setupInsets() = with(requireBinding.root) {
        setTopInsetListener { topInset ->
            with(requireBinding.headerBinding.root) {
                setPadding(paddingLeft, topInset, paddingRight, paddingBottom)
            }
            val notLoggedCard = requireBinding.sectionBinding.cardView
            val param = notLoggedCard.layoutParams as ViewGroup.MarginLayoutParams
            // For example, a 48 px inset plus a 16 px dimension gives a 64 px top margin.
            param.topMargin = topInset + this@LoginEntryPointFragment.resources.getDimensionPixelSize(ButtonIds.buttonLabel)
            notLoggedCard.layoutParams = param
            // Sends the event every time this inset callback runs while the user is not logged.
            if (!viewModel.isUserLogged()) sendTrackingEvent("cuenta_bar")
        }
    }

    private fun updateLoginState(loginState: UserUiState?) {
        if (loginState != null) {
            requireBinding.headerBinding.titleText.text = getString(
                TextIds.bodyText,
                loginState.name
            )
        }
        // A null state means logged out: the header is hidden and the not-logged content is shown;
        // non-null does the reverse.
        requireBinding.headerBinding.contentRoot.isVisible = loginState != null
        requireBinding.sectionBinding.contentLayout.isGone = loginState != null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SectionBinding.inflate(inflater, container, false)
        setupInsets()
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so updates stop before the binding is set to null.
        viewModel.loggedUserLiveData.observe(viewLifecycleOwner) {
            updateLoginState(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        sessionManager.cancel()
        binding = null
    }
}
