/*
 * Hosts the shopping cart screen. It inflates the binding, builds one list from the MOV warning,
 * cart item and cart info adapters, wires the buttons, and observes the cart and login view
 * models. Cart state is collected through SetupObserversCollector while the view is STARTED.
 * Several LiveData observers also set the same loading, list and button views, so these flags have
 * more than one writer. onViewCreated assigns the lateinit adapters before it starts observing and
 * then requests the cart. Checkout needs a logged user; otherwise a login sheet opens, and a
 * removable observer may refresh the cart afterwards.
 */
package coke.android.shopping

import app.adapters.CartItemAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import base.BaseFragment
import app.cart.ScreenName
import app.cartlist.IdWarningAdapter
import app.cartlist.CartItemAdapter as ShoppingCartInfoAdapter
import app.ui.binding.ScreenMainBinding
import app.domain.enums.LegalDocumentType
import app.domain.enums.ScreenRoute
import kotlinx.coroutines.launch
import login.sheet.LoginBottomSheet
import org.koin.android.ext.android.getKoinScope
import reporting.CrashReporter
import res.CartDirections
import res.CartStyles
import res.ViewIds
import ui.show
import app.state.CartInfoUiState
import app.state.ShoppingCartUiState
import app.ui.util.navigateSafely
import app.ui.util.navigateToLegalWeb
import app.ui.util.setDebouncedClickListener
import app.login.viewmodel.LoginViewModel
import app.login.viewmodel.ShoppingCartViewModel

class ShoppingCartFragment : BaseFragment() {
    private var binding: ScreenMainBinding? = null
    internal lateinit var productCartItemAdapter: CartItemAdapter
    internal lateinit var shoppingCartInfoAdapter: ShoppingCartInfoAdapter

    /**
     * Throws if read before onCreateView has stored the binding.
     */
    internal val requireBinding get() = binding!!

    /**
     * Reads the current checkoutEnabled value; null counts as false.
     */
    internal val isSubmitting get() = cartViewModel.checkoutEnabled.value ?: false
    /**
     * A snapshot of the state flow's current items, not a subscription.
     */
    internal val cartItems get() = cartViewModel.cartStateFlow.value.cartItems

    /**
     * The pending-sync flag is set before the load starts, so the load runs with the flag already
     * set.
     */
    internal fun refreshCart() {
        cartViewModel.setPendingSyncFlag()
        cartViewModel.loadCartInformation()
    }

