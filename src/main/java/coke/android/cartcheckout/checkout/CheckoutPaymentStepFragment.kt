/*
 * Drives the checkout payment step screen. onViewCreated wires LiveData event observers,
 * lifecycle-bound flow collectors, the payment tab pager and the product list, in that order.
 * State comes from view models scoped to the activity, so it is shared with the other checkout
 * screens. Cart and invoice flows are forwarded to the checkout view model, and the header is
 * redrawn through CartFlowCollector. Navigation and dialog events from the checkout view model are
 * mapped to navigation calls, bottom sheets or error dialogs. Several error paths pop back to the
 * cart after leaving a message id on the previous back stack entry.
 */
package coke.android.cartcheckout.checkout

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import app.cart.CartMOVUiState
import app.checkout3.CheckoutPaymentStepViewModel
import app.databinding.SectionListBinding
import app.domain.enums.ScreenRoute
import app.login.viewmodel.ClientInformationViewModel
import app.login.viewmodel.LoginViewModel
import app.login.viewmodel.ShoppingCartViewModel
import app.state.ShoppingCartUiState
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch

class CheckoutPaymentStepFragment : Fragment(R.layout.section_list) {

  /**
   * activityViewModels returns the instance held by the host activity, so these five view models
   * outlive this fragment and are shared with sibling checkout fragments.
   */
  internal val orderViewModel: ShoppingCartViewModel by activityViewModels()
  internal val checkoutViewModel: CheckoutPaymentStepViewModel by activityViewModels()
  internal val deliveryViewModel: InvoiceViewModel by activityViewModels()
  private val clientViewModel: ClientInformationViewModel by activityViewModels()
  private val loginViewModel: LoginViewModel by activityViewModels()

  internal val binding by viewBinding(SectionListBinding::bind)
  /**
   * This is assigned in setupRecycler. CartFlowCollector reads it, so it must not be touched
   * before onViewCreated runs.
   */
  internal lateinit var productAdapter: CheckoutProductAdapter
  private lateinit var paymentViewPagerAdapter: PaymentViewPagerAdapter
  /**
   * This is assigned in onViewCreated before handleReturnCard and before any collector runs.
   * CheckoutRefreshAction and handleReturnCard read it, so moving the assignment later would throw
   * UninitializedPropertyAccessException.
   */
  internal lateinit var tracker: GeneralTracker

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    // The listeners and collectors registered here only deliver once the view lifecycle is
    // STARTED, after this method returns. That is why setupRecycler and the tracker assignment can
    // follow them.
    setupListener()
    collectHeader()
    listenToCart()
    setMinimumOrderValueListener()
    setupViewPager()
    setupRecycler()
    tracker = getGeneralTracker()
    listenToViewPagerPageChange()
    listenToInvoiceEdition()
    collectPaymentStepDataForTracking()
    listenToInvoice()

