/*
 * Shows the product filter bottom sheet for a ProductFilterViewModel. Three state flows decide
 * whether the filter layout or an error screen is drawn, and whether a loading indicator covers
 * it. Each edit in the layout goes straight to a view-model setter, so the view model holds the
 * pending selection. Confirming publishes those filters and then calls onClose. Saved filters are
 * restored once when the screen enters composition, and the opening is logged through the crash
 * reporter.
 */
package app.filters.bottomsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import coke.android.ui.common.compose.utils.lifecycle.OnScreenLifecycleEvent
import app.resourceids.ReturnableDimens
import app.resourceids.ProductStrings
import app.error.ui.ErrorScreen
import presentation.viewmodels.product.ProductFilterViewModel
import reporting.CrashReporter
import progress.LoadingIndicator
import org.koin.androidx.compose.get

/**
 * Entry point for the Filter dialog.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun FilterProductsBottomDialogScreen(
    viewModel: ProductFilterViewModel,
    crashReporter: CrashReporter = get(),
    onClose: () -> Unit = {}
) {
    // Reading each state's value inside the Box makes a new emission recompose this screen.
    val filtersState = viewModel.filtersStateFlow.collectAsState()
    val isLoading = viewModel.loadingStateFlow.collectAsState()
    val isError = viewModel.errorStateFlow.collectAsState()

    // Keyed on Unit, so the restore runs only once per entry into composition and not on each
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.restoreSavedFilters()
    }

    OnScreenLifecycleEvent(onCreate = {
        crashReporter.logMessage("view_product_filter_open_filter_dialog")
    })

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .semantics {
                // Exposes test tags as resource ids so UI automation can find nodes inside this
                // sheet.
                testTagsAsResourceId = true
            }
            .height(IntrinsicSize.Min),
        contentAlignment = Alignment.TopStart
    ) {
        // An error replaces the whole filter layout; its retry button calls loadFilters, not
        // restoreSavedFilters.
        if (!isError.value) {
            // Clear only resets view-model state; only Confirm publishes the filters, and it does
            // so before closing the sheet.
            FilterProductsBottomDialogScreenLayout(
                filters = filtersState.value,
                setDiscount = {
                    viewModel.setTypeFilter(it)
                },
                setCategory = {
                    viewModel.setCategory(it)
                },
                setSubCategory = {
                    viewModel.setSubCategory(it)
                },
                setBrands = {
                    viewModel.setBrands(it)
                },
                setPack = {
                    viewModel.selectPack(it)
                },
                setNetContent = {
                    viewModel.selectSize(it)
                },
                setFlavor = {
                    viewModel.selectFlavor(it)
                },
                setPrice = { min, max ->
                    viewModel.setPriceRange(min, max)
                },
                setSortBy = {
                    viewModel.setSortOrder(it)
                },
                onClear = { viewModel.clearFilters() },
                onConfirm = {
                    viewModel.publishCurrentFilters()
                    onClose()
                }
            )
        } else {
            ErrorScreen(
                imageRes = ReturnableDimens.errorImage,
                messageRes = ProductStrings.filtersError,
                buttonTextRes = ProductStrings.retry
            ) { viewModel.loadFilters() }
        }
        // Drawn after either branch, so the loading indicator appears over both the filters and the
        // error screen.
        if (isLoading.value) {
            LoadingIndicator()
        }
    }
}
