/*
 * Runs the payment step of a checkout. It loads the allowed payment methods, tracks which one the
 * user picks, and turns the cart, invoice and delivery data into an order request whose outcome it
 * exposes through LiveData. setCheckoutData must be called first, since it stores the delivery
 * date and client information that placeOrder reads and starts the payment-method load. placeOrder
 * maps the delivery-data result to an InvoiceEvent. Orders not yet created and incoming
 * MercadoPago web links both continue in coroutine blocks that report back through the internal
 * callbacks. Selection, invoice and cart fields are combined by updateContinueEnabled into the
 * continue-button state, and analytics go out on selection and on completion.
 */
package app.checkout3

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import tracking.AepTrackingEvent
import events.StartEvent
import analytics.OrderEvent
import events.ProductAddedEvent
import analytics2.ScreenListener
import analytics2.SessionListener
import app.event.SingleEventLiveData
import app.invoice.AvailableDateUiState
import app.invoice.CheckoutClientInformationUiState
import app.invoice.InvoiceEvent
import app.invoice.InvoiceUiState
import app.invoice.PaymentMethodUiState
import app.invoice.PlacedOrderUiState
import app.invoice.toOptionalEntity
import app.invoice.toPlacedOrderUiState
import app.invoice.toUiModel
import app.checkout2.OrderStateUseCase
import app.domain.enums.PaymentMethod
import app.format.PriceParsingKt.parsePrice
import app.helpers.NavigationViewModel
import app.result.Result
import app.state.CartItemUiState
import app.state.ShoppingCartUiState
import app.state.toSummaryItem
import app.state.toProductUiState
import checkout.CheckoutAvailability
import checkout.RegimeLoader
import checkout.SetDeliveryDataUseCase
import checkout.SetPaymentToUserUseCase
import domain.address.CheckoutResult
import domain.address.PrepareOrderKt
import reporting.CrashReporter
import events.ResultEvent
import session.SessionIdProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every coroutine launched here runs on dispatcher, Dispatchers.IO unless another is passed, so
 * state updates use postValue, since setting LiveData.value off the main thread throws.
 */
