/*
 * Runs a product search screen: the query typed in a text field is passed to the product view
 * model, and one ConcatAdapter stacks recent searches, a title row and the product results in a
 * two-column grid. onCreate builds the input manager and adapters before any view exists,
 * onViewCreated wires the views and then starts the lifecycle-bound collectors, and onDestroyView
 * detaches the adapter and drops the binding. Each collector object is handed this fragment
 * instance. The four show*State methods each choose which one of the loading, empty, error and
 * list views is visible.
 */
package coke.android.products.productslist

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager

import app.login.viewmodel.AddressViewModel
import app.login.viewmodel.LoginViewModel
import app.login.viewmodel.ProductViewModel
import app.login.viewmodel.RecentSearchViewModel
import app.login.viewmodel.ShoppingCartViewModel
import app.adapters.ProductItemAdapter
import app.adapters.SearchAdapter
import app.domain.enums.ScreenRoute
import app.featuretoggle.FeatureToggles
import app.resourceids.ProductStrings
import app.resourceids.ReturnableDimens
import app.viewbinding.LoadingContentBinding
import analytics2.CartListener
import kotlinx.coroutines.launch
import app.product.nav.ProductNavigationKt.navigateToProduct
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import base.BaseScreenFragment
import titleadapter.ItemTitleAdapter

