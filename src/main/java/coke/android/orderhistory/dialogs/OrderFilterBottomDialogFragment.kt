/*
 * A bottom dialog for choosing one sort option and one status option for order history.
 * onViewCreated wires the buttons, starts collecting viewModel.filters on the view lifecycle, then
 * requests a load. Each emitted state either toggles the loading view, shows the error section, or
 * rebuilds two radio lists inside an accordion. Choices flow back through setSelectedFilterOrder
 * and setSelectedFilterByStatus. The binding exists only between onCreateView and onDestroyView.
 */
package coke.android.orderhistory.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import coke.android.uicomponents.views.SimpleAccordionView
import designresources.FilterDimenIds
import designresources.StyleIds
import ui.filter.RadioOptionsView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import reporting.CrashReporter
import app.binding.screens.DetailScreenBinding
import app.order.uistate.OrderFiltersUiState
import app.order.viewmodel.OrderFilterViewModel

internal class OrderFilterBottomDialogFragment : BaseFragment() {

    private var binding: DetailScreenBinding? = null

    private val viewModel: OrderFilterViewModel by viewModel()

    /**
     * The reporter is fetched from Koin on first use and serves only as the open and close log
     * sink.
     */
    private val analytics: CrashReporter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<CrashReporter>()
    }

    /**
     * Accessing this before onCreateView or after onDestroyView throws IllegalStateException.
     */
    private val safeBinding get() = checkNotNull(binding)

    init {
        setExpanded(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleIds.filterDialog)
        analytics.logMessage("view_order_filter_open")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DetailScreenBinding.inflate(inflater, container, false)
        return safeBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        analytics.logMessage("view_order_filter_closed")
        // Clearing the binding drops its view references; any safeBinding access after this point
        // throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        listenOrderFilters()
        // The collector is launched before the load request, so states produced by the load reach
        // it.
        viewModel.loadFilters()
    }

    private fun listenOrderFilters() {
        with(safeBinding) {
            // The view lifecycle scope cancels collection in onDestroyView, so no emission touches
            // a cleared binding.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.filters.collectLatest { state ->
                    loadingView.isVisible = state.isLoading
                    // An error takes priority over content: the filters are hidden, the info
                    // section is shown, and any content is skipped.
                    if (state.hasError) {
                        updateVisibility(false, true)
                        return@collectLatest
                    }
                    // A state with no error and null content changes only the loading view.
                    state.content?.let {
                        applyFilters(it)
                        updateVisibility(true, false)
                        loadingView.isVisible = state.isLoading
                    }
                }
            }
        }
    }

    private fun updateVisibility(showFilters: Boolean, showError: Boolean) {
        safeBinding.infoSection.root.isVisible = showError
        safeBinding.scrollView.isVisible = showFilters
    }

    /**
     * Every content emission pushes the checked values to the view model first, then rebuilds both
     * lists and the accordion from scratch.
     */
    private fun applyFilters(filters: OrderFiltersUiState) {
        applySelection(filters)
        // A user pick reports the item's description, while applySelection reports the name.
        val firstFilterList = createFilterList { viewModel.setSelectedFilterOrder(it.description) }
        val secondFilterList = createFilterList { viewModel.setSelectedFilterByStatus(it.description) }
        val accordion = safeBinding.accordion
        // The initially checked item is the first with isChecked; if none is checked, null is
        // passed.
        firstFilterList.setItems(
            filters.sortFilters,
            filters.sortFilters.firstOrNull { state -> state.isChecked },
            PrimaryOptionMapper
        )
        val accordionSortLiveData = SimpleAccordionView.Item(
            filters.sortTitle,
            firstFilterList,
            keepTitleBoldCallback = { firstFilterList.hasSelection() }
        )
        secondFilterList.setItems(
            filters.statusFilters,
            filters.statusFilters.firstOrNull { state -> state.isChecked },
            SecondaryOptionMapper
        )
        val accordionStatusLiveData = SimpleAccordionView.Item(
            filters.statusTitle,
            secondFilterList,
            keepTitleBoldCallback = { secondFilterList.hasSelection() }
        )
        accordion.setItems(listOf(accordionSortLiveData, accordionStatusLiveData), false)
        accordion.refreshTypefaces()
    }

    private fun applySelection(filters: OrderFiltersUiState) {
        // For sort items [A unchecked, B checked], this passes B's name; if no item is checked,
        // null is passed.
        val sortSelectedValue = filters.sortFilters.firstOrNull { it.isChecked }?.name
        val statusSelectedValue = filters.statusFilters.firstOrNull { it.isChecked }?.name
        viewModel.setSelectedFilterOrder(sortSelectedValue)
        viewModel.setSelectedFilterByStatus(statusSelectedValue)
    }

    private fun createFilterList(onCheckedChanged: (RadioOptionsView.Item) -> Unit): RadioOptionsView =
        RadioOptionsView(requireContext()).apply {
            applyListPadding(this)
            setOnCheckedChanged(onCheckedChanged)
        }

    private fun bindClickListeners() {
        safeBinding.secondaryButton.setOnClickListener {
            // dismiss is handed over as a callback, so the view model decides when the dialog
            // closes.
            viewModel.seeAllResultsForFilter {
                dismiss()
            }
        }
        safeBinding.primaryButton.setOnClickListener {
            viewModel.clearResultForFilter()
        }
    }

    /**
     * Left, top and right come from dimension resources; the view's existing bottom padding is
     * kept.
     */
    private fun applyListPadding(view: View) {
        view.setPadding(
            resources.getDimensionPixelSize(FilterDimenIds.listPaddingLeft),
            resources.getDimensionPixelSize(FilterDimenIds.listPaddingTop),
            resources.getDimensionPixelSize(FilterDimenIds.listPaddingRight),
            view.paddingBottom
        )
    }
}
