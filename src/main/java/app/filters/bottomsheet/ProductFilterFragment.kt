/*
 * Builds a filter sheet of collapsible sections (discounts, category, subcategory, brand, pack,
 * net content, price, flavor, sort order) and keeps it in sync with an activity-scoped view model.
 * Views are created once in onCreateView, then onViewCreated wires the buttons and starts
 * observing; each filters emission rebuilds every section from the new state through bindFilters.
 * User picks flow back as setter calls on the view model, and Apply publishes the current
 * selection and closes the sheet. The binding lives only between onCreateView and onDestroyView,
 * and the section views are lateinit, so setupViews must run before the first bindFilters.
 */
package app.filters.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import base.BaseFragment
import app.productcart.getStringResource
import app.resourceids.R
import app.ui.util.setStrikeThrough
import app.viewbinding.ProductDetailBinding
import app.filter.DiscountOption
import app.filter.FiltersListUiState
import app.filter.FiltersListUiState.Category
import app.filter.FiltersListUiState.Item
import app.filter.FiltersListUiState.PriceOrigin
import app.filter.FiltersListUiState.SubCategory
import app.filter.FiltersListUiState.TypedItem
import app.filter.SortOption as SortType
import coke.android.uicomponents.views.SimpleAccordionView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import presentation.viewmodels.product.ProductFilterViewModel
import reporting.CrashReporter
import ui.filter.CheckBoxOptionsView
import ui.filter.RadioOptionsView
import ui.filter.RangeInputView

class ProductFilterFragment : BaseFragment() {
        /**
         * Scoped to the activity, so selections outlive this fragment and are shared with whatever
         * else uses the same view model.
         */
        private val viewModel by activityViewModel<ProductFilterViewModel>()

        private val analytics: CrashReporter by inject()

        private var _binding: ProductDetailBinding? = null
        /**
         * Throws if read outside the view's lifetime; every use runs from view setup or from
         * observers tied to viewLifecycleOwner.
         */
        private val binding get() = _binding!!

        /**
         * Looked up by tag after the accordion is built, so the subcategory section can be shown
         * or hidden without rebuilding the accordion.
         */
        private var subcategoriesSection: View? = null

        private lateinit var checkBoxOptionsDiscounts: CheckBoxOptionsView

        private lateinit var radioOptionsCategories: RadioOptionsView

        private lateinit var radioOptionsSubCategories: RadioOptionsView

        private lateinit var checkBoxOptionsBrands: CheckBoxOptionsView

        private lateinit var radioOptionsPacks: RadioOptionsView

        private lateinit var radioOptionsNetContent: RadioOptionsView

        private lateinit var priceRangeFilterView: RangeInputView

        private lateinit var radioOptionsFlavors: RadioOptionsView

        private lateinit var radioOptionsSortBy: RadioOptionsView

        init {
            setHasOptionsMenu(true)
        }