class ProductSearchFragment : BaseScreenFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws through the !! operator.
     */
    private var _binding: LoadingContentBinding? = null
    internal val binding get() = _binding!!
    /**
     * Assigned in onCreate by setupSearchListener. The span lookup reads its itemCount on every
     * layout pass, so it must be assigned before the grid lays out.
     */
    internal lateinit var recentComponentAdapter: SearchAdapter
    internal val searchViewModel: RecentSearchViewModel by viewModel()
    /**
     * activityViewModel() shares the cart and address view models with the host activity, while
     * viewModel() scopes the search and product view models to this fragment.
     */
    internal val cartViewModel: ShoppingCartViewModel by activityViewModel()
    internal val productListViewModel: ProductViewModel by viewModel()
    internal val addressViewModel: AddressViewModel by activityViewModel()
    internal val featureToggles: FeatureToggles by inject()
    internal val searchAnalytics: CartListener by inject()

    private val loginViewModel: LoginViewModel by activityViewModel()

    private lateinit var productTitleAdapter: ItemTitleAdapter
    private lateinit var concatAdapter: ConcatAdapter

    /**
     * Set in onCreate and then used by every keyboard show and hide call in the click and editor
     * listeners.
     */
    internal lateinit var inputManager: InputMethodManager

    internal lateinit var productAdapter: ProductItemAdapter

    private fun setupGridSpanSize() {
        // The cast expects the RecyclerView layout to declare a GridLayoutManager; any other
        // manager throws ClassCastException here.
        val layoutManager =
            binding.productListView.recyclerViewProducts.layoutManager as GridLayoutManager
        val spanCount = 2

        // The header rows (recent searches, when present, and the title) take the full width.
        layoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // Example: with no recent searches, position 0 (the title) spans 2 and position 1,
                // the first product, spans 1. With recent searches, positions 0 and 1 span 2 and
                // products start at 2. This assumes the recent-search adapter adds exactly one row
                // when it is not empty.
                override fun getSpanSize(position: Int): Int {
                    return if (position <
                        if (recentComponentAdapter.itemCount == 0) 1 else 2
                    ) {
                        spanCount
                    } else {
                        1
                    }
                }
            }
    }

    /**
     * showProductsState, showEmptyState and showErrorState hide every panel but one, so calling
     * any of them after showLoadingState replaces the loading view.
     */
    internal fun showProductsState() {
        with(binding) {
            productListView.errorState.root.visibility = View.GONE
            productListView.emptyState.root.visibility = View.GONE
            loadingView.isVisible = false
            productListView.recyclerViewProducts.visibility = View.VISIBLE
        }
    }

    internal fun showEmptyState() {
        binding.productListView.errorState.root.visibility = View.GONE
        binding.productListView.emptyState.root.visibility = View.VISIBLE
        binding.productListView.recyclerViewProducts.visibility = View.GONE
        binding.loadingView.isVisible = false
    }

    internal fun showErrorState() {
        binding.productListView.errorState.root.visibility = View.VISIBLE
        binding.productListView.emptyState.root.visibility = View.GONE
        binding.productListView.recyclerViewProducts.visibility = View.GONE
        binding.loadingView.isVisible = false
    }

    /**
     * CREATED keeps this collector active while the fragment is only stopped, unlike the STARTED
     * collectors. repeatOnLifecycle suspends until the view lifecycle is destroyed.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun getShoppingCartInformation() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.CREATED,
                ShoppingCartInformationCollector(this@ProductSearchFragment),
            )
        }
    }

    private fun observeLoadState() =
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                ObserveLoadStateCollector(this@ProductSearchFragment),
            )
        }

    /**
     * Tapping a recent term copies it into the field, which also shows the close icon through the
     * text watcher. It then records the term, runs the search and hides the keyboard.
     */
    private fun setupSearchListener() {
        recentComponentAdapter =
            SearchAdapter { searchTerm ->
                binding.searchProducts.searchField.setText(searchTerm)
                searchViewModel.addSearchTerm(searchTerm)
                performSearch(searchTerm)
                inputManager.hideSoftInputFromWindow(
                    binding.searchProducts.searchField.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS,
                )
            }
    }

    private fun setRecentListener() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                SetRecentListenerCollector(this@ProductSearchFragment),
            )
        }
    }

    private fun setupProductTitle() {
        productTitleAdapter =
            ItemTitleAdapter().apply {
                setTitle(listOf(getString(ProductStrings.titulo_produtos_search)))
            }
    }

    /**
     * The recent and title adapters must exist before ConcatAdapter is built. All three adapters
     * live as long as the fragment, so they outlive any single view.
     */
    private fun setupAdapters() {
        setupSearchListener()
        setupProductTitle()
        productAdapter =
            ProductItemAdapter(
                getQuantity = cartViewModel.quantity,
                onProductClick = { product, position, isOutOfStock ->
                    productListViewModel.trackProductSelected(product, position, isOutOfStock)
                    navigateToProduct(this, product, addressViewModel, featureToggles)
                },
                isItemChanging = { product -> cartViewModel.containsSku(product.sku) },
            )
        // This order fixes the adapter positions that the span lookup in setupGridSpanSize depends
        // on.
        concatAdapter =
            ConcatAdapter(
                recentComponentAdapter,
                productTitleAdapter,
                productAdapter,
            )
    }

    /**
     * Each collector runs in its own coroutine on the view lifecycle scope and is restarted
     * whenever its lifecycle state is entered again.
     */
    private fun setupObservers() {
        setRecentListener()
        getShoppingCartInformation()
        observeLoadState()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                SetupObserversCollector(this@ProductSearchFragment),
            )
        }
    }

    private fun setupRecyclerView() {
        binding.productListView.recyclerViewProducts.adapter = concatAdapter
        binding.productListView.emptyState.message.setText(ProductStrings.txt_resultado_filtro_produto_vazio)
        // Retry searches again with whatever text the field holds at the time of the tap, not the
        // last query that was submitted.
        binding.productListView.errorState.retryButton.setOnClickListener {
            performSearch(binding.searchProducts.searchField.text.toString())
        }
    }

    private fun setupSearchField() {
        binding.searchProducts.searchField.setHint(ProductStrings.buscar_produto)
        // Only IME_ACTION_DONE is handled. Returning true consumes the action, and false lets
        // other actions fall through. A blank query is still sent to analytics, searched and
        // recorded.
        binding.searchProducts.searchField.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val query = binding.searchProducts.searchField.text.toString()
                searchAnalytics.onCheckout(query, "search")
                performSearch(query)
                searchViewModel.addSearchTerm(query)
                inputManager.hideSoftInputFromWindow(
                    v.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS,
                )
                true
            } else {
                false
            }
        }

        binding.searchProducts.searchField
            .addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                    }

                    // isBlank treats whitespace-only text as empty, so the close icon stays hidden
                    // until a visible character is typed.
                    override fun afterTextChanged(s: Editable?) {
                        if (s.toString().isBlank()) {
                            binding.searchProducts.closeIcon.visibility = View.GONE
                        } else {
                            binding.searchProducts.closeIcon.visibility = View.VISIBLE
                        }
                    }
                },
            )

        // Clearing the field hides the close icon through the text watcher. It does not start a
        // new search, so the current results stay on screen.
        binding.searchProducts.closeIcon.setOnClickListener {
            binding.searchProducts.searchField.setText("")
            inputManager.hideSoftInputFromWindow(
                binding.searchProducts.searchField.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS,
            )
        }

        binding.searchProducts.searchIcon.setOnClickListener {
            binding.searchProducts.searchField.requestFocus()
            inputManager.showSoftInput(binding.searchProducts.searchField, InputMethodManager.SHOW_IMPLICIT)
        }

        // Swaps the container background between its focused and default resources whenever the
        // field gains or loses focus.
        binding.searchProducts.searchField.onFocusChangeListener =
            View.OnFocusChangeListener { _: View, hasFocus: Boolean ->

                val backgroundResId =
                    if (hasFocus) {
                        ReturnableDimens.searchFieldFocused
                    } else {
                        ReturnableDimens.searchFieldDefault
                    }

                binding.searchProducts.container.setBackgroundResource(backgroundResId)
            }
    }

    private fun setupViews() {
        setupSearchField()
        setupRecyclerView()
        setupGridSpanSize()
    }

    /**
     * Only pushes the text to the view model. The loading, result, empty or error state comes back
     * through the collectors.
     */
    internal fun performSearch(query: String) {
        productListViewModel.updateSearchText(query)
    }

    /**
     * Scrolls back to the top and redraws every product row, so results from the previous query
     * are not left on screen while the new ones load.
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun showLoadingState() {
        with(binding) {
            loadingView.isVisible = true
            productListView.emptyState.root.visibility = View.GONE
            productListView.recyclerViewProducts.visibility = View.GONE
            productListView.errorState.root.visibility = View.GONE
            productListView.recyclerViewProducts.scrollToPosition(0)
        }
        productAdapter.notifyDataSetChanged()
    }

    override fun screenName(): String {
        return ScreenRoute.SEARCH_PRODUCTS.path
    }

    /**
     * Returns an empty string while no user is logged in or the value has not been set.
     */
    override fun userId(): String =
        loginViewModel.loggedUserLiveData.value
            ?.kocidHash
            .orEmpty()

    /**
     * The adapters are created here instead of in onCreateView, so they survive view recreation.
     * Their lambdas use inputManager and binding only when clicked, after a view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inputManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        setupAdapters()
        productListViewModel.prepareForSearch()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = LoadingContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The adapter is cleared before super and before _binding is nulled, so the long-lived
     * adapters no longer hold the old RecyclerView, and the binding is still readable at this
     * point.
     */
    override fun onDestroyView() {
        binding.productListView.recyclerViewProducts.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // The recent searches are reloaded each time the screen returns to the foreground, which
        // picks up terms added elsewhere.
        searchViewModel.refreshRecentSearches()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The views and the adapter are attached before the collectors start, so the collectors
        // never run against an unconfigured list.
        setupViews()
        setupObservers()
    }
}
