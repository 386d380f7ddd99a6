/*
 * Shows a searchable, filterable product list whose search term and filter criteria come from an
 * activity-scoped view model, so they survive this screen. A title adapter and a product adapter
 * are joined in one ConcatAdapter, created in onCreate so they outlive each view. After the view
 * is built, lifecycle-bound coroutines run a load-state observer and a cart loader. LiveData
 * observers restart product loading for every new filter state. Loading, list, empty and error
 * views are switched by the show* methods, which only touch the binding while a view exists.
 */
package coke.android.products.productslist

import analytics2.CartListener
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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import base.BaseScreenFragment
import coke.android.address.AddressToolbarFragment
import common.R
import app.viewbinding.CartFooterBinding
import app.featuretoggle.FeatureToggles
import app.filter.ProductFilterState
import filterdialog.showFilterDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import message.showMessage
import app.product.nav.navigateToProduct
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.adapters.ProductItemAdapter
import presentation.viewmodels.product.ProductFilterViewModel
import reporting.CrashReporter
import app.domain.enums.ScreenRoute
import titleadapter.ItemTitleAdapter
import app.ui.util.setDebouncedClickListener
import app.login.viewmodel.AddressViewModel
import app.login.viewmodel.LoginViewModel
import app.login.viewmodel.ProductViewModel
import app.login.viewmodel.RecentSearchViewModel
import app.login.viewmodel.ShoppingCartViewModel

/**
 * Reads title, searchTerm and subCategory from its arguments and pushes them into the filter view
 * model once per fragment instance.
 */
