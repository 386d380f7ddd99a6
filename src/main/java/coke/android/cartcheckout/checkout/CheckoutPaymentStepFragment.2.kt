/*
 * Runs the third checkout step as a dialog-styled fragment that reads state left by earlier steps
 * from view models shared with the host activity. onCreate restores the delivery date and client
 * information from saved state, then passes them to the fragment-scoped payment view model. Once
 * the view exists, setupViews wires the header, footer and back handling, and observeViewModels
 * turns LiveData and flow emissions into loading indicators, list updates, dialogs and navigation.
 * When an order is placed, tracking runs before moving to the success screen. An emitted URL opens
 * an external payment page in a Custom Tab, and coming back from it shows a payment error dialog.
 */
package coke.android.cartcheckout.checkout

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import base.CheckoutFragment
import app.ui.common.ButtonSize
import app.ui.common.OldPrimaryButton
import app.databinding.SectionListBinding
import dialog.showErrorSnackbar
import dialog.showRetryDialog
import app.domain.enums.LegalDocumentType
import app.domain.enums.ScreenRoute
import app.featuretoggle.FeatureToggles
import app.invoice.AvailableDateUiState
import app.invoice.CheckoutClientInformationUiState
import app.invoice.PlacedOrderUiState
import kotlinx.coroutines.launch
import app.ui.util.getLegalWebNavigator
import app.ui.util.navigateSafely
import app.ui.util.FragmentExtensionsKt.navigateToLegalWeb
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.checkout3.CheckoutPaymentStepViewModel
import app.checkout3.CheckoutViewModel
import reporting.CrashReporter
import resources.R
import routing.closeCheckout
import routing.openCart
import routing.returnToCart
import app.state.CartInfoUiState
import app.login.viewmodel.ClientInformationViewModel
import app.login.viewmodel.LoginViewModel
import app.login.viewmodel.ShoppingCartViewModel

class CheckoutPaymentStepFragment : CheckoutFragment() {

    override fun screenPath(): String =
        ScreenRoute.CHECKOUT_STEP3.path

    override fun screenName(): String {
        // Returns an empty string while the logged user value is null.
        return cartViewModel.loggedUserLiveData.value?.userIdHash.orEmpty()
    }

    /**
     * These four are scoped to the host activity, so values set by earlier checkout steps are
     * visible here; only checkoutViewModel is created per fragment.
     */
    private val cartViewModel: LoginViewModel by activityViewModel()
    internal val orderViewModel: ShoppingCartViewModel by activityViewModel()
    internal val deliveryViewModel: ClientInformationViewModel by activityViewModel()
    private val clientInfoViewModel: CheckoutViewModel by activityViewModel()
    internal val checkoutViewModel: CheckoutPaymentStepViewModel by viewModel()
    internal val logger: CrashReporter by inject()
    internal val tracker: FeatureToggles by inject()
    private var _binding: SectionListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    internal val binding: SectionListBinding
        get() = _binding!!

    /**
     * The adapters belong to the fragment instance, not the view, so they outlive view recreation
     * and are reattached in setupViews.
     */
    internal val productAdapter: ProductAdapter = ProductAdapter()
    internal val summaryAdapter: SummaryAdapter = SummaryAdapter()

