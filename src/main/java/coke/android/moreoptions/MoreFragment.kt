/*
 * A settings-style screen that shows the app version, a logout button and a delete-account button,
 * plus a strip sized to the status bar that appears once the content is scrolled. The logged-user
 * LiveData from a shared view model drives which buttons are shown, re-enables logout and scrolls
 * back to the top on each emission. Logout goes through a confirmation dialog, then disables the
 * button and asks the view model to log out. The strip's visibility is saved to the instance-state
 * bundle, or to the arguments when the view is destroyed while the fragment is not added, and is
 * restored from either in onViewCreated.
 */
package coke.android.moreoptions

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import app.requests.ExtraRequests
import app.requests.StringResources
import base.BaseScreenFragment
import app.ui.bindings.HomeScreenBinding
import dialogs.showConfirmationDialog
import app.helpers.AppInfoHelper
import app.navigation.NavControllerHelper
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.domain.enums.ScreenRoute
import app.ui.util.navigateSafely
import app.ui.util.setDebouncedClickListener
import app.ui.util.setTopInsetListener
import app.login.viewmodel.LoginViewModel
import app.login.viewmodel.ShoppingCartViewModel

class MoreFragment : BaseScreenFragment() {

    private var _binding: HomeScreenBinding? = null
    /**
     * Throws if read outside the onCreateView–onDestroyView window, which is why the saving code
     * reads _binding instead.
     */
    private val binding: HomeScreenBinding
        get() = _binding!!
    
    override fun getScreenId(): String = ScreenRoute.ACCOUNT.path
    
    private val accountViewModel: LoginViewModel by sharedViewModel()
    private val uiViewModel: ShoppingCartViewModel by sharedViewModel()
    
    /**
     * Falls back to an empty string when no user is logged in.
     */
    override fun getAnalyticsUserId(): String = accountViewModel.loggedUserLiveData.value?.hashKocid ?: ""

    private fun setVersionText() {
        try {
            // If the package lookup throws NameNotFoundException, the version line is hidden
            // instead.
            binding.versionAppDescription.text = getString(
                StringResources.versionDescription,
                AppInfoHelper.versionName(requireContext()),
                AppInfoHelper.versionCode(requireContext())
            )
        } catch (e: PackageManager.NameNotFoundException) {
            binding.versionAppDescription.visibility = View.GONE
        }
    }

    private fun setupListeners() {
        // The strip's height follows the top inset so it exactly covers the status bar.
        binding.root.setTopInsetListener { height ->
            binding.viewStatusBarArea.updateLayoutParams { this.height = height }
        }

        binding.logoutButton.setDebouncedClickListener { showLogoutDialog() }
        
        // Any positive offset shows the strip: scrollY 1 shows it, scrollY 0 hides it.
        binding.contentScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            setStatusBarAreaVisible(scrollY > 0)
        })
    }

    private fun showLogoutDialog() {
        showConfirmationDialog(this, StringResources.logout, StringResources.logoutMessage, StringResources.logout) { logout() }
    }

    private fun logout() {
        // Blocks repeat taps; the logged-user observer turns it back on at its next emission.
        binding.logoutButton.isEnabled = false
        accountViewModel.logout()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = HomeScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before _binding is cleared, because saving reads the strip's current
        // visibility; with a null binding nothing is written.
        persistArguments()
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveStatusBarArea(outState)
    }

    private fun restoreStatusBarArea(savedInstanceState: Bundle?) {
        // A saved bundle wins over the arguments; if neither exists nothing changes, and an absent
        // key reads as false, giving GONE.
        val state = savedInstanceState ?: arguments
        state?.let {
            binding.viewStatusBarArea.visibility =
                if (it.getBoolean(KEY_STATUS_BAR_AREA)) View.VISIBLE else View.GONE
        }
    }

    private fun saveStatusBarArea(bundle: Bundle?) {
        _binding?.let {
            bundle?.putBoolean(KEY_STATUS_BAR_AREA, it.viewStatusBarArea.visibility == View.VISIBLE)
        }
    }

    // Keeps the status bar area state in the arguments when the fragment is no longer added
    private fun persistArguments() {
        // Writes only when the fragment is no longer added.
        if (isAdded) return

        // Reuses existing arguments so their other keys are kept.
        val bundle = arguments ?: bundleOf()
        saveStatusBarArea(bundle)
        arguments = bundle
    }

    private fun setStatusBarAreaVisible(visible: Boolean) {
        binding.viewStatusBarArea.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun observeViewModels() {
        accountViewModel.loggedUserLiveData.observe(viewLifecycleOwner) { loggedUser ->
            binding.apply {
                logoutButton.visibility = if (loggedUser == null) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                // Delete is shown under the same rule as logout: hidden only when there is no
                // logged user.
                deleteButton.visibility = if (loggedUser == null) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                logoutButton.isEnabled = true
                // Returning to the top also hides the strip through the scroll listener whenever
                // the offset actually changes.
                contentScrollView.scrollTo(0, 0)
            }
            // Runs on every emission, including when the user becomes null.
            uiViewModel.refreshCartState()
        }
        
        binding.deleteButton.setOnClickListener {
            NavControllerHelper.navControllerOf(this).navigateSafely(
                ExtraRequests.actionMoreFragmentToNewDeleteAccountFragment()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setVersionText()
        setupListeners()
        observeViewModels()
        // Runs after the listeners and observer are attached.
        restoreStatusBarArea(savedInstanceState)
    }

    companion object {
        private const val KEY_STATUS_BAR_AREA = "KEY_STATUS_BAR_AREA"
    }
}
