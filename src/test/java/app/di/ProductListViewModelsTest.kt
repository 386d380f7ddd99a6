/*
 * Takes the product and item filter view models from the app's global Koin, which
 * startAppOnBackend starts and stopKoin ends after each test. Paged products are read through a
 * PagingDataPresenter whose event hook does nothing, so only its snapshot and size are used.
 * collectLatest on the main dispatcher swaps in each new PagingData as the search text changes.
 * Each condition is awaited with idleUntil before the assertions run.
 */
package app.di

import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.domain.enums.FilterType
import app.login.viewmodel.ItemFilterViewModel
import app.login.viewmodel.ProductViewModel
import app.ui.model.ProductSearchScope
import coke.android.presentation.uistate.product.ProductUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import network.startAppOnBackend
import org.robolectric.RuntimeEnvironment
import network.idleUntil

/**
 * The product list's view models as the app's Koin factories build them, over the started app and
 * the backend stand-in: the listed products follow the search text, and a chosen brand is the one
 * selected term of the brand filter.
 */
@RunWith(RobolectricTestRunner::class)
class ProductListViewModelsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startAppOnBackend(app)
    }

    @After
    fun tearDown() = stopKoin()

    /** Runs the main looper until [done] holds (the view models post to the main thread). */
    @Test
    fun theProductListFollowsTheSearchText() {
        val viewModel = GlobalContext.get().get<ProductViewModel>()
        val shown = object : PagingDataPresenter<ProductUiState>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<ProductUiState>) {}
        }
        // The scope is cancelled after the second wait, which ends collection before the
        // assertions.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { viewModel.getPagingData(ProductSearchScope.MEGA_MENU).collectLatest { shown.collectFrom(it) } }
        // The first page, before any search text, holds ten products.
        idleUntil { shown.size > 0 }
        val first = shown.snapshot().items.map { it.sku }
        viewModel.updateSearchText("cola")
        // Waits for a list that differs from the first and is not empty, so an empty list in
        // between is not taken as the result.
        idleUntil { shown.snapshot().items.map { it.sku } != first && shown.size > 0 }
        scope.cancel()
        assertEquals(10, first.size)
        assertEquals(listOf("REF-COLA-600", "REF-COLA-2L", "REF-COLA-ZERO-355"), shown.snapshot().items.map { it.sku })
    }

    @Test
    fun theChosenBrandIsTheOneSelectedTerm() {
        val viewModel = GlobalContext.get().get<ItemFilterViewModel>()
        // 2L is the brand's item id; the wait below ends once the view model has resolved it to an
        // item.
        viewModel.applyFilter(FilterType.BRAND, 2L)
        idleUntil { viewModel.selectedItem.value != null }
        val terms = viewModel.uiStateFlow.value.terms
        // The terms list begins with -1, followed by ids one to five.
        assertEquals(listOf(-1L, 1L, 2L, 3L, 4L, 5L), terms.map { it.itemId })
        assertEquals(listOf(2L), terms.filter { it.isSelected }.map { it.itemId })
        assertEquals("Citrina", viewModel.selectedItem.value!!.name)
    }
}
