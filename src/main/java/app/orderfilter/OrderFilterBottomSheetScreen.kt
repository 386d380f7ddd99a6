/*
 * Shows an order filter sheet with two accordion sections, sort and status, each a column of radio
 * buttons built from the view model's filter state. That state is read through collectAsState, so
 * each new emission rebuilds the sections. Clicks, clear and apply are all forwarded to the view
 * model. The apply action hands onSeeAllResults to the view model, so the view model decides
 * whether and when it runs. Loading is requested once when the screen enters composition, and a
 * spinner covers the sheet while the state reports loading.
 */
package app.orderfilter

import accordion.AccordionItem
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import app.order.viewmodel.OrderFilterViewModel
import coke.android.ui.common.compose.utils.lifecycle.OnScreenLifecycleEvent
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import progress.LoadingIndicator
import reporting.CrashReporter
import ui.buttons.RadioButton

/**
 * The opt-in is needed for testTagsAsResourceId, which is still an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OrderFilterBottomSheetScreen(
    viewModel: OrderFilterViewModel = getViewModel(),
    crashReporter: CrashReporter = get(),
    onSeeAllResults: () -> Unit = {},
) {
    // Reading filters.value in the Box below subscribes this composable, so each emission from the
    // view model recomposes the sections and the spinner.
    val filters = viewModel.filters.collectAsState()

    // The Unit key runs loadFilters only on first composition; it runs again only if the screen
    // leaves composition and comes back.
    LaunchedEffect(Unit) {
        viewModel.loadFilters()
    }

    OnScreenLifecycleEvent(onCreate = {
        crashReporter.logMessage("view_order_filter_open")
    })

    Box(
        modifier = Modifier
            .semantics {
                // Exposes test tags in this subtree as resource ids so UI Automator tests can find
                // them.
                testTagsAsResourceId = true
            }
            .width(IntrinsicSize.Min)
            .navigationBarsPadding(),
    ) {
        val content = filters.value.content

        // While content is null, the layout gets an empty list, so only the clear and apply
        // actions and any spinner appear.
        val sections = content?.let { uiState ->
            listOf(

                AccordionItem(
                    title = uiState.sortTitle,
                    content = {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The view model receives the option's name, not its index, so two
                            // options with the same name would send the same selection.
                            uiState.sortFilters.forEachIndexed { index, filter ->
                                RadioButton(
                                    text = filter.name,
                                    index = index,
                                    isChecked = filter.isChecked,
                                    onClick = {
                                        viewModel.setSelectedFilterOrder(filter.name)
                                    },
                                )
                            }
                        }
                    },
                    keepTitleBoldCallback = {
                        uiState.sortFilters.map {
                            // Returns true when at least one sort option is checked, for example
                            // after the user picks one.
                            it.isChecked
                        }.contains(true)
                    },
                ),
                AccordionItem(
                    title = uiState.statusTitle,
                    content = {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            uiState.statusFilters.forEachIndexed { index, filter ->
                                RadioButton(
                                    text = filter.name,
                                    index = index,
                                    isChecked = filter.isChecked,
                                    onClick = {
                                        viewModel.setSelectedFilterByStatus(filter.name)
                                    },
                                )
                            }
                        }
                    },
                    keepTitleBoldCallback = {
                        uiState.statusFilters.map {
                            // As for sort, this is true only when some status option is checked.
                            it.isChecked
                        }.contains(true)
                    },
                ),
            )
        } ?: emptyList()

        OrderFilterBottomSheetScreenLayout(
            sections = sections,
            onClear = {
                viewModel.clearResultForFilter()
            },
            onApply = {
                viewModel.seeAllResultsForFilter(onSeeAllResults)
            },
        )

        // A Box stacks children in order, so this spinner is drawn over the layout above it.
        if (filters.value.isLoading) {
            LoadingIndicator()
        }
    }
}