class ProductFilterFragment: BaseScreenFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding : CartFooterBinding?=null
    internal val shoppingCart : FeatureToggles by inject()
    private lateinit var itemTitleAdapter: ItemTitleAdapter
    internal lateinit var productAdapter : ProductItemAdapter
    private lateinit var concatAdapter: ConcatAdapter
    /**
     * Read once, on first access; a missing argument gives an empty title, while searchTerm and
     * subCategory stay null.
     */
    private val title: String by lazy { arguments?.getString("title").orEmpty() }
    private val searchTerm: String? by lazy { arguments?.getString("searchTerm") }
    private val subCategory: String? by lazy { arguments?.getString("subCategory") }
    private val analytics : CrashReporter by inject()
    internal lateinit var inputManager: InputMethodManager
    internal val productsViewModel : ShoppingCartViewModel by activityViewModel()
    internal val productListViewModel : AddressViewModel by activityViewModel()
    internal val filterViewModel: ProductViewModel by viewModel()
    internal val trackingHelper: CartListener by inject()
    internal val searchViewModel : ProductFilterViewModel by activityViewModel()
    private val filterSelectionViewModel : LoginViewModel by activityViewModel()
    internal val searchHistoryViewModel : RecentSearchViewModel by viewModel()
    /**
     * Holds the current product-loading coroutine so a newer filter state can cancel it before
     * starting its own.
     */
    private var loadJob: Job? = null

    companion object

    /**
     * Throws if called before onCreateView or after onDestroyView, so callers must run only while
     * the view exists.
     */
    internal fun getBinding() = binding!!

    /**
     * The title adapter comes first in the ConcatAdapter, so its rows sit above the product rows.
     */
    private fun setUpAdapters(){
        itemTitleAdapter = ItemTitleAdapter()
        productAdapter = ProductItemAdapter(
            productsViewModel.quantity,
            { product, position, columns ->
                filterViewModel.trackProductSelected(product, position, columns)
                // Tracking is recorded before navigation, with the tapped position and column
                // count passed by the adapter.
                navigateToProduct(product, productListViewModel, shoppingCart)
            },
            { product -> productsViewModel.containsSku(product.sku) }
        )
        concatAdapter = ConcatAdapter(itemTitleAdapter, productAdapter)
    }

    /**
     * Hides the list, error and empty views and shows the loader; the list is scrolled to the top
     * and refreshed so old results are not left at a stale offset.
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun showLoadingState() {
        getBinding().apply {
            loadingView.visibility = View.VISIBLE
            productListView.recyclerViewProducts.visibility = View.GONE
            productListView.errorState.root.visibility = View.GONE
            productListView.recyclerViewProducts.smoothScrollToPosition(0)
            productAdapter.notifyDataSetChanged()
            productListView.emptyState.root.visibility = View.GONE
        }
    }

    /**
     * Each call replaces any earlier load, so only the newest filter state drives the list.
     */
    internal fun loadProducts(searchState: ProductFilterState){
        loadJob?.cancel()
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle suspends until the view lifecycle is destroyed, so the previous
            // loader job is cancelled before a new filter state launches its collector; the
            // loader restarts each time the view returns to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                ProductsLoader(this@ProductFilterFragment, searchState)
            )
        }
    }

    /**
     * The observer runs each time the view reaches STARTED and is cancelled when it drops below.
     */
    private fun observeLoadState(): Job {
        return viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                LoadStateObserver(this@ProductFilterFragment)
            )
        }
    }

    private fun observeLiveData(){
        // Every emitted filter state, including the current one replayed on resubscription, starts
        // a fresh load.
        searchViewModel.filterCriteria.observe(viewLifecycleOwner){
            loadProducts(it)
        }
        // A count of 0 shows the plain filter label; a count of 3 shows the count string formatted
        // with 3.
        searchViewModel.activeFilterCount.observe(viewLifecycleOwner){ count ->
            getBinding().filterButton.text =
                if (count == 0) getString(R.string.filter) else getString(R.string.filter_count,count)
        }
        // A blank term such as "  " shows the all-products title instead of the raw text.
        searchViewModel.searchTerm.observe(viewLifecycleOwner){ searchTerm ->
            getBinding().filterProductTitle.text  = if(searchTerm.isBlank()) getString(R.string.all_products) else searchTerm
        }
    }

    override fun screenName() = ScreenRoute.MEGA_MENU_PRODUCTS.path

    /**
     * Empty string when no logged-in user value is held.
     */
    override fun userKey(): String = filterSelectionViewModel.loggedUserLiveData.value?.kocidHash.orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpAdapters()
        // Runs before any view exists, so the first filterCriteria emission seen by
        // observeLiveData already reflects these arguments.
        searchViewModel.updateCategoryFilters(title,searchTerm, subCategory)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = CartFooterBinding.inflate(inflater, container, false)
        inputManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        analytics.logMessage("view_product_filter")
        return getBinding().root
    }

    override fun onDestroyView() {
        // The adapters outlive the view, so the RecyclerView is detached from them before the
        // binding is dropped, letting the old view be released.
        getBinding().productListView.recyclerViewProducts.adapter = null
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and the adapter are wired before the observers below start, so the first load
        // finds the RecyclerView ready.
        setupViews()
        setupSearchField()
        getShoppingCartInformation()
        observeLoadState()
        observeLiveData()
    }

    internal fun showProductList() {
        getBinding().apply {
            loadingView.visibility = View.GONE
            productListView.recyclerViewProducts.visibility = View.VISIBLE
            productListView.errorState.root.visibility = View.GONE
            productListView.emptyState.root.visibility = View.GONE
        }
    }

    internal fun showEmptyState(){
        getBinding().apply {
            loadingView.visibility = View.GONE
            productListView.emptyState.root.visibility = View.VISIBLE
            productListView.errorState.root.visibility = View.GONE
            productListView.recyclerViewProducts.visibility = View.GONE
        }
    }

    /**
     * Keeps the list visible with the error and empty views hidden, and reports the failure as a
     * message anchored to the title view.
     */
    internal fun showErrorState(){
        getBinding().apply {
            loadingView.visibility = View.GONE
            productListView.recyclerViewProducts.visibility = View.VISIBLE
            productListView.errorState.root.visibility = View.GONE
            productListView.emptyState.root.visibility = View.GONE
        }
        showMessage(getString(R.string.cant_apply_filters),getBinding().filterProductTitle)
    }

    private fun setupViews() {
        getBinding().apply {
            // Hands this screen's NavController to the toolbar fragment held in the container.
            fragmentContainer.getFragment<AddressToolbarFragment>().setNavController(findNavController())
            filterButton.setDebouncedClickListener {
                showFilterDialog(analytics, "FILTER_BOTTOM_DIALOG")
            }
            searchProducts.searchField.setText(searchTerm)
            setupRecyclerView()
        }
    }

    private fun setupRecyclerView() {
        val listSection = getBinding().productListView
        listSection.recyclerViewProducts.adapter = concatAdapter
        listSection.emptyState.messageText.setText(R.string.no_products_found)
    }

    private fun setupSearchField() {
        getBinding().apply {
            searchProducts.searchField.setHint(R.string.search_products)
            // Only the DONE action is consumed; returning false for other actions leaves them to
            // the default handling.
            searchProducts.searchField.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val searchTerm = getBinding().searchProducts.searchField.text.toString()

                    // The term is tracked and saved to history before being set on the view model,
                    // which triggers the new filter state and reload.
                    trackingHelper.onCheckout(searchTerm, "mega-menu")
                    searchHistoryViewModel.addSearchTerm(searchTerm)
                    inputManager.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    searchViewModel.setSearchTerm(searchTerm)
                    true
                } else {
                    false
                }
            }
            searchProducts.searchField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // No-op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // No-op
                }

                // The clear icon appears only when the text has non-whitespace content.
                override fun afterTextChanged(s: Editable?) {
                    getBinding().searchProducts.closeIcon.visibility =
                        if (!s.toString().isBlank()) View.VISIBLE else View.GONE
                }
            })
            searchProducts.closeIcon.setOnClickListener {
                // Clearing the text hides the clear icon through the watcher but does not change
                // the search term in the view model until DONE is pressed.
                getBinding().searchProducts.searchField.setText("")
                inputManager.hideSoftInputFromWindow(
                    getBinding().searchProducts.searchField.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }

            searchProducts.searchIcon.setOnClickListener {
                getBinding().searchProducts.searchField.requestFocus()
                inputManager.showSoftInput(
                    getBinding().searchProducts.searchField,
                    InputMethodManager.SHOW_IMPLICIT
                )
            }

            // Swaps the container background to reflect focus.
            searchProducts.searchField.setOnFocusChangeListener { _, hasFocus ->
                val backgroundRes =
                    if (hasFocus) R.drawable.search_field_background_focused
                    else R.drawable.search_field_background
                getBinding().searchProducts.searchContainer.setBackgroundResource(backgroundRes)
            }
        }
    }

    /**
     * Uses CREATED rather than STARTED, so the cart loader keeps running while the view is stopped
     * and ends only when the view is destroyed.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun getShoppingCartInformation() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                state = Lifecycle.State.CREATED,
                ShoppingCartInformationLoader(this@ProductFilterFragment)
            )
        }
    }
}
