/*
 * Hosts the app's startup container. On creation it becomes the primary navigation fragment and
 * starts login and home startup in view models shared with the activity. Its view shows a splash
 * composable over a nested navigation host. Observers pass login loading into the startup view
 * model, fade the splash out when that model reports loading as true, and navigate the nested host
 * once startup is done. A flag makes later view recreations skip the splash and navigate at once.
 */
package coke.android.maincontainer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding4.ContainerLayoutBinding
import viewmodels.home.HomeViewModel
import kotlinx.coroutines.launch
import app.login.viewmodel.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import startup.StartUpViewModel
import activityhelper.ActivityHelper.Companion.setLightStatusBar as setStatusBarLightMode
import activityhelper.ActivityHelper.Companion.setTransparentStatusBar
import app.ui.util.fadeOutAndHide
import warmup.MainContainerNavigation
import app.maincontainer.WarmUpComposables
import app.ui.compose.setContent

class WarmUpFragment : Fragment() {

  /**
   * Non-null only between onCreateView and onDestroyView, so the view is not kept alive after it
   * is destroyed.
   */
  private var binding: ContainerLayoutBinding? = null

  // View models are shared with the host activity.
  private val warmUpViewModel: StartUpViewModel by activityViewModel()
  private val sessionViewModel: LoginViewModel by activityViewModel()
  private val launchViewModel: HomeViewModel by activityViewModel()
  /**
   * Belongs to the fragment instance, not its view, so it stays false across view recreation while
   * the fragment lives.
   */
  private var firstSetup = true

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The system back reaches the navigation host's back stack only along primary navigation
    // fragments: the host is primary in this fragment's manager, this one in the activity's.
    parentFragmentManager.beginTransaction().setPrimaryNavigationFragment(this).commit()
    // Started in onCreate so login and startup run once per fragment instance, not on every view
    // recreation.
    sessionViewModel.login(requireContext())
    launchViewModel.startUp()
  }

  override fun onCreateView(inflater: LayoutInflater,
                            container: ViewGroup?,
                            savedInstanceState: Bundle?): View {
    binding = ContainerLayoutBinding.inflate(inflater, container, false)
    setupViews()
    return getBinding().root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observeViewModels()
  }

  private fun setupViews() {
    setupStatusBar()
    getBinding().composeViewSplash.apply {
      setContent(WarmUpComposables.lambda1)
      visibility = if (firstSetup) View.VISIBLE else View.GONE
    }
    // The splash is only shown the first time; later the view goes straight on.
    if (!firstSetup) navigateAway()
    firstSetup = false
  }

  private fun setupStatusBar() {
    val context = requireActivity()
    setTransparentStatusBar(context)
    setStatusBarLightMode(context, true)
  }

  private fun observeViewModels() {
    viewLifecycleOwner.lifecycleScope.launch {
      // Collecting from CREATED lets a true value navigate even while the view is stopped; each
      // new view starts a fresh collection.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        warmUpViewModel.startUpDone.collect {
          if (it) navigateAway()
        }
      }
    }
    // Login loading flows into the startup view model, whose loading output drives hideSplash
    // below.
    sessionViewModel.loadingLiveData.observe(viewLifecycleOwner) {
      warmUpViewModel.handleLoginLoading(it)
    }
    warmUpViewModel.loading.observe(viewLifecycleOwner) {
      if (it) hideSplash()
    }
  }

  private fun hideSplash() {
    getBinding().composeViewSplash.fadeOutAndHide()
  }

  /**
   * The cast fails if the child of fragmentContainer is not a NavHostFragment.
   */
  private fun navigateAway() {
    (getBinding().fragmentContainer.getFragment() as NavHostFragment).navController.navigate(
      MainContainerNavigation.navigateAway
    )
  }

  /**
   * Throws if called outside the view's lifetime, since binding is null there.
   */
  private fun getBinding(): ContainerLayoutBinding {
    return binding!!
  }
}