        /**
         * Creates one content view per section and hands them to the accordion in display order;
         * each view's callback forwards the user's choice straight to the view model.
         */
        private fun setupViews() {
            checkBoxOptionsDiscounts = CheckBoxOptionsView(requireContext()).apply {
                // Only the first checked discount is forwarded, and with nothing checked
                // firstOrNull yields null, so setTypeFilter receives null.
                setOnCheckedItemsChanged { items ->
                    viewModel.setTypeFilter(items.firstOrNull()?.value as? TypedItem<DiscountOption>)
                }
                applyPadding()
            }

            radioOptionsCategories = createRadioOptions { viewModel.setCategory(it.value as Category) }
            radioOptionsSubCategories = createRadioOptions { viewModel.setSubCategory(it.value as SubCategory) }

            checkBoxOptionsBrands = CheckBoxOptionsView(requireContext()).apply {
                setOnCheckedItemsChanged { items ->
                    viewModel.setBrands(items.map { it.value as Item })
                }
                applyPadding()
            }

            radioOptionsPacks = createRadioOptions { viewModel.selectPack(it.value as Item) }
            radioOptionsNetContent = createRadioOptions { viewModel.selectSize(it.value as Item) }

            priceRangeFilterView = RangeInputView(requireContext()).apply {
                applyPadding()
                // Price reaches the view model only when the user confirms both bounds, not on
                // each edit.
                setOnValuesConfirmed { min, max ->
                    viewModel.setPriceRange(min, max)
                }
            }

            radioOptionsFlavors = createRadioOptions { viewModel.selectFlavor(it.value as Item) }
            radioOptionsSortBy = createRadioOptions { viewModel.setSortOrder(it.value as TypedItem<SortType>) }

            // Each condition reports whether its section currently holds a choice: a checked box,
            // a radio selection, or, for price, values the user changed.
            val sections = listOf(
                SimpleAccordionView.Item(
                    title = getString(R.string.discounts),
                    contentView = checkBoxOptionsDiscounts,
                    condition = { checkBoxOptionsDiscounts.hasCheckedItems() }
                ),
                SimpleAccordionView.Item(
                    title = getString(R.string.category),
                    contentView = radioOptionsCategories,
                    condition = { radioOptionsCategories.hasSelection() }
                ),
                SimpleAccordionView.Item(
                    tag = TAG_SUBCATEGORIES_SECTION,
                    title = getString(R.string.subcategories),
                    contentView = radioOptionsSubCategories,
                    condition = { radioOptionsSubCategories.hasSelection() }
                ),
                SimpleAccordionView.Item(
                    title = getString(R.string.brand),
                    contentView = checkBoxOptionsBrands,
                    condition = { checkBoxOptionsBrands.hasCheckedItems() }
                ),
                SimpleAccordionView.Item(
                    title = getString(R.string.packs_size),
                    contentView = radioOptionsPacks,
                    condition = { radioOptionsPacks.hasSelection() }
                ),
                SimpleAccordionView.Item(
                    title = getString(R.string.net_content),
                    contentView = radioOptionsNetContent,
                    condition = { radioOptionsNetContent.hasSelection() }
                ),
                SimpleAccordionView.Item(
                    title = getString(R.string.price),
                    contentView = priceRangeFilterView,
                    condition = { priceRangeFilterView.userChangedValues }
                ),
                SimpleAccordionView.Item(
                    title = getString(R.string.flavor),
                    contentView = radioOptionsFlavors,
                    condition = { radioOptionsFlavors.hasSelection() }
                ),
                SimpleAccordionView.Item(
                    title = getString(R.string.sort_by),
                    contentView = radioOptionsSortBy,
                    condition = { radioOptionsSortBy.hasSelection() }
                )
            )

            with(binding.simpleAccordionView) {
                // Dividers are turned off; the subcategory section starts hidden and is shown only
                // once bindFilters finds subcategories.
                setItems(sections, showDividers = false)
                subcategoriesSection = findViewByTag(TAG_SUBCATEGORIES_SECTION)
                subcategoriesSection?.isGone = true
            }
        }

        /**
         * Shared builder for the radio sections: same padding, and the listener gets the checked
         * RadioOptionsView.Item whose value is cast back to the state type by each caller.
         */
        private fun createRadioOptions(listener: (RadioOptionsView.Item) -> Unit) =
            RadioOptionsView(requireContext()).apply {
                applyPadding()
                setOnCheckedChanged(listener)
            }

        /**
         * A null state is ignored, leaving the last bound state on screen. Sections are rebuilt in
         * accordion order, and the checked item of each radio group is the first element flagged
         * isChecked, or none.
         */
        private fun bindFilters(filters: FiltersListUiState?) {
            filters ?: return

            checkBoxOptionsDiscounts.setup(filters.discounts.map { filter ->
                CheckBoxOptionsView.Item(
                    label = getString(filter.type.getStringResource()),
                    value = filter,
                    isChecked = filter.isChecked
                )
            })

            with(radioOptionsCategories) {
                setItems(
                    items = filters.categories,
                    checkedItem = filters.categories.find { it.isChecked },
                    mapper = { RadioOptionsView.Item(label = it.name, value = it) }
                )
            }

            // If no view carries the subcategory tag, subcategory binding is skipped entirely.
            subcategoriesSection?.let { sectionView ->
                val hasContent = filters.subCategories.isNotEmpty()

                radioOptionsSubCategories.apply {
                    // With an empty list the old items stay in the view but the section is hidden,
                    // so they cannot be picked; for example, choosing a category with no
                    // subcategories hides the section.
                    if (hasContent) {
                        setItems(
                            items = filters.subCategories,
                            checkedItem = filters.subCategories.find { it.isChecked },
                            mapper = { RadioOptionsView.Item(label = it.name, value = it) }
                        )
                    }
                }
                sectionView.isVisible = hasContent
            }

            with(checkBoxOptionsBrands) {
                setup(filters.brands.map { item ->
                    CheckBoxOptionsView.Item(
                        label = item.label,
                        value = item,
                        isChecked = item.isChecked
                    )
                })
            }

            with(radioOptionsPacks) {
                setItems(
                    items = filters.packs,
                    checkedItem = filters.packs.find { it.isChecked },
                    mapper = { RadioOptionsView.Item(label = it.label, value = it) }
                )
            }

            with(radioOptionsNetContent) {
                setItems(
                    items = filters.netContents,
                    checkedItem = filters.netContents.find { it.isChecked },
                    mapper = { RadioOptionsView.Item(label = it.label, value = it) }
                )
            }

            // isUserValues is true only when the price came from the user, letting the range view
            // tell user bounds from default bounds.
            priceRangeFilterView.setValues(filters.price.min, filters.price.max, isUserValues = filters.price.origin == PriceOrigin.USER)

            with(radioOptionsFlavors) {
                setItems(
                    items = filters.flavors,
                    checkedItem = filters.flavors.find { it.isChecked },
                    mapper = { RadioOptionsView.Item(label = it.label, value = it) }
                )
            }

            with(radioOptionsSortBy) {
                setItems(
                    items = filters.sortBy,
                    checkedItem = filters.sortBy.find { it.isChecked },
                    mapper = {
                        RadioOptionsView.Item(
                            label = getString(it.type.getStringResource()),
                            value = it
                        )
                    }
                )
            }

            // Run after every section is filled, so the accordion's typefaces reflect the new
            // selections.
            binding.simpleAccordionView.refreshTypefaces()
        }