    // Both view models are scoped to the host activity and created through Koin
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    internal val cartViewModel: ShoppingCartViewModel by run {
        val ownerProducer = FragmentActivityProvider(this)
        val factoryProducer = KoinViewModelProvider2(ownerProducer, null, null, getKoinScope())
        createViewModelLazy(
            ShoppingCartViewModel::class,
            ViewModelStoreProvider(ownerProducer),
            factoryProducer = factoryProducer,
        )
    }
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    private val productViewModel: LoginViewModel by run {
        val ownerProducer = FragmentActivityProvider2(this)
        val factoryProducer = KoinViewModelProvider3(ownerProducer, null, null, getKoinScope())
        createViewModelLazy(
            LoginViewModel::class,
            ViewModelStoreProvider2(ownerProducer),
            factoryProducer = factoryProducer,
        )
    }
    /**
     * CrashReporter resolved lazily on first use, with synchronized initialisation.
     */
    private val analytics: CrashReporter by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        KoinViewModelProvider(this, null, null),
    )

    override fun getScreenName() = ScreenRoute.CART.path
    /**
     * Returns an empty string when no logged user is available.
     */
    override fun getUserHash() = productViewModel.loggedUserLiveData.value?.kocidHash ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, CartStyles.THEME)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ScreenMainBinding.inflate(inflater, container, false).apply { binding = this }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters must be assigned before the observers start, because collected state is
        // submitted to them.
        setupRecycler()
        setupObservers()
        refreshCart()
    }

    /**
     * Created with the fragment instance; tapping the warning opens the shipping legal document.
     */
    internal val movAdapter =
        IdWarningAdapter(
            { navigateToLegalWeb(LegalDocumentType.SHIPPING) },
        )

    private fun setupRecycler() {
        productCartItemAdapter =
            CartItemAdapter(
                { product, oldQty, newQty, position ->
                    cartViewModel.updateQuantity(
                        product,
                        oldQty,
                        newQty,
                        true,
                        position,
                        ScreenName.SHOPPING_CART,
                    )
                },
                { product ->
                    requireBinding.loadingViewCart.isVisible = true
                    cartViewModel.deleteItem(product)
                },
            )

        shoppingCartInfoAdapter =
            ShoppingCartInfoAdapter(
                childFragmentManager,
                ::showLoginDialog,
            )

        // Row order is MOV warning, then cart items, then the cart info row.
        requireBinding.cartlist.adapter =
            ConcatAdapter(
                movAdapter, // MOV
                productCartItemAdapter,
                shoppingCartInfoAdapter,
            )

        requireBinding.btnFinishOrder.setDebouncedClickListener { onFinishOrderClicked() }
        requireBinding.logoImage.setOnClickListener { showPlaceholder() }
        requireBinding.btnClearProducts.setDebouncedClickListener(::onClearClick)
    }

    private fun setupObservers() {
        // repeatOnLifecycle starts collection each time the view reaches STARTED and cancels it
        // when the view drops below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                SetupObserversCollector(this@ShoppingCartFragment),
            )
        }
        productViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            requireBinding.loadingViewLogin.isVisible = it
        }
        // Always hides the cart loader first, then calls show only while loading.
        cartViewModel.isLoadingState.observe(viewLifecycleOwner) { isLoading ->
            requireBinding.loadingViewCart.isVisible = false
            if (isLoading) show(this@ShoppingCartFragment)
        }
        // Uses the fragment, not viewLifecycleOwner, as owner; null values leave the button
        // unchanged.
        cartViewModel.isUpdating.observe(this@ShoppingCartFragment) {
            if (it != null) {
                requireBinding.btnFinishOrder.isEnabled = it
            }
        }
        cartViewModel.checkoutEnabled.observe(this@ShoppingCartFragment) {
            // Example: true hides the list and empty view and shows the loader; false with three
            // items shows the list; false with no items shows the empty view.
            val dataEmpty = cartItems.isEmpty()

            requireBinding.loadingViewCart.isVisible =
                it

            requireBinding.apply {
                val showDefaultUi =
                    !it && !dataEmpty
                cartlist.isVisible = showDefaultUi
                cartDivider.isVisible = showDefaultUi
                btnFinishOrder.isVisible = showDefaultUi
                btnClearProducts.isVisible = showDefaultUi
                composeViewMOV.isVisible = showDefaultUi
                emptyShoppingCartView.root.isVisible =
                    !it && dataEmpty
            }
        }
        // An empty SKU list triggers another cart load.
        cartViewModel.skus.observe(viewLifecycleOwner) { skus ->
            if (skus.isEmpty()) {
                refreshCart()
            }
        }
    }

    /**
     * Picks one event per emission: the error screen wins; an empty cart while not submitting
     * comes next; anything else logs view_cart and also sends checkout analytics.
     */
    internal fun handleCartState(state: ShoppingCartUiState) {
        analytics.logMessage(
            when {
                state.isShowTryAgainScreen -> "view_cart_error"
                !isSubmitting && state.cartItems.isEmpty() -> "view_empty_cart"
                else -> {
                    cartViewModel.sendCheckoutAnalytics()
                    "view_cart"
                }
            },
        )
    }

    private fun onFinishOrderClicked() {
        if (productViewModel.isUserLogged()) {
            navigateToCheckout()
        } else {
            showLoginDialog()
        }
    }

    private fun onClearClick(view: View) {
        // Clearing goes through a navigation destination instead of emptying the cart here; the
        // click is logged after navigating.
        findNavController().navigateSafely(CartDirections.clearAllProducts())
        analytics.logMessage("clear_cart_clicked")
    }

    private fun navigateToCheckout() {
        // The cart view is tracked before leaving for checkout.
        cartViewModel.trackCartView()
        findNavController().navigateSafely(ViewIds.CHECKOUT)
    }

    /**
     * Kept as a single instance so updateLoginState can remove it by reference.
     */
    private val loginObserver =
        Observer<Boolean> {
            if (it) updateLoginState(it)
        }

    internal fun showLoginDialog() {
        // LiveData ignores a second registration of the same observer with the same owner, so
        // repeated dialogs add no duplicates.
        productViewModel.legalAgeErrorLiveData.observe(
            viewLifecycleOwner,
            loginObserver,
        )
        LoginBottomSheet().show(childFragmentManager, "LOGIN_BOTTOM_DIALOG_TAG")
    }

    internal fun updateLoginState(isLogged: Boolean) {
        // Removed first, so each registration handles at most one true value.
        productViewModel.legalAgeErrorLiveData.removeObserver(loginObserver)
        // updateCheckoutStatus runs only when isLogged is true, and the cart refreshes only if it
        // returns true.
        if (isLogged && cartViewModel.updateCheckoutStatus(isLogged)) {
            refreshCart()
        }
    }

    internal fun bindMov(cartInfo: CartInfoUiState) {
        // Called on every emission, so the Compose content is rebuilt each time; with no minimum
        // order value the view is set to GONE.
        val mov = cartInfo.minimumOrderValue
        if (mov != null) {
            requireBinding.composeViewMOV.apply {
                setContent { MinimumOrderBarHost(mov = mov, cartInfo = cartInfo)() }
                visibility = View.VISIBLE
            }
        } else {
            requireBinding.composeViewMOV.visibility = View.GONE
        }
    }

    companion object
}
