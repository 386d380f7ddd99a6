/*
 * Builds the mega-menu sub-categories screen. It reads recent searches from one view model and a
 * loading state from another, turns the loaded categories into accordion items, and passes them
 * with the loading flag to SubCategoriesContent inside a Scaffold whose top bar is the address
 * toolbar. Both view models are asked to load when the screen first appears. The accordion list is
 * rebuilt by an effect keyed on the loaded content. Choosing a subcategory logs a message and
 * forwards the category pair to the caller's filter lambda.
 */
package subcategories

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import app.address.ui.AddressToolbar
import app.categories.CategoriesUiState
import app.categories.SubCategoriesScreenUiState
import app.categories.SubcategoriesUiState
import app.domain.enums.ScreenRoute
import app.login.viewmodel.AddressViewModel
import app.login.viewmodel.RecentSearchViewModel
import app.login.viewmodel.ShoppingCartViewModel
import app.navigation.LoadingUiState
import app.subcategories.SubCategoriesViewModel
import accordion.AccordionItem
import coke.android.presentation.compose.BaseScreenTrace
import coke.android.ui.common.compose.utils.lifecycle.OnScreenLifecycleEvent
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel
import reporting.CrashReporter

// ─── Composable ───────────────────────────────────────────────────────────────

@Composable
fun SubCategoriesScreen(
    addressViewModel: AddressViewModel,
    shoppingCartViewModel: ShoppingCartViewModel,
    recentSearchViewModel: RecentSearchViewModel = koinViewModel(),
    subCategoriesViewModel: SubCategoriesViewModel = koinViewModel(),
    crashReporter: CrashReporter = get(),
    filterProductsByTerm: (title: String, term: String) -> Unit,
    filterProductsBySubCategory: (category: CategoriesUiState, subCategory: SubcategoriesUiState) -> Unit,
    filterProductsByCategory: (term: String) -> Unit,
    showAddressDialog: () -> Unit,
    showChangeLocationDialog: () -> Unit,
    showShoppingCartDialog: () -> Unit,
) {
    val addressState = recentSearchViewModel.searchState.collectAsState()
    // observeAsState has no initial value here, so productsState holds null until the LiveData
    // first emits.
    val productsState = subCategoriesViewModel.state.observeAsState()

    // Accordion items are rebuilt from the loaded categories whenever the loaded content changes.
    var categories by remember { mutableStateOf<List<AccordionItem>>(emptyList()) }

    // The same route supplies both the trace name and the route passed to BaseScreenTrace.
    val traceName = ScreenRoute.MEGA_MENU.path
    BaseScreenTrace(traceName, ScreenRoute.MEGA_MENU, LocalContext.current)

    // Loading is requested only inside onFirstAppear. Calling the view models directly in the
    // composable body would repeat the requests on every recomposition.
    OnScreenLifecycleEvent(
        onFirstAppear = {
            subCategoriesViewModel.loadScreen()
            recentSearchViewModel.refreshRecentSearches()
        }
    )
    // This content is the effect key: the accordion list is rebuilt only when the loaded content
    // changes, not on every recomposition.
    val uiContent  = productsState.readProductsState()?.content

    LaunchedEffect(uiContent){
        // Null state, content or categories all yield an empty list through orEmpty. Each click
        // closure captures its own categoryItem, so the filter receives the parent category
        // together with the chosen subcategory.
        categories = productsState.readProductsState()?.content?.categories?.map { categoryItem ->
            categoryItem.createSimpleAccordionItem { selectedSubCategory ->
                crashReporter.logMessage("view_sub_categories_selected_categories = ${selectedSubCategory.title}")
                filterProductsBySubCategory(categoryItem, selectedSubCategory)
            }
        }.orEmpty()
    }

    // A null state counts as not loading.
    val isLoading = productsState.value?.isLoading ?: false
    ScaffoldWrapper {
        Scaffold(
            modifier = Modifier.semantics { isTraversalGroup = true },
            topBar = {
                AddressToolbar(
                    viewModel = addressViewModel,
                    shoppingCartViewModel = shoppingCartViewModel,
                    showAddressDialog = showAddressDialog,
                    showChangeLocationDialog = showChangeLocationDialog,
                    showShoppingCartDialog = showShoppingCartDialog,
                    null,
                )
            }
        ) { paddingValues ->
            SubCategoriesContent(
                paddingValues = paddingValues,
                isLoading = isLoading,
                filterProductsByCategory = filterProductsByCategory,
                addressState = addressState,
                viewModel = recentSearchViewModel,
                crashReporter = crashReporter,
                filterProductsByTerm = filterProductsByTerm,
                categories = categories,
                productsState = productsState,
                subViewModel = subCategoriesViewModel
            )
        }

        // The divider is drawn after the Scaffold, inside the wrapper, and only while the state
        // reports loading.
        if (isLoading) {
            SectionDivider()
        }
    }
}

/**
 * Returns the current value unchanged, which is null before the first emission.
 */
private inline fun State<LoadingUiState<SubCategoriesScreenUiState>?>.readProductsState(): LoadingUiState<SubCategoriesScreenUiState>? = value

/**
 * A category with zero subcategories becomes a title-only item with null content. Otherwise the
 * content lambda lists the subcategories and forwards each selection.
 */
private fun CategoriesUiState.createSimpleAccordionItem(
    onSubCategorySelected: (SubcategoriesUiState) -> Unit
): AccordionItem =
    if (subcategories.isEmpty()) {
        AccordionItem(title = title, content = null)
    } else {
        AccordionItem(
            title = title,
            content = {
                SubCategoryItemList(
                    items = subcategories,
                    onSubCategorySelected = { onSubCategorySelected(it) }
                )
            }
        )
    }

/**
 * Handles a selected recent search in three steps: it records the term with the view model, logs
 * it, then filters using the fixed title given at construction.
 */
internal class RecentSearchCallback(
    private val recentSearchViewModel: RecentSearchViewModel,
    private val crashReporter: CrashReporter,
    private val filterProductsByTerm: (title: String, term: String) -> Unit,
    private val title: String
) : (String) -> Unit {
    override fun invoke(selectedSearch: String) {
        recentSearchViewModel.addSearchTerm(selectedSearch)
        crashReporter.logMessage("view_sub_categories_busquedas_recientes_selected = $selectedSearch")
        filterProductsByTerm(title, selectedSearch)
    }
}

internal class RefreshCallback(
    private val subCategoriesViewModel: SubCategoriesViewModel
) : () -> Unit {
    override fun invoke() {
        // Runs the same load that the screen triggers on first appearance.
        subCategoriesViewModel.loadScreen()
    }
}

internal class SearchTermCallback(
    private val onTermSelected: (term: String) -> Unit
) : (String) -> Unit {
    /**
     * Passes the term through unchanged.
     */
    override fun invoke(term: String) {
        onTermSelected(term)
    }
}