        /**
         * Left, top and right come from shared dimensions; the view's own bottom padding is kept.
         */
        private fun View.applyPadding() = setPadding(
            this@ProductFilterFragment.resources.getDimensionPixelSize(R.dimen.filter_content_padding_left),
            this@ProductFilterFragment.resources.getDimensionPixelSize(R.dimen.filter_content_padding_top),
            this@ProductFilterFragment.resources.getDimensionPixelSize(R.dimen.filter_content_padding_right),
            paddingBottom
        )

        /**
         * All three observers use viewLifecycleOwner, so none fires after onDestroyView clears the
         * binding.
         */
        private fun observeViewModel() {
            viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
                binding.loadingView.isVisible = isLoading
            }
            viewModel.error.observe(viewLifecycleOwner) { hasError ->
                binding.viewError.root.isVisible = hasError
            }
            viewModel.filters.observe(viewLifecycleOwner) { filters ->
                bindFilters(filters)

                // Checked after bindFilters on every emission, so the clear button follows the
                // latest state.
                val hasActiveFilters = viewModel.hasActiveFilters()
                with(binding.buttonClear) {
                    // Invisible rather than gone, so the button keeps its space and the layout
                    // does not shift when filters are toggled.
                    isInvisible = !hasActiveFilters
                }
            }
        }

        private fun bindClickListeners() = with(binding) {
            buttonClear.apply {
                setStrikeThrough()
                setOnClickListener(::onClearClicked)
            }

            secondaryButton.setOnClickListener(::onApplyClicked)

            // Error text is set once here; the error view's visibility is driven by the error
            // observer.
            viewError.textErrorMessage.setText(R.string.filters_loading_error)
            viewError.buttonRetry.setOnClickListener(::onRetryClicked)
        }

        private fun onRetryClicked(view: View) {
            // Asks the view model to load filters again; loading and error views update through
            // their observers.
            viewModel.loadFilters()
        }

        private fun onClearClicked(view: View) {
            // Logged before the view model clears, so the event is recorded even when no filter is
            // active.
            analytics.logMessage("view_product_filter_filter_clear")
            viewModel.clearFilters()
        }

        private fun onApplyClicked(view: View) {
            // Publishing comes before dismiss so the current selection is handed on before the
            // sheet closes.
            viewModel.publishCurrentFilters()
            dismiss()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Style has to be set in onCreate, before the dialog and its view are created.
            setStyle(DialogFragment.STYLE_NORMAL, R.style.ProductFilterDialogTheme)
            // Restores saved filters before any view exists, so the first filters emission after
            // observing already carries them.
            viewModel.restoreSavedFilters()
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            _binding = ProductDetailBinding.inflate(inflater, container, false)
            // Must run before onViewCreated starts observing, because bindFilters writes to the
            // lateinit views created here.
            setupViews()
            return binding.root
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Drops the binding so the destroyed view hierarchy is not held; any later binding
            // access would throw.
            _binding = null
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            bindClickListeners()
            // Click listeners are wired before observing, so the clear and retry buttons work as
            // soon as the observers show them.
            observeViewModel()
        }

        companion object {

            /**
             * Used both to tag the subcategory section and to find it again after setItems.
             */
            private const val TAG_SUBCATEGORIES_SECTION = "TAG_SUBCATEGORIES_SECTION"
        }
    }