    // Opens the Mercado Pago page in a custom tab; coming back from it is treated as a closed payment.
    private val mercadoPagoLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(object : ActivityResultContract<String, Int>() {
            // The URL string given to launch becomes the data of a plain Custom Tabs intent.
            override fun createIntent(context: Context, input: String): Intent {
                val intent = CustomTabsIntent.Builder().build().intent.apply {
                    data = input.toUri()
                }

                logger.logMessage("view_checkout_mercado_pago_open")
                return intent
            }

            // This runs for every result code, so any return from the tab reports the
            // closed-payment error. The code is passed on, but the empty callback ignores it.
            override fun parseResult(resultCode: Int, intent: Intent?): Int {
                checkoutViewModel.showMercadoPagoClosedError()

                logger.logMessage("view_checkout_mercado_pago_error")
                return resultCode
            }
        }, ActivityResultCallback { })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CheckoutStyle)

        // Restoring must come before setCheckoutData, so that after process recreation the payment
        // view model gets the saved date and client information.
        restoreArguments(savedInstanceState)
        orderViewModel.loadCartInformation()
        checkoutViewModel.setCheckoutData(
            deliveryDate = clientInfoViewModel.deliveryDate,
            checkoutClientInformation = clientInfoViewModel.clientInformation,
        )
        // Pushes the same client information into deliveryViewModel, which resetForm clears again
        // in onDestroyView.
        deliveryViewModel.updateClientInformation(clientInfoViewModel.clientInformation)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = SectionListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // This runs on every view teardown, including plain view recreation, and not only when
        // checkout ends.
        deliveryViewModel.resetForm()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            // These two values are the only state this fragment saves; restoreArguments reads them
            // back under the same keys.
            putParcelable(ARG_DELIVERY_DATE, clientInfoViewModel.deliveryDate)
            putParcelable(ARG_CLIENT_INFO, clientInfoViewModel.clientInformation)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()

        observeViewModels()
    }

    private fun restoreArguments(savedInstanceState: Bundle?) {
        savedInstanceState?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    ARG_DELIVERY_DATE,
                    AvailableDateUiState::class.java,
                )?.let {
                    clientInfoViewModel.setDeliveryDate(it)
                }
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<AvailableDateUiState>(
                    ARG_DELIVERY_DATE,
                )?.let {
                    clientInfoViewModel.setDeliveryDate(it)
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    ARG_CLIENT_INFO,
                    CheckoutClientInformationUiState::class.java,
                )?.let { data ->
                    clientInfoViewModel.setClientInformationUiState(data)
                }
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<CheckoutClientInformationUiState?>(
                    ARG_CLIENT_INFO,
                )?.let { data ->
                    clientInfoViewModel.setClientInformationUiState(data)
                }
            }
        }
    }

    private fun observeViewModels() {
        listenToCart()
        listenToCheckout()
        listenToInvoice()
    }

    private fun listenToCart() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collector runs while the view lifecycle is at least CREATED and is cancelled
            // when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.CREATED,
                CartFlowCollector(this@CheckoutPaymentStepFragment),
            )
        }
        // placingOrderState also sets loadingView, so whichever of the two emits last decides its
        // visibility.
        orderViewModel.isLoadingState.observe(viewLifecycleOwner) { isLoading ->
            binding.loadingView.isVisible = isLoading
        }
        orderViewModel.errors.observe(viewLifecycleOwner) { event ->
            if (event.value) {
                showRetryDialog(
                    R.string.checkout_refresh_title,
                    R.string.checkout_refresh_message,
                    CheckoutRefreshAction(this),
                )
            }
        }
    }

    private fun listenToCheckout() {
        checkoutViewModel.paymentMethodsState.observe(viewLifecycleOwner) { data ->
            summaryAdapter.submitList(data)
        }
        checkoutViewModel.placingOrderState.observe(viewLifecycleOwner) { isLoading ->
            binding.loadingView.isVisible = isLoading
        }
        checkoutViewModel.retryState.observe(viewLifecycleOwner) {
            showCheckoutError()
        }
        checkoutViewModel.deliveryStateState.observe(viewLifecycleOwner) { order ->
            val action = CheckoutDirections.actionCheckoutPaymentStepToCheckoutSuccessFragment(order.message)
            // Tracking runs before navigation, while the cart state is still the one the order was
            // placed from.
            submitOrder(order)
            findNavController().navigateSafely(action)
        }
        // The emitted value is used directly as the URL of the payment page.
        checkoutViewModel.errorMessageState.observe(viewLifecycleOwner) { url ->
            launchMercadoPago(url)
        }
        checkoutViewModel.mercadoPagoClosedState.observe(viewLifecycleOwner) {
            navigateToMercadoPagoError()
        }
        checkoutViewModel.placeOrderFailedState.observe(viewLifecycleOwner) {
            closeCheckout()
        }
        checkoutViewModel.invoiceSelectedState.observe(viewLifecycleOwner) { show ->
            if (show) {
                navigateToBottomDialog()
            }
        }
    }

    private fun listenToInvoice() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.CREATED,
                InvoiceFlowCollector(this@CheckoutPaymentStepFragment),
            )
        }
    }

    /**
     * If launch throws, the failure is reported and the same error dialog as a closed payment is
     * shown, so the user never gets stuck without feedback.
     */
    internal fun launchMercadoPago(url: String) {
        try {
            mercadoPagoLauncher.launch(url)
        } catch (error: Exception) {
            logger.reportCrashInformation(
                error,
                "Error caused when we tried to trigger the launch in the Mercado Pago", "None",
            )
            navigateToMercadoPagoError()
        }
    }

    /**
     * For example, isBottleNeeded true with isCouponEnabled false shows only the warning text.
     * Both true add the shipping link. Bottle false and coupon true shows only the link. Both
     * false sets the link but hides the view.
     */
    internal fun setMessageInformationForUserReview(cartInfo: CartInfoUiState) {
        val learnMore = getString(R.string.learn_more)
        val message = binding.includeHeader.messageView
        if (cartInfo.isBottleNeeded) {
            val text = getString(R.string.show_warning_checkout_message)
            message.setDescription(text)
            if (cartInfo.isCouponEnabled) {
                message.setDescriptionWithLink(learnMore, R.string.checkout_link) {
                    navigateToShipping()
                }
            }
        } else {
            message.setDescriptionWithLink(learnMore, R.string.checkout_link) {
                navigateToShipping()
            }
        }

        val isEnabled = cartInfo.isCouponEnabled || cartInfo.isBottleNeeded
        message.isVisible = isEnabled
    }

    private fun setupViews() {
        binding.apply {
            includeFooter.composeView.setContent {
                // Starts at false, so the finish button stays disabled until continueEnabledState
                // emits.
                val finishEnabled by checkoutViewModel.continueEnabledState.observeAsState(false)

                OldPrimaryButton(
                    text = getString(R.string.check_delivery_button_step_three),
                    isEnabled = finishEnabled,
                    size = ButtonSize.NORMAL,
                    onClick = FinishOrderAction(this@CheckoutPaymentStepFragment),
                )
            }

            composeContent.setContent {}
            toolbar.setupCloseButton(this@CheckoutPaymentStepFragment)

            includeHeader.summaryView.setOnUpdateCartClick {
                openCart()
            }
            // The product list and the payment-method list use separate adapters, fed by the cart
            // collector and by paymentMethodsState.
            includeHeader.summaryView.setRecyclerViewAdapter(productAdapter)
            includeHeader.itemList.setAdapter(summaryAdapter)
            // Coupon edits go straight to the view model's handler, with no debounce here.
            includeHeader.promoInput.setChangeTextListener(checkoutViewModel.onCouponTextChanged)

            // Address and date are read once at setup and do not update if the shared view model
            // changes later.
            includeHeader.summarySection.titleText.text =
                clientInfoViewModel.clientInformation.formatAddress(getString(R.string.phone))
            includeHeader.summarySection.dateText.text = clientInfoViewModel.deliveryDate.description

            // isInvoiceEnabled is read once at setup, so the invoice container does not react to
            // later changes.
            includeHeader.fragmentContainer.isVisible = checkoutViewModel.isInvoiceEnabled
        }

        setBackPressedAction {
            // A null state counts as not busy, so back closes the dialog before either state has
            // emitted. It is blocked only while an order is being placed or a retry is shown.
            if (checkoutViewModel.placingOrderState.value != true &&
                checkoutViewModel.retryState.value != true
            ) {
                dismiss()
            }
        }
    }

    internal fun navigateToBottomDialog() {
        // Both dialog navigations go through the legal-web navigator rather than
        // findNavController, and navigateSafely performs the actual move.
        val navController = getLegalWebNavigator(this)
        val action = CheckoutDirections.actionCheckoutPaymentStepToCheckoutBottomDialogFragment()
        navController.navigateSafely(action)
    }

    internal fun navigateToMercadoPagoError() {
        val navController = getLegalWebNavigator(this)
        val action = CheckoutDirections.actionCheckoutPaymentStepToMercadoPagoErrorDialog()
        navController.navigateSafely(action)
    }

    internal fun navigateToShipping() {
        navigateToLegalWeb(this, LegalDocumentType.SHIPPING)
    }

    internal fun showCheckoutError() {
        val error = getString(R.string.checkout_error_toast)

        // The snackbar action returns to the cart and then reloads cart data, so the cart view
        // shows fresh contents.
        showErrorSnackbar(error, binding.root) {
            returnToCart(true, tracker)
            orderViewModel.loadCartInformation()
        }
    }

    internal fun submitOrder(order: PlacedOrderUiState) {
        // Reads the current StateFlow value synchronously, and the tracked total is the cart
        // subtotal, not a value taken from the placed order.
        val cartUiState = orderViewModel.cartStateFlow.value
        val cartInfo = cartUiState.cartInfo

        checkoutViewModel.trackCheckoutCompletion(
            orderId = order.id,
            total = cartInfo.subtotalValue,
            couponName = cartInfo.couponName,
            items = cartUiState.cartItems,
        )
    }

    companion object {
        /**
         * Bundle keys used by onSaveInstanceState and restoreArguments; changing one would drop
         * the saved value on restore.
         */
        private const val ARG_CLIENT_INFO = "ARG_CLIENT_INFO"
        private const val ARG_DELIVERY_DATE = "ARG_DELIVERY_DATE"
    }
}
