/*
 * Gets SearchViewModel and ProductFilterViewModel from the global Koin that startAppOnBackend
 * starts and waits with idleUntil for their results. Paged search results are collected into a
 * PagingDataPresenter so the loaded items can be read as a snapshot.
 */
package app.di

import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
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
import presentation.viewmodels.product.ProductFilterViewModel
import presentation.viewmodels.product.SearchViewModel
import network.idleUntil

/**
 * The catalog's view models as the app's Koin factories build them, over the started app and the
 * backend stand-in: search by text, and the filters sheet narrowed by a price range.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogViewModelsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startAppOnBackend(app)
    }

    @After
    fun tearDown() = stopKoin()

    /** Runs the main looper until [done] holds (the view models post to the main thread). */
    @Test
    fun searchListsTheProductsMatchingTheText() {
        val viewModel = GlobalContext.get().get<SearchViewModel>()
        // The presenter ignores its events; the test only needs its size and snapshot.
        val shown = object : PagingDataPresenter<ProductUiState>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<ProductUiState>) {}
        }
        // Collection runs on the main dispatcher, which under Robolectric advances only as the
        // main looper is idled.
        val scope = CoroutineScope(Dispatchers.Main)
        // collectLatest drops the previous PagingData's collection when a new one arrives.
        scope.launch { viewModel.pagedProducts.collectLatest { shown.collectFrom(it) } }
        viewModel.search("cola")
        idleUntil { shown.size > 0 }
        // Cancelling stops the collection before the snapshot is read.
        scope.cancel()
        // Order matters: the cola SKUs must come in this order.
        assertEquals(listOf("REF-COLA-600", "REF-COLA-2L", "REF-COLA-ZERO-355"), shown.snapshot().items.map { it.sku })
    }

    @Test
    fun aPriceRangeNarrowsTheFiltersOnOffer() {
        val viewModel = GlobalContext.get().get<ProductFilterViewModel>()
        viewModel.setSearchTerm("refresco")
        viewModel.setPriceRange(15.0, 20.0)
        idleUntil { viewModel.loading.value == false && viewModel.filters.value != null }
        val filters = viewModel.filters.value!!
        assertEquals(listOf("Burbuja", "Citrina"), filters.brands.map { it.label })
        assertEquals(listOf("Botella 600 ml"), filters.packs.map { it.label })
        // The chosen range comes back as the filters' price bounds, as floats.
        assertEquals(15f to 20f, filters.price.min to filters.price.max)
    }
}
