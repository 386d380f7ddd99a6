package app.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.CartItemError
import app.cart.ScreenName
import app.cart2.DeleteItemCartUseCase
import app.cart2.AgeVerificationUseCase
import app.cart2.CartAlreadyExistUseCase
import app.cart2.CartCountUseCase
import app.cart2.ClearCartUseCase
import app.cart2.CartTrackingUseCase
import app.cart2.GetCartUseCase
import app.cart2.ItemQuantityUseCase
import app.cart2.RegisterUserToCartUseCase
import app.cart2.UpdateCartItemUseCase
import app.checkout.status.BalanceRules
import app.checkout2.OrderStateUseCase
import app.domain.DomainCart
import app.domain.DomainCartItem
import app.result.Result
import app.event.SingleEventLiveData
import app.featuretoggle.FeatureToggles
import app.holder.ValueHolder
import app.state.CartInfoUiState
import app.state.CartInfoUiState.DeliveryAddress
import app.state.CartItemUiState
import app.state.ShoppingCartUiState
import app.state.toAepProduct
import app.state.toProductUiState
import app.state.toViewCartItem
import tracking.AepTrackingEvent
import events.ProductAddedEvent
import analytics2.CartListener
import analytics2.SessionListener
import coke.android.presentation.uistate.product.ProductUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mapping2.ItemMapper
import reporting.CrashReporter
import transform.Transform
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.math.abs

/**
 * Holds the shopping cart state, loads and changes the cart through the domain use cases and
 * sends the related analytics events.
 */
