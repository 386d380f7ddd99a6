/*
 * Keeps a draft of product filter selections, asks the ProductFetch use case for the filter
 * options that match it, and turns the response into a FiltersListUiState where each option is
 * flagged as selected or not. Loading, error and the option list are each exposed both as LiveData
 * and as StateFlow, and the two are always set together. Most setters change the draft and then
 * call loadFilters. publishCurrentFilters commits the draft into savedFilters and emits it as the
 * filter criteria. restoreSavedFilters rolls the draft back to the last committed state.
 */
package presentation.viewmodels.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.event.SingleEventLiveData
import app.filter.DiscountOption
import app.filter.FiltersListUiState
import app.filter.ProductFilterState
import app.filter.ReturnableOption
import app.filter.SortOption
import app.usecase.ProductFetch
import domain.FiltersResult
import domain.filter.DomainFilterCategory
import domain.filter.DomainFilterGeneric
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reporting.CrashReporter
import app.result.Result

/**
 * The fetch runs on the injected dispatcher (Dispatchers.IO unless given), so results reach
 * LiveData through postValue rather than a direct set.
 */
class ProductFilterViewModel(
    private val getProductFiltersUseCase: ProductFetch,
    private val firebaseReport: CrashReporter,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> =_loading

    private val _loadingState = MutableStateFlow(false)
    val loadingStateFlow= _loadingState

    private val _error = MutableLiveData(false)
    val error: LiveData<Boolean> = _error

    private val _errorState = MutableStateFlow(false)
    val errorStateFlow= _errorState

    private val _filters = MutableLiveData<FiltersListUiState?>(null)
    val filters: LiveData<FiltersListUiState?> = _filters

    private var _filtersState = MutableStateFlow<FiltersListUiState?>(null)
    val filtersStateFlow= _filtersState

    private val _filterCriteria = SingleEventLiveData<ProductFilterState>()
    val filterCriteria: LiveData<ProductFilterState> = _filterCriteria

    private val _searchTerm = MutableLiveData("")
    val searchTerm: LiveData<String> = _searchTerm

    private val _activeFilterCount = MutableLiveData(0)
    val activeFilterCount: LiveData<Int> = _activeFilterCount

    /**
     * currentFilters is the working draft the setters edit; savedFilters only changes in
     * publishCurrentFilters and is what restoreSavedFilters returns to.
     */
    private var currentFilters = ProductFilterState.empty()
    private var savedFilters = ProductFilterState.empty()

    init {
        // Seeds observers with an empty criteria before any filter has been published.
        _filterCriteria.value = ProductFilterState.empty()
    }

    private fun publishFilterState(filtersResult: FiltersResult) {
        // The parent category counts as selected when either its own id or one of its subcategory
        // ids matches the draft, so a bare subcategory id still highlights its parent and lists
        // its siblings.
        val currentCategory = findSelectedCategory(filtersResult)
        val discounts = DiscountOption.values().map { discount ->
            FiltersListUiState.TypedItem(
                discount, currentFilters.discount == discount
            )
        }

        val returnable = ReturnableOption.values().map { it ->
            FiltersListUiState.TypedItem(
                it,
                currentFilters.returnable == it
            )
        }
        val categories = filtersResult.categories.map { category ->
            FiltersListUiState.Category(
                category.categoryName,
                category.categoryId,
                category.childrenIds,
                category.categoryId == currentCategory?.categoryId
            )
        }

        val subCategories = toSubCategoryItems(currentCategory)
        val brands = toItemsMultiSelected(filtersResult.brands, currentFilters.brands)
        val pack = toItemsSingleSelected(filtersResult.packs, currentFilters.pack)
        val netContent = toItemsSingleSelected(filtersResult.netContents, currentFilters.netContent)
        val flavor = toItemsSingleSelected(filtersResult.flavors, currentFilters.flavor)
        val sortBy = SortOption.values().map {
            FiltersListUiState.TypedItem(
                it,
                currentFilters.sortBy == it
            )
        }
        // A user-chosen range wins over the API range; e.g. a draft price of 10..50 yields
        // Price(10, 50, USER), otherwise the fetched min and max are shown with origin API.
        val price = currentFilters.price?.let { price ->
            FiltersListUiState.Price(
                price.min,
                price.max,
                FiltersListUiState.PriceOrigin.USER
            )
        } ?: FiltersListUiState.Price(
            filtersResult.price.min,
            filtersResult.price.max,
            FiltersListUiState.PriceOrigin.API
        )

        val filtersListUiState = FiltersListUiState(
            discounts,
            returnable,
            categories,
            subCategories,
            brands,
            pack,
            netContent,
            flavor,
            sortBy,
            price
        )
        // The same object goes to both the LiveData and the StateFlow so both kinds of observer
        // see one state.
        _filters.postValue(filtersListUiState)
        _filtersState.update {
            filtersListUiState
        }
    }

    /**
     * Selection is matched on value, not label; a null selection leaves every item unselected.
     */
    private fun toItemsSingleSelected(
        list: List<DomainFilterGeneric>,
        selected: FiltersListUiState.Item?
    ): List<FiltersListUiState.Item> =
        list.map { item ->
            FiltersListUiState.Item(
                item.label,
                item.value,
                selected?.value == item.value
            )
        }

    /**
     * An item is selected if any chosen item shares its value, so an empty selection marks
     * nothing.
     */
    private fun toItemsMultiSelected(
        list: List<DomainFilterGeneric>,
        selectedItems: List<FiltersListUiState.Item>
    ): List<FiltersListUiState.Item> =
        list.map { item ->
            FiltersListUiState.Item(
                item.label,
                item.value,
                selectedItems.any { it.value == item.value }
            )
        }

    /**
     * With no selected category there are no subcategories to offer.
     */
    private fun toSubCategoryItems(domainCategory: DomainFilterCategory?): List<FiltersListUiState.SubCategory> {
        if (domainCategory == null)
            return listOf()

        return domainCategory.subcategories.map { subCategory ->
            FiltersListUiState.SubCategory(
                subCategory.subCategoryName,
                subCategory.subCategoryId,
                subCategory.childrenIds,
                subCategory.subCategoryId == currentFilters.subCategory?.id
            )
        }
    }

    private fun findSelectedCategory(filtersResult: FiltersResult):  DomainFilterCategory? {
        return filtersResult.categories.find { category ->
            category.categoryId == currentFilters.category?.id ||
                    category.subcategories.any {
                        it.subCategoryId == currentFilters.subCategory?.id
                    }
        }
    }

    /**
     * Counts on the draft, not on the last published state.
     */
    fun hasActiveFilters(): Boolean =
        currentFilters.countActiveFilters() > 0

    /**
     * Replaces the whole draft, then publishes it without fetching options. The displayed search
     * term becomes categoryName at once.
     */
    fun updateCategoryFilters(categoryName: String, searchTerm: String?, filterCategory: String?) {
        _searchTerm.postValue(categoryName)
        var category: FiltersListUiState.Category? = null
        var subCategory: FiltersListUiState.SubCategory? = null

        // filterCategory "12" yields only a subcategory with id 12 and blank name; "5,7,9" yields
        // category id 5 with children "7,9".
        if (filterCategory.isNullOrBlank()) {
            // No category preselected
        } else if (!filterCategory.contains(",")) {
            subCategory = FiltersListUiState.SubCategory(
                "",
                filterCategory,
                "",
                true
            )
        } else {
            // First id is the category, the remaining ids are its children
            val ids = filterCategory.split(",").filter { it.isNotBlank() }
            // A single usable id such as "5," gives neither category nor subcategory, so the draft
            // holds no category at all.
            if (ids.size >= 2) {
                category = FiltersListUiState.Category(
                    categoryName,
                    ids.first(),
                    ids.subList(1, ids.size).joinToString(","),
                    true
                )
            }
        }

        currentFilters = ProductFilterState.empty().copy(
            searchTerm = searchTerm?.takeIf { it.isNotBlank() },
            category = category,
            subCategory = subCategory
        )
        publishCurrentFilters()
    }

    /**
     * Discards unpublished edits and refreshes the option list for the restored state.
     */
    fun restoreSavedFilters() {
        currentFilters = savedFilters
        loadFilters()
    }

    /**
     * Loading is raised and any earlier error cleared before the launch, so a retry starts from a
     * clean state.
     */
    fun loadFilters() {
        _loading.postValue(true)
        _loadingState.update { true }
        _error.postValue(false)
        _errorState.update { false }

        viewModelScope.launch(dispatcher) {
            // The draft is read when the coroutine runs, so a setter called before that point is
            // already included in this fetch.
            val result = getProductFiltersUseCase.fetch(currentFilters.toModel())
            if (result is Result.Success) {
                publishFilterState(result.data)
            } else {
                // On failure the previous option list stays as it was; only the error flag
                // changes.
                _error.postValue(true)
                _errorState.update { true }
            }
            // Loading is cleared on both branches, after the state or error has been posted.
            _loading.postValue(false)
            _loadingState.update { false }
        }
    }

    fun setSearchTerm(searchTerm: String) {
        // Starting a text search drops every other filter and commits immediately.
        currentFilters = ProductFilterState.empty().copy(searchTerm = searchTerm)
        publishCurrentFilters()
    }

    fun setBrands(list: List<FiltersListUiState.Item>) {
        currentFilters = currentFilters.copy(
            brands = list
        )
        loadFilters()
    }

    fun setCategory(category: FiltersListUiState.Category) {
        // The subcategory is cleared because it belonged to the previously chosen category.
        currentFilters = currentFilters.copy(
            category = category, subCategory = null
        )
        loadFilters()

    }

    fun setTypeFilter(typedItem: FiltersListUiState.TypedItem<DiscountOption>?) {
        // A null item clears the discount filter.
        currentFilters = currentFilters.copy(
            discount = typedItem?.type
        )
        loadFilters()
    }

    fun selectFlavor(item: FiltersListUiState.Item) {
        currentFilters = currentFilters.copy(
            flavor = item
        )
        loadFilters()
    }

    fun selectSize(item: FiltersListUiState.Item) {
        currentFilters = currentFilters.copy(netContent = item)
        loadFilters()
    }

    fun selectPack(item: FiltersListUiState.Item) {
        currentFilters = currentFilters.copy(pack = item)
        loadFilters()
    }

    /**
     * The Doubles are narrowed to Float to fit Price.
     */
    fun setPriceRange(min: Double, max: Double) {
        currentFilters = currentFilters.copy(
            price = FiltersListUiState.Price(
                min.toFloat(),
                max.toFloat(),
                FiltersListUiState.PriceOrigin.USER
            )
        )
        loadFilters()
    }

    fun setSortOrder(item: FiltersListUiState.TypedItem<SortOption>) {
        // Only the draft changes; no fetch is started, and the order takes effect when the draft
        // is published.
        currentFilters = currentFilters.copy(
            sortBy = item.type
        )
    }

    fun setSubCategory(subCategory: FiltersListUiState.SubCategory) {
        currentFilters = currentFilters.copy(subCategory = subCategory)
        loadFilters()
    }

    fun publishCurrentFilters() {
        val category = currentFilters.category
        val subCategory = currentFilters.subCategory
        // With a category, its name becomes the search term; with only a subcategory the term is
        // null and left as it is, e.g. the categoryName from updateCategoryFilters; with neither
        // it becomes "" to clear it.
        val currentSearchTerm = category
            ?.takeIf { category != null }
            ?.name
            ?: if (subCategory != null) {
                null
            } else {
                ""
            }
        currentSearchTerm?.let {
            _searchTerm.postValue(it)
        }

        // Sends the full draft to the crash reporter as a breadcrumb.
        firebaseReport.logMessage("view_product_filter_selected_filter = $currentFilters")
        // Committing here is what restoreSavedFilters later falls back to.
        savedFilters = currentFilters
        _filterCriteria.postValue(currentFilters)
        _activeFilterCount.postValue(currentFilters.countActiveFilters())
    }

    fun clearFilters() {
        // savedFilters is untouched, so restoreSavedFilters can still bring back the last
        // published selection.
        currentFilters = ProductFilterState.empty()
        loadFilters()
    }
}
