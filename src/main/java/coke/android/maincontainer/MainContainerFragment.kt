/*
 * Hosts a ViewPager2 that cannot be swiped and ties it to a bottom navigation bar, keeps a cart
 * badge in step with the cart count, and drives the notification-permission and privacy dialogs
 * from shared view models. onCreateView inflates the binding, builds the pager and tab listener,
 * registers observers, and then asks the cart view model to load. Pending deep-link screens are
 * taken from the navigation view model and turned into tab selections, which run the same tab
 * listener a user tap would. The binding exists only between onCreateView and onDestroyView, so
 * every observer and collector is scoped to viewLifecycleOwner.
 */
package coke.android.maincontainer

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.badge.BadgeDrawable
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.address.AddressDialogLauncher
import app.helpers.NavigationViewModel
import app.home.pager.HomePagerAdapter
import app.login.viewmodel.AddressViewModel
import app.login.viewmodel.LoginViewModel
import app.login.viewmodel.ShoppingCartViewModel
import app.domain.enums.NavigationTab
import app.maincontainer.FragmentSpecs
import app.privacy.PrivacyFragment
import app.ui.binding4.MainLayoutBinding as MainContainerBinding
import app.ui.util.findNavController
import app.ui.util.navigateSafely
import app.featuretoggle.AppUpdateGate
import app.featuretoggle.FeatureToggles
import app.viewmodels.NotificationInformationViewModel
import app.viewmodels.NotificationSettingsViewModel
import app.viewmodels.SharedNotificationUpdateStatusViewModel
import viewmodels.home.HomeViewModel
import pushnotification.PushNotificationManager
import analytics2.ScreenTracker
import startup.StartUpViewModel
import activityhelper.ActivityHelper
import app.ui.util.hideKeyboard

/**
 * Main container fragment that hosts the ViewPager2 and BottomNavigationView.
 */
class MainContainerFragment : Fragment() {
    private var _binding: MainContainerBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, including
     * from result callbacks that arrive while no view exists.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in setupUI; updateCartBadge would throw UninitializedPropertyAccessException if the
     * cart collector ran before setupUI.
     */
    private lateinit var shoppingCartBadge: BadgeDrawable