    // A value saved in the instance state takes priority over the fragment argument.
    // requireArguments throws if the fragment was created without arguments.
    val returnCard =
      savedInstanceState?.getString(BUNDLE_CARD) ?: requireArguments().getString(BUNDLE_CARD)
    handleReturnCard(returnCard)
  }

  private fun handleReturnCard(returnCard: String?) {
    // The card is selected and tracked only when a card value is present. Null, meaning no
    // returning card, does nothing.
    returnCard?.let {
      checkoutViewModel.invoiceUiState.value.invoice
        .creditCardSelected()
      tracker.trackDateClick(InvoiceTrackingLabels.CREDIT_CARD_NEW_STORE)
    }
  }

  private fun listenToCart() =
    viewLifecycleOwner.lifecycleScope.launch {
      // CartFlowCollector is started afresh on each STARTED and cancelled on STOPPED, so the
      // header is re-synced after returning to the screen.
      repeatOnLifecycle(Lifecycle.State.STARTED, CartFlowCollector(this@CheckoutPaymentStepFragment))
    }

  /**
   * A fresh refresh action is built for each call, and the screen origin is passed as
   * FROM_CHECKOUT_SCREEN.
   */
  internal fun onMessageInfo(info: CartInfo) = with(binding.includeHeader) {
    PurchaseSummaryErrorHandle.onMessageInfo(
      info = info,
      messageWarningLayout = warningLayout,
      totalHasChanged = totalHasChanged,
      context = context,
      onTrackImpressionTotalChanged = { checkoutViewModel.onTrackImpressionTotalChanged() },
      onRefreshScreen = onRefreshScreen(),
      isFrom = FROM_CHECKOUT_SCREEN,
    )
  }

  private fun collectPaymentStepDataForTracking() =
    viewLifecycleOwner.lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Each emission is a pair of cart and invoice state. A new PaymentStepTracker is built per
        // emission, with the current isAddressSelectCalled flag read at that moment.
        checkoutViewModel.paymentStepTrackingFlow.collect { (shoppingCart, invoiceUiState) ->
          PaymentStepTracker(
            shoppingCartUiState = shoppingCart,
            invoiceUiState = invoiceUiState,
            isAddressSelectCalled = checkoutViewModel.isAddressSelectCalled,
          ).run { trackPaymentStepScreen(shoppingCart) }
        }
      }
    }

  private fun setupRecycler() {
    // The adapter gets the checkout view model, and it is stored before being attached so that
    // CartFlowCollector can push items into it.
    productAdapter = CheckoutProductAdapter(checkoutViewModel)
    binding.rvList.adapter = productAdapter
    binding.rvList.layoutManager = LinearLayoutManager(requireContext())
  }

  private fun setMinimumOrderValueListener() {
    // The link callback opens the minimum-order bottom sheet on the parent fragment manager, not
    // this fragment's child manager.
    clientViewModel.setMinimumOrderValueLinkClick {
      val action = CheckoutPaymentMinimumOrderValueDialogFragmentArgs()
      val bottomSheet = CheckoutMinimumOrderValueBottomSheetFragment(action)
      bottomSheet.show(parentFragmentManager, CheckoutMinimumOrderValueBottomSheetFragment.TAG)
    }
  }

  private fun setupViewPager() {
    // The checkout name is read once here, so tab titles keep this value even if it changes later
    // in the view model.
    val checkoutNameUI = checkoutViewModel.getCheckoutNameUI()
    paymentViewPagerAdapter = PaymentViewPagerAdapter(this)
    with(binding) {
      vpList.adapter = paymentViewPagerAdapter
      TabLayoutMediator(tlList, vpList) { tab, position ->
        tab.text = paymentViewPagerAdapter.getTitle(checkoutNameUI, position)
      }.attach()
    }
  }

  private fun collectHeader() =
    viewLifecycleOwner.lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The emitted login value is ignored. Every emission, including the first one, just hands
        // the current warning layout to the view model again.
        loginViewModel.isLogged.collect {
          checkoutViewModel.setWarningLayout(binding.includeHeader.warningLayout)
        }
      }
    }

  private fun listenToInvoice() =
    viewLifecycleOwner.lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED, InvoiceFlowCollector(this@CheckoutPaymentStepFragment))
    }

  private fun setupListener() {
    // getContentIfNotHandled may return null. A null or unlisted event falls to else and does
    // nothing.
    checkoutViewModel.getNavigationEvents().observe(viewLifecycleOwner) {
      when (it.getContentIfNotHandled()) {
        is NavigateToCheckoutAnotherStore -> onCheckoutAnotherStore()
        is NavigateToCheckoutPayIn -> onCheckoutPayIn()
        is NavigateToCheckoutThanks -> onCheckoutThanks()
        is GoBack -> onGoToCartReview()
        is GoToOrderProduct -> onGoToOrderProduct()
        is NavigateToInvoice -> onNavigateToInvoice()
        is NavigateToCreditCardWebview -> onCreditCardRegister()
        is GoBackToCheckoutWithAddress -> onGoBackToDeliveryType()
        is NavigateToHome -> onNavigateToHome()
        is NavigateToLoyaltyPaymentExplanationBottomSheet -> onLoyaltyPaymentExplanationBottomSheet()
        is NavigateToLoyaltyPaymentError -> onLoyaltyPaymentError()
        else -> Unit
      }
    }
    checkoutViewModel.getShowEvents().observe(viewLifecycleOwner) {
      // PrintErrorEvent passes no message, while Error and ErrorToFinishOrder pass their own text
      // to different error routes.
      when (val text = it.getContentIfNotHandled()) {
        is PrintErrorEvent -> showErrorCheckout(ScreenRoute.ERROR_SCREEN, null)
        is Error -> showErrorCheckout(ScreenRoute.ERROR_SCREEN, text.value)
        is ErrorToFinishOrder -> showErrorCheckout(ScreenRoute.ERROR_FINISH_ORDER, text.value)
        is PrintDialog -> showMessage(text.value, text.getNav())
        is DialogTitleMsgNavCheckout ->
          showTitleMsgNavDestEventCheckout(
            title = text.title,
            msg = text.msg,
            confirmationNavEvent = text.confirmationNavEvent,
            errorNavEvent = text.errorNavEvent,
            showErrorCloseAction = text.showErrorCloseAction,
          )

        is DialogTitleMsgIconNavCheckout ->
          showTitleMsgIconNavDestEventCheckout(
            title = text.title,
            message = text.msg,
            showErrorCloseAction = text.showErrorCloseAction,
            confirmationNavEvent = text.confirmationNavEvent,
            errorNavEvent = text.errorNavEvent,
            iconType = text.iconType,
          )

        is LoyaltyPaymentExplanationDialog -> showLoyaltyPaymentExplanationBottomSheet()
        is Exception -> onException(text)
        else -> Unit
      }
    }
  }

  /**
   * Forwards to the shared dialog helper with the mode fixed to FROM_CHECKOUT_SCREEN. Note that
   * the parameter order of this method differs from the helper's.
   */
  private fun showTitleMsgIconNavDestEventCheckout(
    title: String,
    message: String,
    showErrorCloseAction: InputField?,
    confirmationNavEvent: Event<ScreenRouteEvent>?,
    errorNavEvent: Event<ScreenRouteEvent>?,
    iconType: IconType,
  ) {
    showTitleMsgIconNavDestEvent(
      title = title,
      msg = message,
      showErrorCloseAction = showErrorCloseAction,
      confirmationNavEvent = confirmationNavEvent,
      errorNavEvent = errorNavEvent,
      iconType = iconType,
      mode = FROM_CHECKOUT_SCREEN,
    )
  }

  private fun showTitleMsgNavDestEventCheckout(
    title: String,
    msg: String,
    confirmationNavEvent: Event<ScreenRouteEvent>?,
    errorNavEvent: Event<ScreenRouteEvent>?,
    showErrorCloseAction: InputField?,
  ) = showTitleMsgNavDestEvent(
    title = title,
    msg = msg,
    confirmationNavEvent = confirmationNavEvent,
    errorNavEvent = errorNavEvent,
    showErrorCloseAction = showErrorCloseAction,
    mode = FROM_CHECKOUT_SCREEN,
  )

  /**
   * The dialog offers two actions: refresh re-runs the checkout navigation, and close goes to the
   * order product screen.
   */
  private fun onGoToOrderProduct() {
    val refreshAction = onRefreshScreen()
    val errorCloseAction = InputEvent { navigateToOrderProduct() }
    showTilteMsgToProduct(
      title = getString(R.string.title_error_to_finish_order),
      msg = getString(R.string.message_error_to_finish_order),
      refreshAction = refreshAction,
      closeAction = errorCloseAction,
      isFrom = FROM_CHECKOUT_SCREEN,
    )
  }

  /**
   * Each call wraps a new CheckoutRefreshAction, which reads tracker when the event fires rather
   * than when it is built.
   */
  private fun onRefreshScreen(): InputEvent<View> =
    InputEvent {
      CheckoutRefreshAction(this@CheckoutPaymentStepFragment).invoke()
    }

  private fun onException(exception: Exception) =
    showDialogNetworkException(exception, FROM_CHECKOUT_SCREEN)

  /**
   * The activity is finished as soon as the event arrives.
   */
  private fun onNavigateToHome() = requireActivity().finish()

  /**
   * The default isFrom applies here, so the try-again state is not cancelled. The invalid-address
   * message is stored and the screen pops back.
   */
  private fun onGoBackToDeliveryType() {
    showCheckoutError(message = R.string.title_invalid_address)
  }

  private fun onCreditCardRegister() = navigateToWebviewCreditCard(WebviewAction.CREDIT_CARD_REGISTER, true)

  private fun onNavigateToInvoice() = navigateToInvoice()

  private fun onGoToCartReview() {
    // The result is posted before popping, so the previous destination can receive
    // FROM_ANOTHER_ITEM when it resumes.
    setFragmentResult(FROM_ANOTHER_ITEM, bundleOf(FROM_ANOTHER_ITEM to FROM_ANOTHER_ITEM))
    findNavController().popBackStack()
  }

  private fun onCheckoutThanks() {
    // Delivery state is reset before navigating away, so a later checkout does not start from this
    // order's invoice state.
    deliveryViewModel.resetState()
    navigateCheckoutToThanks()
  }

  private fun onCheckoutPayIn() {
    deliveryViewModel.resetState()
    navigateCheckoutToPayIn()
  }

  private fun onCheckoutAnotherStore() {
    orderViewModel.resetStateCheckoutWithAnotherStore()
    navigateToDeliveryType()
  }

  /**
   * For example, this stores title_failed_to_calculate_cash_back and uses FROM_NO_CART. That
   * cancels the try-again state, clears it in the request and pops back.
   */
  internal fun onShowCheckoutError() {
    showCheckoutError(
      message = R.string.title_failed_to_calculate_cash_back,
      isFrom = FROM_NO_CART,
    )
  }

  private fun showCheckoutError(
    message: Int,
    isFrom: String? = FROM_CHECKOUT_ERROR,
  ) {
    // If there is no previous entry, the safe calls skip storing the message, but the screen still
    // pops.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(
      FAILED_TO_CALCULATE_CASHBACK,
      message,
    )
    // Only FROM_NO_CART cancels try-again. FROM_CHECKOUT_ERROR and any other value go straight to
    // onBackCart.
    if (FROM_NO_CART == isFrom) {
      onCancelTryAgain()
    }
    onBackCart()
  }

  private fun PaymentStepTracker.trackPaymentStepScreen(shoppingCartUiState: ShoppingCartUiState) {
    // The purchase step and total are tracked only when the try-again screen is not showing, so
    // failed cart loads are not reported.
    if (shoppingCartUiState.isShowTryAgainScreen.not()) {
      trackPurchaseStep(
        AppOriginStep.PAYMENT,
        totalPrice = shoppingCartUiState.cartInfo.total.value,
      )
    }
  }

  private fun onLoyaltyPaymentExplanationBottomSheet() {
    onNavigateTo(CheckoutPaymentFragmentDirections.paymentStepToCheckoutExplanation())
  }

  private fun onLoyaltyPaymentError() {
    onNavigateTo(CheckoutPaymentFragmentDirections.checkoutToLoyaltyError())
  }

  private fun showLoyaltyPaymentExplanationBottomSheet() {
    // The sheet is shown on the child fragment manager under FRAGMENT_TAG, unlike the
    // minimum-order sheet.
    CheckoutLoyaltyPaymentExplanationBottomSheetFragment().show(
      childFragmentManager,
      FRAGMENT_TAG,
    )
  }

  private fun listenToViewPagerPageChange() =
    binding.vpList.registerOnPageChangeCallback(
      object : OnPageChangeCallback() {
        // It runs after setupViewPager has set the adapter and forwards every selected page index
        // to the view model.
        override fun onPageSelected(position: Int) = checkoutViewModel.setCurrentPage(position)
      },
    )

  private fun setupTextForChangeInvoice(selection: CheckoutSelection?) {
    with(binding) {
      // Tabs and divider are shown only for INVOICE. Any other selection, including null, hides
      // both.
      if (selection == CheckoutSelection.INVOICE) {
        tlList.show()
        divider.show()
        return
      }
      tlList.gone()
      divider.gone()
    }
  }

  private fun listenToInvoiceEdition() {
    checkoutViewModel.onInvoiceEdit.observe(viewLifecycleOwner) {
      val selection = it.getContentIfNotHandled()
      setupTextForChangeInvoice(selection)
      // Index 1 is the second pager page. It is selected only for INVOICE, after the tabs are made
      // visible.
      if (selection == CheckoutSelection.INVOICE) binding.vpList.currentItem = 1
      // A null selection, such as an already handled event, still hides the tabs but is not
      // tracked.
      if (selection != null) {
        checkoutViewModel.trackChangeInvoiceStepDialog(selection)
      }
    }
  }

  private fun navigateToWebviewCreditCard(
    action: WebviewAction,
    isFromCheckout: Boolean,
  ) {
    // Both the digital-invoice flag and the cart-screen webview flag are always false from this
    // screen. Only isFromCheckout varies.
    onNavigateTo(
      CheckoutPaymentFragmentDirections.checkoutToWebViewCard(
        action = action,
        isDigitalInvoice = false,
        isCartScreenWebview = false,
        isFromCheckout = isFromCheckout,
      ),
    )
  }

  private fun navigateCheckoutToThanks() {
    onNavigateTo(CheckoutPaymentFragmentDirections.checkoutToCheckoutThanks())
  }

  private fun navigateCheckoutToPayIn() {
    onNavigateTo(CheckoutPaymentFragmentDirections.checkoutToCheckoutPayIn())
  }

  private fun onCancelTryAgain() {
    orderViewModel.cancelTryAgain()
  }

  private fun onBackCart() {
    // The try-again flag is cleared in the request before popping.
    updateRequest(CartMOVUiState(isShowTryAgainScreen = false))
    findNavController().popBackStack()
  }

  private fun navigateToInvoice() {
    // The checkout-to-invoice action is called with false from this screen.
    onNavigateTo(CheckoutPaymentFragmentDirections.checkoutToInvoice(false))
  }

  private fun navigateToOrderProduct() = onNavigateToOrderProduct(this)

  companion object {
    private const val FRAGMENT_TAG = "CheckoutLoyaltyPaymentExplanationBottomSheetFragment"
    // This is the key under which showCheckoutError hands the message resource id to the previous
    // back stack entry.
    private const val FAILED_TO_CALCULATE_CASHBACK = "FAILED_TO_CALCULATE_CASHBACK"
  }
}
