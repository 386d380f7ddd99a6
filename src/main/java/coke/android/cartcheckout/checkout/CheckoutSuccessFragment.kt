/*
 * Full-screen dialog that shows the success message from the fragment arguments and leaves through
 * navigation that depends on the feature toggles when the toolbar close button or back is pressed.
 * The feature toggles and the LoginViewModel owned by the activity are resolved lazily through
 * Koin. The view model also supplies the user hash that is reported as the screen name. setupViews
 * needs the binding, so it runs only after inflation.
 */
@file:OptIn(KoinInternalApi::class)

package coke.android.cartcheckout.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import base.CheckoutFragment
import components.SuccessMessage
import app.databinding.ToolbarComposeOnlyBinding
import app.domain.enums.ScreenRoute
import app.featuretoggle.FeatureToggles
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import app.login.viewmodel.LoginViewModel
import app.checkout.navigation.ReturnableNavigationKt.navigateWithFeatureToggle
import res.R

/**
 * Shows the checkout success message passed in the "message" argument.
 */
class CheckoutSuccessFragment : CheckoutFragment() {
    private var _binding: ToolbarComposeOnlyBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * Resolved once, on first use and under a lock, from the fragment's Koin scope with no
     * qualifier or parameters.
     */
    private val featureToggles: FeatureToggles by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(FeatureToggles::class, null, null)
    }

    // Shared with the hosting activity; the injection scope is taken when the fragment is created.
    private val checkoutViewModel: LoginViewModel by run {
        val ownerProducer: () -> ViewModelStoreOwner = { requireActivity() }
        val scope = getKoinScope()
        // requireActivity runs only when the view model is first read, so reading it before the
        // fragment is attached throws.
        createViewModelLazy(
            LoginViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                getViewModelFactory(
                    ownerProducer(),
                    LoginViewModel::class,
                    null,
                    null,
                    null,
                    scope
                )
            }
        )
    }

    private val message: String by lazy {
        // A missing key gives an empty message, while requireArguments throws if the fragment has
        // no arguments at all.
        requireArguments().getString("message", "")
    }

    override fun screenPath(): String =
        ScreenRoute.CHECKOUT_SUCCESS.getPath()

    /**
     * Empty while no logged user has been posted.
     */
    override fun screenName(): String =
        checkoutViewModel.loggedUserLiveData.value?.userIdHash ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so the full-screen style takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ToolbarComposeOnlyBinding.inflate(inflater, container, false)
        setupViews()
        return binding.root
    }

    private fun setupViews() {
        binding.composeContent.setContent {
            SuccessMessage(message)
        }

        binding.toolbar.setCloseListener {
            closeSuccess()
        }

        // Back press and toolbar close share one exit path.
        setBackPressedAction {
            closeSuccess()
        }
    }

    private fun closeSuccess() {
        navigateWithFeatureToggle(this, true, featureToggles)
    }

    companion object
}