class CheckoutPaymentStepViewModel(
    internal val setPaymentToUserUseCase: SetPaymentToUserUseCase,
    private val setDeliveryDataUseCase: SetDeliveryDataUseCase,
    private val getPaymentMethodsUseCase: RegimeLoader,
    private val getIsInvoiceEnabledUseCase: CheckoutAvailability,
    private val intentManager: NavigationViewModel,
    private var firebaseReport: CrashReporter,
    private val checkoutAnalytics: SessionListener,
    private val aepTrackingEvent: AepTrackingEvent,
    private val getLoggedUserUseCase: OrderStateUseCase,
    private val debugAnalytics: ScreenListener,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    /**
     * Set by setCheckoutData and used by setDeliveryData only when the invoice carries no client
     * information of its own.
     */
    var clientInformation: CheckoutClientInformationUiState? = null
        private set
    /**
     * Counts placeOrder results that came back Idle. The third such result gives up instead of
     * asking for a retry.
     */
    private var attemptCount = 0
    /**
     * lateinit, so placeOrder before setCheckoutData throws UninitializedPropertyAccessException
     * when the coroutine reads it.
     */
    private lateinit var deliveryDate: AvailableDateUiState

    /**
     * Holds the delayed closed-error job so that handleIntentUri can cancel it when a web link
     * arrives within the delay.
     */
    private var receiveMercadoPagoIntent: Job? = null

    /**
     * Handed to every loaded payment method and run only after construction, so the fields
     * declared below are initialized by then. The list is rebuilt so that only the matching code
     * is selected. A code with no match clears the selection, unselects every method and skips
     * tracking.
     */
    private val onPaymentMethodSelected: (String) -> Unit = { code ->
        selectedPaymentMethod = paymentMethods.firstOrNull { it.code == code }
        paymentMethods = paymentMethods
            .map {
                it.copy(
                    isSelected = selectedPaymentMethod?.code == it.code
                )
            }
        selectedPaymentMethod?.let(::trackPaymentSelected)
        _paymentMethodsState.postValue(paymentMethods)
        updateContinueEnabled()
        firebaseReport.logMessage("view_checkout_payment_selected: ${selectedPaymentMethod?.code}")
    }
    /**
     * Stored as typed and only read when placeOrder runs next.
     */
    val onCouponTextChanged: (String) -> Unit = { discountCode ->
        couponCode = discountCode
    }

    private var selectedPaymentMethod: PaymentMethodUiState? = null
    private var paymentMethods: List<PaymentMethodUiState> = emptyList()
    private var couponCode: String = ""
    private var invoice: InvoiceUiState = InvoiceUiState()
    private var cartUiState: ShoppingCartUiState = ShoppingCartUiState()

    val isInvoiceEnabled
        get() = getIsInvoiceEnabledUseCase.isAvailable

    private val _paymentMethodsState = MutableLiveData<List<PaymentMethodUiState>>(emptyList())
    val paymentMethodsState: LiveData<List<PaymentMethodUiState>> = _paymentMethodsState

    private val _continueEnabledState = MutableLiveData(false)
    val continueEnabledState: LiveData<Boolean> = _continueEnabledState

    private val _placingOrderState = MutableLiveData(false)
    val placingOrderState: LiveData<Boolean> = _placingOrderState

    /**
     * These single-event states start at false, and the error message starts empty, until
     * something is posted.
     */
    private val _mercadoPagoClosedState = SingleEventLiveData<Boolean>().apply { value = false }
    val mercadoPagoClosedState: LiveData<Boolean> = _mercadoPagoClosedState

    private val _retryState = SingleEventLiveData<Boolean>().apply { value = false }
    val retryState: LiveData<Boolean> = _retryState

    private val _placeOrderFailedState = SingleEventLiveData<Boolean>().apply { value = false }
    val placeOrderFailedState: LiveData<Boolean> = _placeOrderFailedState

    private val _invoiceSelectedState = SingleEventLiveData<Boolean>().apply { value = false }
    val invoiceSelectedState: LiveData<Boolean> = _invoiceSelectedState

    private val _errorMessageState = SingleEventLiveData<String>().apply { value = "" }
    val errorMessageState: LiveData<String> = _errorMessageState

    /**
     * Has no initial value, so observers receive nothing until an order result is posted.
     */
    private val _deliveryStateState = SingleEventLiveData<PlacedOrderUiState>()
    val deliveryStateState: LiveData<PlacedOrderUiState> = _deliveryStateState

    // Kept in a field so the same instance can be removed in onCleared
    private val intentUriObserver = Observer<Uri?> { uri -> handleIntentUri(uri) }

    /**
     * observeForever has no lifecycle owner, so the observer stays registered until onCleared
     * removes it.
     */
    init {
        intentManager.webLinks.observeForever(intentUriObserver)
    }

    fun setCheckoutData(
        deliveryDate: AvailableDateUiState,
        checkoutClientInformation: CheckoutClientInformationUiState,
    ) {
        this.clientInformation = checkoutClientInformation
        this.deliveryDate = deliveryDate
        loadPaymentMethods()
    }

    /**
     * Shows the placing state at once, then branches on the InvoiceEvent. Idle and Dismissed stop
     * the spinner, OrderCreated publishes the order, and OrderNotCreated continues through
     * fetchDeliveryData.
     */
    fun placeOrder() {
        _placingOrderState.postValue(true)
        viewModelScope.launch(dispatcher) {
            val result = setDeliveryData(selectedPaymentMethod, invoice, deliveryDate, couponCode)
            if (result is InvoiceEvent.Idle || result is InvoiceEvent.Dismissed) {
                _placingOrderState.postValue(false)
                if (result is InvoiceEvent.Dismissed) {
                    resetPlacingOrder()
                } else {
                    // From 0, Idle results one and two make the count 1 and 2 and post a retry.
                    // The third makes it 3, fails the 3 < 3 check, and resets as a failure.
                    attemptCount++
                    if (attemptCount < 3) {
                        _retryState.postValue(true)
                    } else {
                        resetPlacingOrder()
                    }
                }
            } else if (result is InvoiceEvent.OpenMercadoPago) {
                _placingOrderState.postValue(false)
                _errorMessageState.postValue(result.url)
            } else if (result is InvoiceEvent.OrderCreated) {
                // Wraps the event's incremented id and message so that showPlacedOrder can convert
                // them into the placed-order state.
                showPlacedOrder(CheckoutResult(result.incrementedId, result.message))
            } else if (result is InvoiceEvent.OrderNotCreated) {
                // The process id may be null; it is passed on unchanged.
                fetchDeliveryData(result.processId)
            }
        }
    }

    /**
     * Uses the caller's order id, items, total and coupon. Both analytics events are sent only
     * while a payment method is selected.
     */
    fun trackCheckoutCompletion(
        orderId: String,
        total: Double,
        couponName: String,
        items: List<CartItemUiState>
    ) {
        trackCheckoutStep(orderId)
        trackCheckoutSuccess(
            orderId = orderId,
            shoppingCartItems = items,
            total = total,
            discountCode = couponName
        )
    }

    fun showMercadoPagoClosedError() {
        receiveMercadoPagoIntent = viewModelScope.launch(dispatcher) {
            // Waits 1500 ms before showing the closed error, giving a returning web link time to
            // cancel this job.
            delay(1500L)
            _placingOrderState.postValue(false)
            _mercadoPagoClosedState.postValue(true)
        }
    }

    fun setCartUiState(cartUiState: ShoppingCartUiState) {
        this.cartUiState = cartUiState
        updateContinueEnabled()
    }

    private fun trackCheckoutStep(orderId: String) {
        // Falls back to an empty string when there is no order state.
        val hashedKocid = getLoggedUserUseCase.getOrderState()?.hashedKocid ?: ""
        val products = cartUiState.cartItems.map(CartItemUiState::toSummaryItem)
        // The subtotal is passed as the grand total, and the cart total is sent in its own slot of
        // OrderEvent.
        val grandTotal = cartUiState.cartInfo.subtotalValue

        // Without a selected payment method no order event is sent at all.
        selectedPaymentMethod?.code?.let { selectedPaymentMethod ->
            aepTrackingEvent.trackOrder(
                products = products,
                event = OrderEvent(
                    orderId,
                    "MXN",
                    grandTotal,
                    selectedPaymentMethod,
                    "checkout",
                    cartUiState.cartInfo.totalValue,
                    0.0 // the cart carries no tax figure
                ),
                discountCode = cartUiState.cartInfo.couponName,
                hashedKocid = hashedKocid
            )
        }
    }

    private fun trackCheckoutSuccess(
        orderId: String,
        shoppingCartItems: List<CartItemUiState>,
        total: Double,
        discountCode: String,
    ) {
        val sessionId = SessionIdProvider.sessionId()
        // position is the zero-based index within the list passed in, not within cartUiState.
        val products = shoppingCartItems.mapIndexed { index, cartItemUiState ->
            val product = cartItemUiState.toProductUiState()
            ProductAddedEvent(
                name = product.name,
                sku = product.sku,
                price = product.priceValue,
                quantity = cartItemUiState.quantity,
                categories = product.categoryIds,
                specialPrice = parsePrice(cartItemUiState.discountPrice),
                position = index,
                image = null,
                parentSku = null,
                size = product.packSizeDescription,
                configurableChildSku = product.sku,
            )
        }
        // Sent only while a payment method is selected, using its code.
        selectedPaymentMethod?.code?.let { selectedPaymentMethod ->
            checkoutAnalytics.onStart(
                StartEvent(
                    orderId = orderId,
                    products = products,
                    sessionId = sessionId,
                    paymentMethod = selectedPaymentMethod,
                    grandTotal = total,
                    discountCode = discountCode,
                )
            )
        }
    }

    /**
     * Called from the selection lambda and reads cartUiState as it stands then, which is the empty
     * default until setCartUiState has run.
     */
    private fun trackPaymentSelected(paymentMethod: PaymentMethodUiState) {
        val sessionId = SessionIdProvider.sessionId()
        val discountCode = cartUiState.cartInfo.couponName
        val grandTotal = cartUiState.cartInfo.subtotalValue
        val selectedPaymentMethod = paymentMethod.code
        val products = cartUiState.cartItems.mapIndexed { index, cartItemUiState ->
            val product = cartItemUiState.toProductUiState()
            ProductAddedEvent(
                name = product.name,
                sku = product.sku,
                price = product.priceValue,
                quantity = cartItemUiState.quantity,
                categories = product.categoryIds,
                specialPrice = parsePrice(cartItemUiState.discountPrice),
                position = index,
                image = null,
                parentSku = null,
                size = product.packSizeDescription,
                configurableChildSku = product.sku,
            )
        }
        checkoutAnalytics.onResult(
            ResultEvent(
                sessionId = sessionId,
                grandTotal = grandTotal,
                discountCode = discountCode,
                paymentMethod = selectedPaymentMethod,
                products = products,
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Removes the same observer instance that init registered with observeForever.
        intentManager.webLinks.removeObserver(intentUriObserver)
    }

    internal fun logMercadoPagoMessage(message: String) {
        // Reports under the fixed screen name "MercadoPago" with the given message.
        debugAnalytics.onScreenShown("MercadoPago", message)
    }

    // What the payment coroutines (PlaceOrderCoroutine, ReceiveMercadoPagoParametersCoroutine) call back.
    internal fun handleMercadoPagoToken(token: String?) = fetchDeliveryData(token)

    /**
     * Publishes the order result delivered by the payment coroutines.
     */
    internal fun onOrderPlaced(result: CheckoutResult) = showPlacedOrder(result)

    /**
     * Reports the exception with the given message and the fixed third argument "None".
     */
    internal fun trackError(e: Exception, message: String) = firebaseReport.reportCrashInformation(e, message, "None")

    internal fun reportPaymentError(message: String) = firebaseReport.logMessage(message)

    // The payment was not approved: the MercadoPago error shows, as when the page is closed.
    internal fun showPaymentError() {
        _placingOrderState.postValue(false)
        _mercadoPagoClosedState.postValue(true)
    }

    /**
     * Same failure outcome as a dismissed order: spinner off, continue disabled, failure event
     * posted.
     */
    internal fun showGenericError() = resetPlacingOrder()

    /**
     * Returns Idle whenever something needed is missing: no payment method, no client information,
     * a non-Success result, or a wrapper response without a URL.
     */
    private suspend fun setDeliveryData(
        paymentMethod: PaymentMethodUiState?,
        invoice: InvoiceUiState,
        deliveryDate: AvailableDateUiState,
        couponName: String
    ): InvoiceEvent {
        if (paymentMethod == null) return InvoiceEvent.Idle
        // Falls back to the client information given with the checkout data
        val clientInformation = invoice.clientInformationUiState
            ?: this.clientInformation
            ?: return InvoiceEvent.Idle
        // Builds the request from the delivery date, coupon, optional invoice data, method code
        // and client information.
        val deliveryData = PrepareOrderKt.createPrepareOrder(
            deliveryDate.localDate,
            couponName,
            invoice.toOptionalEntity(),
            paymentMethod.code,
            clientInformation.toUiModel()
        )
        return when (val result = setDeliveryDataUseCase.invoke(deliveryData)) {
            is Result.Success -> {
                with(result.value) {
                    // With isShouldCallWrapper false the response is about order creation. With it
                    // true, the response is expected to carry a MercadoPago URL.
                    if (!isShouldCallWrapper) {
                        // A result with isSuccess false can still lead to an order. One still to be
                        // created triggers a follow-up fetch with its process id, if any. Otherwise both incrementedId and message
                        // must be present, or the result counts as Dismissed.
                        if (isShouldCreateOrder) return InvoiceEvent.OrderNotCreated(processId)
                        else if (orderIncrementedId == null || orderCreationMessage == null) return InvoiceEvent.Dismissed
                        InvoiceEvent.OrderCreated(orderIncrementedId, orderCreationMessage)
                    } else {
                        // The return inside let exits setDeliveryData with the URL event. Idle
                        // follows only when the URL is null.
                        this.mercadoPagoUrl?.let { url ->
                            return InvoiceEvent.OpenMercadoPago(url)
                        }
                        return InvoiceEvent.Idle
                    }
                }
            }
            else -> InvoiceEvent.Idle
        }
    }

    /**
     * Only methods whose code appears in allowedPaymentMethods are kept, each wired to
     * onPaymentMethodSelected. A failed load publishes an empty list.
     */
    private fun loadPaymentMethods() {
        viewModelScope.launch(dispatcher) {
            val result = getPaymentMethodsUseCase.loadRegimes()
            paymentMethods = if (result is Result.Success) {
                result.value
                    .filter { allowedPaymentMethods.contains(it.code) }
                    .map { paymentMethod ->
                        PaymentMethodUiState(
                            code = paymentMethod.code,
                            description = paymentMethod.description,
                            onSelected = onPaymentMethodSelected
                        )
                    }
            } else {
                emptyList()
            }
            _paymentMethodsState.postValue(paymentMethods)
        }
    }

    private fun handleIntentUri(uri: Uri?) {
        // A null URI, as LiveData may carry, is ignored.
        if (uri == null) return
        // Stops a pending closed error so that it cannot appear while the link is being handled.
        cancelClosedErrorJob()
        _placingOrderState.postValue(true)
        // Runs ReceiveMercadoPagoParametersCoroutine with this view model so that it can call the
        // internal callbacks.
        viewModelScope.launch(dispatcher, block = ReceiveMercadoPagoParametersCoroutine(uri, this))
    }

    private fun fetchDeliveryData(processId: String?) {
        // Does nothing, and leaves the placing state untouched, when no payment method is
        // selected.
        val selectedPaymentMethod = selectedPaymentMethod ?: return
        _placingOrderState.postValue(true)
        viewModelScope.launch(
            dispatcher,
            block = PlaceOrderCoroutine(selectedPaymentMethod, processId, this)
        )
    }

    /**
     * Continue stays disabled until a selection, invoice or cart update recomputes it in
     * updateContinueEnabled.
     */
    private fun resetPlacingOrder() {
        _placingOrderState.postValue(false)
        _continueEnabledState.postValue(false)
        _placeOrderFailedState.postValue(true)
    }

    private fun showPlacedOrder(result: CheckoutResult) {
        _deliveryStateState.postValue(result.toPlacedOrderUiState())
    }

    private fun updateContinueEnabled() {
        // False only when an invoice is requested but finishing is not allowed. For example,
        // requested true and allowed false gives false, while requested false gives true whatever
        // allowed is.
        val invoiceRequired = !(invoice.userRequestInvoice && !invoice.userAllowedToFinishCheckout)
        _continueEnabledState.postValue(
            selectedPaymentMethod != null &&
                invoiceRequired &&
                cartUiState.cartInfo.canCheckout
        )
    }

    private fun cancelClosedErrorJob() {
        receiveMercadoPagoIntent?.cancel()
    }

    /**
     * Recomputes the continue state first, since the invoice flags feed updateContinueEnabled.
     */
    fun setInvoice(invoice: InvoiceUiState) {
        this.invoice = invoice
        updateContinueEnabled()
        val invoiceSelected = invoice.userRequestInvoice
        // Posts only when the flag differs from the current value, so repeated calls with the same
        // choice send no new event.
        if (_invoiceSelectedState.value != invoiceSelected) {
            _invoiceSelectedState.postValue(invoiceSelected)
        }
    }

    companion object {
        /**
         * The path values of the payment methods kept by loadPaymentMethods. Any other code
         * returned by the loader is dropped.
         */
        val allowedPaymentMethods = listOf(
            PaymentMethod.CASH.path,
            PaymentMethod.MERCADO_PAGO_WRAPPER.path,
        )
    }
}
