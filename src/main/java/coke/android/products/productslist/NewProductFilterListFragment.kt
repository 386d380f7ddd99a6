/*
 * Hosts the product list screen in Compose and feeds it this fragment's navigation arguments along
 * with three view models scoped to the activity. The arguments are read lazily once per fragment:
 * a title, a search term, and a category that comes either from the subCategory key or from the
 * home's itemId/filterIndex pair. The screen's callbacks are wired to the product page, the
 * address dialog, the cart, the erase-cart dialog, the filter sheet and back navigation. A brand
 * coming from the home is applied to the shared filters after the screen starts.
 */
package coke.android.products.productslist

import app.address.AddressDialogLauncher
import android.os.Bundle
import android.view.View
import base.BaseFragment
import app.ui.fragment.navigateByFeatureToggle
import app.ui.fragment.showEraseCartDialog
import coke.android.presentation.uistate.product.ProductUiState
import app.featuretoggle.FeatureToggles
import app.domain.enums.FilterType
import app.filter.FiltersListUiState
import coke.android.ui.common.compose.utils.lifecycle.OnScreenLifecycleEvent
import app.product.nav.navigateToProduct
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import presentation.viewmodels.product.ProductFilterViewModel
import filterdialog.showFilterDialog
import productfilter.ProductFilterListScreen
import reporting.CrashReporter
import androidx.navigation.fragment.NavHostFragment
import app.login.viewmodel.AddressViewModel
import app.login.viewmodel.ShoppingCartViewModel

class NewProductFilterListFragment : BaseFragment() {

    /**
     * Because these are scoped to the activity, every fragment of the host activity gets the same
     * instances, so address and cart state outlives this fragment.
     */
    private val filterViewModel: AddressViewModel by activityViewModel()
    private val listViewModel: ShoppingCartViewModel by activityViewModel()

    /**
     * productFilterStore feeds the product, address and cart navigation; priceStore goes only to
     * the filter dialog.
     */
    private val productFilterStore: FeatureToggles by inject()
    private val priceStore: CrashReporter by inject()

    private val sharedViewModel: ProductFilterViewModel by activityViewModel()

    /**
     * When the title argument is missing this falls back to an empty string, so initialTitle is
     * never null.
     */
    private val title: String by lazy {
        arguments?.getString(ARG_TITLE).orEmpty()
    }

    private val searchTerm: String? by lazy {
        arguments?.getString(ARG_SEARCH_TERM)
    }

    /**
     * An explicit subCategory argument wins; only without one is the home category used. For
     * example, with no subCategory, filterIndex set to the CATEGORY ordinal and itemId 42, origin
     * becomes "42".
     */
    private val subCategory: String? by lazy {
        arguments?.getString(ARG_SUB_CATEGORY) ?: homeCategoryId
    }

    /**
     * The home's OPEN_PRODUCT action hands a category as its id (itemId, -1 for all) and its
     * FilterType ordinal (filterIndex); the list filters by that id as by a subcategory's.
     */
    private val homeCategoryId: String? by lazy {
        // If itemId is absent, the -1 default is dropped by takeIf and the result is null. Any
        // other filterIndex makes the whole chain null.
        arguments?.takeIf { FilterType.fromOrdinal(it.getInt(ARG_FILTER_INDEX, -1)) == FilterType.CATEGORY }
            ?.getLong(ARG_ITEM_ID, -1L)?.takeIf { it != -1L }?.toString()
    }

    /**
     * A brand tapped on the home comes the same way with the BRAND ordinal; the list filters by
     * that brand as the filters sheet's brand choice does.
     */
    private val homeBrandId: String? by lazy {
        // Both properties read the single filterIndex value, so at most one of homeCategoryId and
        // homeBrandId can be non-null.
        arguments?.takeIf { FilterType.fromOrdinal(it.getInt(ARG_FILTER_INDEX, -1)) == FilterType.BRAND }
            ?.getLong(ARG_ITEM_ID, -1L)?.takeIf { it != -1L }?.toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.setContent {
            ProductFilterListScreen(
                productFilterViewModel = sharedViewModel,
                addressViewModel = filterViewModel,
                shoppingCartViewModel = listViewModel,
                initialTitle = title,
                initialSearchText = searchTerm,
                origin = subCategory,
                goToProductDetails = { product: ProductUiState ->
                    this.navigateToProduct(product, filterViewModel, productFilterStore)
                },
                openAddressDialog = {
                    AddressDialogLauncher.openAddressDialog(this, productFilterStore)
                },
                onShoppingCartClick = {
                    navigateByFeatureToggle(productFilterStore)
                },
                onChangeLocationClick = {
                    this.showEraseCartDialog()
                },
                onSortAndFilterClick = {
                    showFilterDialog(priceStore, "FILTER_BOTTOM_DIALOG")
                },
                onBackClick = { NavHostFragment.findNavController(this).popBackStack() },
            )
            // When the brand is null, no extra lifecycle hook is composed and the screen's filters
            // stay as the arguments set them.
            homeBrandId?.let { brandId ->
                // Registered after the screen's own, so it runs after the screen has set the list's
                // filters anew from its arguments, and adds the brand to them.
                OnScreenLifecycleEvent(onCreate = {
                    sharedViewModel.setBrands(listOf(FiltersListUiState.Item("", brandId, true)))
                    sharedViewModel.publishCurrentFilters()
                })
            }
        }
    }

    /**
     * ARG_ITEM_ID is read as a Long and ARG_FILTER_INDEX as an Int. Values stored under other
     * types read back as the -1 defaults.
     */
    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_SEARCH_TERM = "searchTerm"
        private const val ARG_SUB_CATEGORY = "subCategory"
        private const val ARG_ITEM_ID = "itemId"
        private const val ARG_FILTER_INDEX = "filterIndex"
    }
}