    internal val appSession: AppUpdateGate by inject()
    private val carritoViewModel: ShoppingCartViewModel by sharedViewModel()
    internal val cartViewModel get() = carritoViewModel
    private val loginViewModel: LoginViewModel by sharedViewModel()
    internal val startUpViewModel: StartUpViewModel by sharedViewModel()
    private val addressViewModel: AddressViewModel by sharedViewModel()
    internal val homeViewModel: HomeViewModel by sharedViewModel()
    private val notificationInformationViewModel: NotificationInformationViewModel by sharedViewModel()
    private val notificationUpdateStatusViewModel: SharedNotificationUpdateStatusViewModel by sharedViewModel()
    private val notificationSettingsViewModel: NotificationSettingsViewModel by sharedViewModel()
    private val screenTracker: ScreenTracker by inject()

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * constructed, before it is created. After an answer, the overlay is hidden, the result is
     * reported, and the same follow-up as declining the analytics prompt runs.
     */
    private val requestNotificationPermissionAnalytics = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        binding.composeViewPushOverlay.visibility = View.GONE
        notificationInformationViewModel.pushPermissionAnswered(granted)
        pausePushTracking()
    }

    private val loginNavigator: FeatureToggles by inject()
    private val deepLinkViewModel: NavigationViewModel by inject()
    private val pushNotificationManager: PushNotificationManager by inject()

    /**
     * Holds the privacy dialog while it is showing, so repeated true values from showPushInfo do
     * not stack copies; it is cleared when analyticsInformationShownState emits true.
     */
    private var notificationInformationAnalytics: PrivacyFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MainContainerBinding.inflate(inflater, container, false)
        // Must run before setupObservers, because the cart count collector writes to
        // shoppingCartBadge.
        setupUI()
        setupObservers()
        carritoViewModel.loadCartInformation()
        return binding.root
    }

    private fun setupUI() {
        setupViewPager(binding)
        setupStatusBar()
        shoppingCartBadge = binding.bottomNavigation.getOrCreateBadge(R.id.shop)
        // With three characters allowed, the material badge shows a large count in truncated form,
        // for example 100 as "99+".
        shoppingCartBadge.setMaxCharacterCount(3)
    }

    private fun setupStatusBar() {
        val activity = requireActivity()
        ActivityHelper.setTransparentStatusBar(activity)
        ActivityHelper.setLightStatusBar(activity, false)
    }

    private fun setupObservers() {
        observeDialogs()
        // Each true value applies any pending deep link; false values do nothing here.
        startUpViewModel.loading.observe(
            viewLifecycleOwner,
            Observer { isLoading ->
                if (isLoading) {
                    dispatchIntent()
                    resumePushTracking()
                }
            }
        )
        loginViewModel.loadingLiveData.observe(
            viewLifecycleOwner,
            Observer { show ->
                binding.loadingView.visibility = if (show) View.VISIBLE else View.GONE
            }
        )
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED, so it starts at once
            // and is cancelled with the view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                carritoViewModel.cartCount.asFlow().collect { count ->
                    updateCartBadge(count)
                }
            }
        }
        loginViewModel.homeNavigationLiveData.observe(
            viewLifecycleOwner,
            Observer {
                hideKeyboard()
            }
        )
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                homeViewModel.accountBarClicks.collect {
                    trackAccountBarClick()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Once the home has its content (or its error), the warm-up's splash lets go.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                SetupObserversCoroutine(this@MainContainerFragment).invoke(this)
            }
        }
        deepLinkViewModel.cartUpdates.observe(
            viewLifecycleOwner,
            {
                syncSelectedTab()
            }
        )
    }

    private fun setupViewPager(binding: MainContainerBinding) {
        binding.composeViewPushOverlay.setContent { MainContainerFragmentApp() }
        val viewPager = binding.viewPager
        // Pages change only through setCurrentItem calls from the tab listener below.
        viewPager.isUserInputEnabled = false
        val bottomNav = binding.bottomNavigation
        val adapter = HomePagerAdapter(this, binding.bottomNavigation, loginNavigator)
        viewPager.adapter = adapter

        // Listen for page changes
        viewPager.registerOnPageChangeCallback(
            coke.android.maincontainer.BottomNavPageChangeListener(
                view = bottomNav,
                fragment = this
            )
        )
        // The return value decides whether the bar marks the tapped item as selected. Cart and
        // account without an address return false, so the previous tab stays highlighted and the
        // pager keeps its page.
        bottomNav.setOnItemSelectedListener { item ->
            var shouldNavigate = true
            when (item.itemId) {
                R.id.navigation_tab_home -> viewPager.setCurrentItem(0, false)
                R.id.navigation_tab_products -> viewPager.setCurrentItem(1, false)
                R.id.navigation_tab_search -> viewPager.setCurrentItem(2, false)
                R.id.shop -> {
                    findNavController().navigateSafely(
                        FragmentSpecs.actionGlobalShoppingNavigation()
                    )
                    ActivityHelper.setLightStatusBar(requireActivity(), false)
                    shouldNavigate = false // Don't change the viewPager position for cart
                }
                R.id.navigation_tab_account -> {
                    if (!addressViewModel.hasSelectedAddress()) {
                        AddressDialogLauncher.openAddressDialog(this, loginNavigator)
                        shouldNavigate = false // Don't change the viewPager position if no address
                    } else {
                        viewPager.setCurrentItem(3, false)
                    }
                }
                else -> viewPager.setCurrentItem(4, false)
            }

            // Status bar style depends on the selected tab
            if (shouldNavigate) {
                // Cart never reaches this point, so isMainTab is false only for ids handled by the
                // else branch, which go to page 4 with a light status bar.
                val isMainTab = item.itemId == R.id.navigation_tab_home ||
                    item.itemId == R.id.navigation_tab_products ||
                    item.itemId == R.id.navigation_tab_search ||
                    item.itemId == R.id.navigation_tab_account

                if (isMainTab) {
                    ActivityHelper.setLightStatusBar(requireActivity(), false)
                } else {
                    ActivityHelper.setLightStatusBar(requireActivity(), true)
                }
            }

            shouldNavigate
        }
    }

    private fun dispatchIntent() {
        // A non-null result means a pending screen was consumed, and only then is the activity's
        // intent passed to the push manager.
        if (syncSelectedTab() != null) {
            pushNotificationManager.handleIntent(requireActivity().intent)
        }
    }

    /**
     * POST_NOTIFICATIONS is defined only from API 33, which is what the suppressed lint check is
     * about.
     */
    @SuppressLint("InlinedApi")
    private fun launchNotificationPermission() {
        binding.composeViewPushOverlay.visibility = View.VISIBLE
        requestNotificationPermissionAnalytics.launch(
            android.Manifest.permission.POST_NOTIFICATIONS
        )
    }

    /**
     * Consumes the pending screen, so a second call returns whatever is pending next. Setting
     * selectedItemId runs the item-selected listener, so CART navigates to the shopping graph
     * rather than changing pages. ALL_PRODUCTS, SEARCH and CART are also re-posted through
     * postNotification. HOME only selects its tab, and null or any other value changes nothing and
     * is returned as is.
     */
    private fun syncSelectedTab(): NavigationTab? {
        val bottomNavigation = binding.bottomNavigation
        val pendingScreen = deepLinkViewModel.consumePendingScreen()
        when (pendingScreen) {
            NavigationTab.ALL_PRODUCTS -> {
                bottomNavigation.selectedItemId = R.id.navigation_tab_home
                deepLinkViewModel.postNotification(pendingScreen)
            }

            NavigationTab.SEARCH -> {
                bottomNavigation.selectedItemId = R.id.navigation_tab_search
                deepLinkViewModel.postNotification(pendingScreen)
            }

            NavigationTab.CART -> {
                bottomNavigation.selectedItemId = R.id.shop
                deepLinkViewModel.postNotification(pendingScreen)
            }

            NavigationTab.HOME -> bottomNavigation.selectedItemId = R.id.navigation_tab_home
            else -> return pendingScreen
        }
        return pendingScreen
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner is available from here on, which the kill-switch collector needs.
        observeKillSwitchForceApp()
    }

    private fun observeKillSwitchForceApp() {
        // Launched in the fragment's scope rather than the view's, but the repeatOnLifecycle block
        // still follows the view lifecycle.
        lifecycleScope.launch {
            // Collection is tied to the view lifecycle, so it stops with onDestroyView. A blocked
            // app or a required update leaves for its screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                KillSwitchForceAppCoroutine(this@MainContainerFragment).invoke(this)
            }
        }
    }

    private fun pausePushTracking() {
        // Runs both after the permission answer and when the analytics prompt is not wanted, so
        // both paths continue the same way.
        notificationInformationViewModel.shouldShowInformationForAnalytics()
    }

    private fun resumePushTracking() {
        notificationInformationViewModel.shouldShowInformationForPush()
    }

    internal fun trackAccountBarClick() {
        // Records the account bar tap as a hidden screen event under a fixed key.
        screenTracker.trackHidden("cuenta_bar")
    }

    internal fun updateCartBadge(cantidad: Int) {
        // A count of zero or less hides the badge, but the number is still stored.
        shoppingCartBadge.setVisible(cantidad > 0)
        shoppingCartBadge.setNumber(cantidad)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the view hierarchy. Any later binding access, such as a late permission result,
        // throws.
        _binding = null
    }

    private fun observeDialogs() {
        // true shows the overlay and requests the permission, and false skips straight to the
        // follow-up step.
        notificationInformationViewModel.showAnalyticsInfo.observe(viewLifecycleOwner) { ask ->
            if (ask) {
                launchNotificationPermission()
            } else {
                pausePushTracking()
            }
        }

        // When false, notification settings are reloaded with false instead of showing the dialog.
        notificationInformationViewModel.showPushInfo.observe(viewLifecycleOwner) { shouldShow ->
            when (shouldShow) {
                true -> {
                    // Show the dialog only once while it is not open
                    if (notificationInformationAnalytics == null) {
                        // Shown on the activity's fragment manager, so the dialog is not tied to
                        // this fragment's child manager or view lifecycle.
                        val dialog = PrivacyFragment()
                        dialog.show(
                            requireActivity().supportFragmentManager,
                            "TAG_ANALYTIC_DIALOG"
                        )
                        notificationInformationAnalytics = dialog
                    }
                }
                else -> notificationSettingsViewModel.loadSettings(false)
            }
        }
        notificationUpdateStatusViewModel.analyticsInformationShownState.observe(viewLifecycleOwner) {
            when (it) {
                // Clearing the reference lets the next true from showPushInfo show a new dialog,
                // and other values keep it.
                true -> notificationInformationAnalytics = null
                else -> {}
            }
        }
    }

    /**
     * Empty companion object with no members.
     */
    companion object
}