class ShoppingCartViewModel(
    internal val getCartUseCase: GetCartUseCase,
    internal val cartAlreadyExistUseCase: CartAlreadyExistUseCase,
    internal val clearCartUseCase: ClearCartUseCase,
    internal val updateCartItemUseCase: UpdateCartItemUseCase,
    internal val sendViewCartEventUseCase: CartTrackingUseCase,
    private val canAddProductUseCase: AgeVerificationUseCase,
    private val getLoggedUserUseCase: OrderStateUseCase,
    private val registerUserToCartUseCase: RegisterUserToCartUseCase,
    internal val getTotalCartItemsUseCase: CartCountUseCase,
    internal val getQuantityBySkuUseCase: ItemQuantityUseCase,
    internal val deleteItemCartUseCase: DeleteItemCartUseCase,
    internal val productAnalytics: CartListener,
    private val checkoutAnalytics: SessionListener,
    private val aepTrackingEvent: AepTrackingEvent,
    internal val cartInfoMapper: Transform<DomainCart, CartInfoUiState>,
    internal val cartItemMapper: Transform<DomainCartItem, CartItemUiState> = ItemMapper(),
    private val firebaseReport: CrashReporter,
    private val featureToggleRemoteConfig: FeatureToggles,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Represents metadata about an update operation on the cart. The class encapsulates the product
     * change, its new quantity, and additional context such as the screen where the user
     * interacted.
     */
    data class CartUpdateAction(
        /**
         * Stores the product associated with the pending cart change.
         */
        val item: ProductUiState,

        /**
         * Captures the requested quantity after the update.
         */
        val newQuantity: Int,

        /**
         * Records the index of the product inside the cart listing.
         */
        val position: Int,

        /**
         * Tracks the quantity that was previously configured in the cart.
         */
        val oldQuantity: Int,

        /**
         * Indicates which app section initiated the change.
         */
        val origin: ScreenName
    ) {
        /**
         * Indicates whether the action increases the quantity compared to the previous value.
         */
        val isQuantityIncrease: Boolean get() = newQuantity > oldQuantity

        /**
         * Calculates how many units are added or removed by the action.
         */
        val quantityDelta: Int get() = newQuantity - oldQuantity
    }

    /**
     * The state is updated with update {} from dispatcher threads, which keeps concurrent copy
     * operations from losing each other's changes.
     */
    internal val cartState = MutableStateFlow(ShoppingCartUiState())
    val cartStateFlow: StateFlow<ShoppingCartUiState> = cartState.asStateFlow()
    /**
     * The event holders start at null so observers see no event until one is posted.
     */
    internal val mutableEvents = SingleEventLiveData<ValueHolder<CartItemError>>().apply {
        value = null
    }
    val navigationEvents: LiveData<ValueHolder<CartItemError>> = mutableEvents
    internal val mutableCartActions = SingleEventLiveData<ValueHolder<CartUpdateAction>>().apply {
        value = null
    }
    val cartActionEvents: LiveData<ValueHolder<CartUpdateAction>> = mutableCartActions
    private val mutableCartSynced = SingleEventLiveData<ValueHolder<Boolean>>().apply {
        value = null
    }
    val cartSyncedEvents: LiveData<ValueHolder<Boolean>> = mutableCartSynced
    private val mutableLoading = SingleEventLiveData<Boolean>().apply {
        value = false
    }
    val isLoadingState: LiveData<Boolean> = mutableLoading
    internal val mutableCartCount = MutableLiveData<Int>(0)
    val cartCount: LiveData<Int> = mutableCartCount
    /**
     * This starts true and is set to false as soon as any quantity update begins.
     */
    internal val mutableIsUpdating = MutableLiveData<Boolean>(true)
    val isUpdating: LiveData<Boolean> = mutableIsUpdating
    internal val mutableSkus = MutableLiveData<Set<String>>(emptySet())
    val skus: LiveData<Set<String>> = mutableSkus
    private val mutableCheckoutEnabled = MutableLiveData<Boolean>(false)
    val checkoutEnabled: LiveData<Boolean> @JvmName("checkoutEnabledLiveData") get() = mutableCheckoutEnabled
    private val mutableErrors = SingleEventLiveData<ValueHolder<Boolean>>().apply {
        value = null
    }
    val errors: LiveData<ValueHolder<Boolean>> = mutableErrors
    internal val productJobs = mutableMapOf<String, Job>()
    /**
     * This starts as soon as the view model is built and collects the count for its whole
     * lifetime. onCleared cancels it explicitly.
     */
    private val totalCarts: Job = viewModelScope.launch(dispatcher) {
        getTotalCartItemsUseCase.observeCartCount().collect(QuantityCollector(this@ShoppingCartViewModel))
    }
    val skuQuantityLookup: (String) -> Int = { sku -> getQuantityBySkuUseCase.getItemQuantity(sku) }
    /** The quantity lookup and the cart state under the names the product lists read. */
    val quantity: (String) -> Int get() = skuQuantityLookup
    fun shoppingCartInformation(): StateFlow<ShoppingCartUiState> = cartStateFlow
    private var lastCartEmpty: Boolean? = null
    internal var pendingSync = false
    override fun onCleared() {
        super.onCleared()
        totalCarts.cancel()
    }

    /**
     * Tells whether the cart currently contains items.
     * @return Whether the cart count is above zero
     */
    fun hasCartItems(): Boolean {
        // This reads the flow's current value directly, so the result is correct even before
        // QuantityCollector has posted to cartCount.
        return getTotalCartItemsUseCase.observeCartCount().value > 0
    }

    /**
     * Tells whether any SKU is currently being updated.
     * @return True when at least one SKU is present in the tracked set
     */
    fun hasSkus(): Boolean {
        return  mutableSkus.value?.isNotEmpty() ?: false
    }

    /**
     * Checks whether an update job is registered for a product.
     * @param sku Product identifier to check
     * @return True if an active job updates the provided SKU
     */
    fun containsSku(sku: String): Boolean {
        return  productJobs[sku] != null
    }

    /**
     * @return LiveData signalling whether the checkout CTA should be enabled
     */
    fun getCheckoutEnabled(): LiveData<Boolean> {
        return checkoutEnabled
    }

    /**
     * Runs the cart update for the given action on the dispatcher.
     * @param action Metadata describing the requested quantity change
     */
    internal suspend fun runUpdateCart(action: CartUpdateAction) {
        // The whole update, including the analytics it triggers, runs on the injected dispatcher,
        // which defaults to IO.
        withContext(dispatcher, UpdateItemCoroutine(action, this))
    }

    /**
     * Fetches the cart, maps it to UI state and publishes the result. On failure the cart is
     * reset and the try-again screen flag is set.
     * @param showTryAgain Forces the try-again screen when the fetch fails
     * @return Coroutine handle that can be cancelled to stop the loading flow
     */
    fun loadCartInformation(showTryAgain: Boolean = false): Job {
        return viewModelScope.launch(dispatcher) {
            /* Reset the error screen flag before attempting to fetch the cart */
            cartState.update { current ->
                current.copy(showTryAgainScreen = false)
            }
            /* Enable the checkout button while the cart is being fetched */
            setCheckoutEnabled(true)
            // The try-again flag is cleared and the CTA enabled before this call, so a failure can
            // set the flag again only through markCartSynced.
            val result = getCartUseCase()
            if (result is Result.Success) {
                val lines = result.value.items
                val items = lines.map(cartItemMapper::apply)

                cartState.update { current ->
                    current.copy(
                        itemQuantity = result.value.itemsQuantity,
                        cartItems = items,
                        cartInfo = cartInfoMapper.apply(result.value),
                        showTryAgainScreen = false
                    )
                }

                // Failed fetches leave the flag set, so the event is sent by the first fetch that
                // succeeds later.
                if (pendingSync) {
                    // The flag is cleared before tracking, so a single setPendingSyncFlag call
                    // sends the view cart event at most once, on the next successful fetch.
                    pendingSync = false
                    val events = items.map { it.toViewCartItem() }
                    sendViewCartEventUseCase.trackCartItems(
                        events
                    )
                }

                handleCartInfo(result.value)
            } else {
                // The try-again flag is set when the caller asks for it or when the fetch returned
                // Failure or Error. Any other non-success result clears the cart without the flag.
                markCartSynced(showTryAgain || result is Result.Failure || result is Result.Error)
            }
            // isUpdating ends up mirroring canCheckout. On failure this reads the reset cart info
            // that markCartSynced wrote.
            mutableIsUpdating.postValue(cartState.value.cartInfo.canCheckout)
            // The CTA ends enabled only while some SKU update job is tracked, which overrides the
            // true set at the start of the load.
            setCheckoutEnabled(mutableSkus.value?.isNotEmpty() ?: false)
        }
    }
    /**
     * Tracks whether the minimum order value is met. When it changes from met to not met, an
     * error is emitted to notify the UI.
     * @param cart Cart returned by the domain layer
     */
    internal fun handleCartInfo(cart: DomainCart) {
        val previous = lastCartEmpty
        // Stays null when the cart has no minimum order value, so the error below can only follow
        // a fetch that reported a sufficient balance.
        lastCartEmpty = cart.minimumOrderValue?.let(BalanceRules::isBalanceSufficient)
        // The error fires only on the change from sufficient to insufficient. Two insufficient
        // results in a row emit nothing, and a first fetch that is already insufficient emits
        // nothing.
        if (previous == true && lastCartEmpty == false) {
            mutableErrors.postValue(ValueHolder(true))
        }
    }

    /**
     * Sends the cart totals with all line items to the product analytics.
     */
    fun sendCheckoutAnalytics() {
        val state = cartState.value
        productAnalytics.onCartTotal(
            buildCartItems(),
            "MXN",
            state.cartInfo.totalValue
        )
    }

    /** Going on to checkout from the cart: the checkout start events. */
    fun trackCartView() = sendBeginCheckoutAnalytics()

    /**
     * Sends the checkout start events for the current cart to the checkout analytics and the AEP
     * tracker.
     */
    fun sendBeginCheckoutAnalytics() {
        checkoutAnalytics.onItems(buildCartItems())
        // With no order state the AEP event is sent with an empty user id.
        val userId = getLoggedUserUseCase.getOrderState()?.customerId ?: ""
        val state = cartStateFlow.value
        aepTrackingEvent.trackCartItems(
            state.cartItems.map { it.toAepProduct() },
            state.cartInfo.totalValue,
            userId
        )
    }

    /**
     * Marks that the next successful cart fetch sends the view cart event.
     */
    fun setPendingSyncFlag() {
        pendingSync = true
    }

    /**
     * Sets whether the next successful cart fetch sends the view cart event; false turns a pending
     * one off.
     */
    fun setPendingSync(pending: Boolean = false) {
        pendingSync = pending
    }

    /**
     * Resets the cart to an empty state, emits a sync event and disables the checkout CTA.
     * @param synced value stored as the try-again screen flag
     */
    internal fun markCartSynced(synced: Boolean = false) {
        // The reset happens inside update {}, so the feature flags are read again on every retry.
        cartState.update { current ->
            val cartItems = emptyList<CartItemUiState>()
            // A reset cart gets an empty delivery address but keeps the current feature flags, so
            // the rebuilt info matches the remote config at reset time.
            val deliveryAddress = DeliveryAddress("", null, null)
            val isFlagSEnabled = featureToggleRemoteConfig.isFlagSEnabled()
            val isFlagPEnabled = featureToggleRemoteConfig.isFlagPEnabled()
            val cartInfo = CartInfoUiState(
                directionAddress = deliveryAddress,
                isCouponEnabled = isFlagPEnabled,
                isGeolocationFeatureEnabled = isFlagSEnabled
            )
            current.copy(
                itemQuantity = 0,
                cartItems = cartItems,
                cartInfo = cartInfo,
                showTryAgainScreen = synced
            )
        }
        // The sync event is posted on every reset, whether it follows a cleared cart or a failed
        // fetch.
        mutableCartSynced.postValue(ValueHolder(true))
        setCheckoutEnabled(false)
    }

    /**
     * Updates the LiveData responsible for toggling the checkout CTA.
     * @param enabled Desired enabled state for the CTA
     */
    internal fun setCheckoutEnabled(enabled: Boolean) {
        mutableCheckoutEnabled.postValue(enabled)
    }

    /**
     * Sets the loading flag to true.
     */
    internal fun showLoading() {
        mutableLoading.postValue(true)
    }

    /**
     * Updates the observable set of tracked SKUs to match the running jobs and enables the
     * checkout CTA when any job is active.
     */
    internal fun publishSkus() {
        val keys = productJobs.keys
        // The keys are copied into a new set before posting. Posting the live key view would let
        // later map changes show up in an already emitted value.
        mutableSkus.postValue(LinkedHashSet(keys))
        // The CTA is only switched on here. Switching it off is left to the load and failure
        // paths.
        if (keys.isNotEmpty()) {
            setCheckoutEnabled(true)
        }
    }

    /**
     * Checks the age requirement for the cart and stores whether the user is restricted.
     * @param ageVerified Whether the age check has to be applied
     * @return True if the user may proceed
     */
    fun updateCheckoutStatus(ageVerified: Boolean): Boolean {
        val eligible =
            !(ageVerified && !canAddProductUseCase.passesAgeCheck(cartState.value.cartInfo.isNeedId))
        cartState.update { current ->
            val info = current.cartInfo.copy(isUserRestricted = !eligible)
            current.copy(cartInfo = info)
        }
        return eligible
    }

    /**
     * Collects all current line items into analytics event models, including their position in
     * the list.
     * @return Analytics representation of the current cart
     */
    private fun buildCartItems(): List<ProductAddedEvent> {
        return cartState.value.cartItems.mapIndexed { index, item ->
            val product = item.toProductUiState()
            ProductAddedEvent(
                productName = product.name,
                productSKU = product.sku,
                price = product.priceValue,
                quantity = item.quantity,
                categoryIds = product.categoryIds,
                discountPerProduct = item.discountPerProduct,
                positionInList = index,
                packSize = product.packSizeDescription,
                variant = product.sku
            )
        }
    }

    /**
     * Clears the whole cart. On success the cart analytics are sent and the local state is reset.
     * @return Job representing the background operation
     */
    /** Reloads the cart, e.g. after the logged user changed. */
    fun refreshCartState() = loadCartInformation()

    fun clearAllCartItems() =
        viewModelScope.launch(dispatcher) {
            // The CTA is enabled for the duration of the request and disabled again only on
            // failure. On success markCartSynced disables it.
            setCheckoutEnabled(true)
            when (clearCartUseCase.clearCart()) {
                is Result.Success -> {
                    // Analytics are sent before the reset, because buildCartItems reads cartItems
                    // and markCartSynced empties them.
                    sendCartAnalytics()

                    markCartSynced()
                }

                else -> {
                    setCheckoutEnabled(false)
                    // Failures are surfaced only through the loading flag. No error event is
                    // posted.
                    showLoading()
                }
            }
        }

    /**
     * Removes a single item from the cart via the repository and refreshes the UI.
     * @param productUiState The product to remove.
     * @return Job managing the deletion.
     */
    fun deleteItem(productUiState: ProductUiState) =
        viewModelScope.launch(dispatcher) {
            setCheckoutEnabled(true)
            val shoppingCartItem =
                cartState.value.cartItems.firstOrNull { it.sku == productUiState.sku }
            when (deleteItemCartUseCase.deleteItem(productUiState.sku)) {
                is Result.Success -> {
                    mutableCartActions.postValue(
                        ValueHolder(
                            CartUpdateAction(
                                item = productUiState,
                                newQuantity = 0,
                                position = -1,
                                oldQuantity = 0,
                                origin = ScreenName.SHOPPING_CART
                            )
                        )
                    )
                    // This starts a separate job and does not wait for it, so the analytics call
                    // below runs before the reload finishes.
                    loadCartInformation()
                    productAnalytics.onCartLoaded(
                        listOf(
                            ProductAddedEvent(
                                productName = productUiState.name,
                                productSKU = productUiState.sku,
                                price = productUiState.priceValue,
                                quantity = shoppingCartItem?.quantity ?: 0,
                                categoryIds = productUiState.categoryIds,
                                discountPerProduct = shoppingCartItem?.discountPerProduct,
                                positionInList = null,
                                packSize = productUiState.packSizeDescription,
                                variant = productUiState.sku
                            )
                        )
                    )
                }

                else -> {
                    setCheckoutEnabled(false)
                    showLoading()
                }
            }
        }

    /**
     * Sends the analytics event for all items of the cart.
     */
    internal fun sendCartAnalytics() {
        productAnalytics.onCartLoaded(buildCartItems())
    }

    /**
     * Reports whether a product was added, updated or removed.
     * @param action Metadata describing the requested mutation
     */
    internal fun logCartChangeEvent(action: CartUpdateAction) {
        val event = when {
            action.oldQuantity == 0 -> "view_product_details_add_product"
            action.newQuantity > action.oldQuantity -> "view_product_details_update_product"
            // Order matters: an old quantity of zero is reported as an add even when the new
            // quantity is also zero. A decrease that stays above zero matches no branch and logs
            // nothing.
            action.newQuantity == 0 -> "view_product_details_remove_product"
            else -> return
        }
        firebaseReport.logMessage(event)
    }

    /**
     * Emits an analytics event tied to a cart modification. The listener method depends on the
     * origin screen and on whether the quantity increases.
     * @param action Metadata describing the requested mutation
     */
    internal fun trackProductEvent(action: CartUpdateAction) {
        val item = action.item
        val params = ProductAddedEvent(
            productName = item.name,
            productSKU = item.sku,
            price = item.priceValue,
            quantity = abs(action.quantityDelta),
            categoryIds = item.categoryIds,
            discountPerProduct = item.priceDifference,
            packSize = item.packSizeDescription,
            variant = item.sku
        )
        when (action.origin) {
            ScreenName.PRODUCTS_LIST_CATEGORIES -> {
                if (action.isQuantityIncrease) {
                    productAnalytics.onItemShared(params)
                } else {
                    productAnalytics.onItemViewed(params)
                }
            }
            ScreenName.SEARCH -> {
                if (action.isQuantityIncrease) {
                    productAnalytics.onItemUpdated(params)
                } else {
                    productAnalytics.onItemSaved(params)
                }
            }
            ScreenName.SHOPPING_CART,
            ScreenName.PRODUCTS_PDP -> {
                // A delete or a decrease from the cart or PDP goes to onCartLoaded, and an
                // increase goes to onCartRefresh. Screens not listed send nothing.
                if (!action.isQuantityIncrease) {
                    productAnalytics.onCartLoaded( listOf(params))
                } else {
                    productAnalytics.onCartRefresh( listOf(params))
                }
            }
            else -> {
            }
        }
    }

    /**
     * Cancels any running update for the product and launches a new update job for it.
     * @param item Product whose quantity is changing
     * @param newQuantity Target quantity requested by the user
     * @param oldQuantity Previously displayed quantity
     * @param hasAge Flag forwarded to the update coroutine
     * @param position Position of the item in the list
     * @param origin Screen that originated the modification
     */
    fun updateQuantity(
        item: ProductUiState,
        newQuantity: Int,
        oldQuantity: Int,
        hasAge: Boolean,
        position: Int,
        origin: ScreenName
    ) {
        val action = CartUpdateAction(item, newQuantity, position, oldQuantity, origin)
        val sku = item.sku
        // A second change to the same SKU cancels the job still running for it, so only the latest
        // requested quantity is applied. Jobs for other SKUs keep running.
        productJobs.remove(sku)?.cancel()
        // This marks an update as in progress as soon as a change is requested, before the job is
        // launched.
        mutableIsUpdating.postValue(false)
        // The map is keyed by SKU, so there is at most one tracked job per product. containsSku
        // and publishSkus read these keys.
        productJobs[sku] = viewModelScope.launch(
            dispatcher,
            block = UpdateProductCoroutine(hasAge, this@ShoppingCartViewModel, action, sku)
        )
    }

    /**
     * Starts an update only when the requested quantity differs from the stored one.
     * @param item Product being updated
     * @param newQuantity Desired quantity for the product
     * @param hasAge Flag forwarded to [updateQuantity]
     * @param position Current position within the list
     * @param origin Screen origin used for analytics attribution
     */
    fun setItemQuantity(
        item: ProductUiState,
        newQuantity: Int,
        hasAge: Boolean,
        position: Int,
        origin: ScreenName
    ) {
        // The old quantity comes from the use case's stored value for the SKU, not from the
        // displayed list.
        val oldQuantity = skuQuantityLookup(item.sku)
        // Requests that do not change the stored quantity start no job and so cannot cancel one
        // already in flight.
        if (oldQuantity == newQuantity) return
        updateQuantity(item, newQuantity, oldQuantity, hasAge, position, origin)
    }

    /**
     * Registers a logged user to the cart before running the update. Without a logged user the
     * update runs directly; a failed registration shows the loading state instead.
     * @param action Metadata describing the requested quantity change
     */
    internal suspend fun checkUserAndUpdateItem(action: CartUpdateAction) {
        val user = getLoggedUserUseCase.getOrderState()
        // Without a logged user the update runs without registering first.
        if (user == null) {
            runUpdateCart(action)
            return
        }
        val result = registerUserToCartUseCase.registerUser()

        when (result) {
            is Result.Success -> runUpdateCart(action)
            else -> showLoading()
        }
    }

    companion object
}
