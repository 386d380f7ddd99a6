/*
 * Holds optional product filter selections, counts how many are active, and converts them into the
 * domain ProductFilters model. toModel maps each option enum to its domain counterpart and wraps
 * single selections in one-element lists. It also merges category and sub-category into one list
 * through buildCategoryList. Both counting and conversion treat an empty brand list as unset.
 */
package app.filter

import domain.ProductFilters
import domain.ProductFilters.LiquidFilter
import domain.ProductFilters.PriceRange
import domain.ProductFilters.SortOrder
import kotlin.collections.count
import kotlin.collections.emptyList

data class ProductFilterState(
    val searchTerm: String?,
    val discount: DiscountOption?,
    val returnable: ReturnableOption?,
    val category: FiltersListUiState.Category?,
    val subCategory: FiltersListUiState.SubCategory?,
    val brands: List<FiltersListUiState.Item>,
    val pack: FiltersListUiState.Item?,

    val netContent: FiltersListUiState.Item?,
    val flavor: FiltersListUiState.Item?,
    val price: FiltersListUiState.Price?,
    val sortBy: SortOption?
) {
    /**
     * searchTerm is never counted. For example, with empty brands, pack and price set, and a
     * sub-category without a category, the count is 2 + 2 = 4.
     */
    fun countActiveFilters(): Int {
        var count = listOf(
            discount, returnable,
            brands.takeIf { it.isNotEmpty() },
            pack, netContent, flavor,
            price, sortBy
        ).count { it != null }

        if (category != null) count++
        // A sub-category without a category also counts for the implied category
        if (subCategory != null) {
            count++
            if (category == null) count++
        }

        return count
    }


    fun toModel(): ProductFilters {
        // Arguments are positional, so their order must match the ProductFilters constructor.
        // discount becomes true only for HAS_DISCOUNT, false for any other option and null when
        // unset.
        return ProductFilters(
            searchTerm,
            discount?.let { it == DiscountOption.HAS_DISCOUNT },
            when (returnable) {
                ReturnableOption.LIQUID_AND_BOTTLE -> LiquidFilter.LIQUID_AND_BOTTLE
                ReturnableOption.LIQUID_ONLY -> LiquidFilter.LIQUID_ONLY
                ReturnableOption.ALL -> LiquidFilter.ALL
                null -> null
            },
            buildCategoryList(category, subCategory),
            brands.takeIf { it.isNotEmpty() }?.map { it.value },
            pack?.let { listOf(it.value) },
            netContent?.let { listOf(it.value) },
            flavor?.let { listOf(it.value) },
            price?.let { PriceRange(it.min, it.max) },
            when (sortBy) {
                SortOption.PRICE_ASC -> SortOrder.PRICE_ASC
                SortOption.PRICE_DESC -> SortOrder.PRICE_DESC
                SortOption.NAME_ASC -> SortOrder.NAME_ASC
                SortOption.NAME_DESC -> SortOrder.NAME_DESC
                null -> null
            }
        )
    }

    /**
     * Splits on commas and drops blank pieces, so "a,,b" adds "a" and "b". An input with no
     * non-blank piece adds nothing.
     */
    private fun addNonBlankParts(input: String, target: MutableList<String>) {
        val parts = input.split(",").filter { it.isNotBlank() }

        if (parts.isNotEmpty()) target.addAll(parts)
    }

    /**
     * Returns null when neither is set. When a sub-category is set, it alone supplies the list:
     * its id if not blank, then its name parts. The category is used only when there is no
     * sub-category. The list can come out empty when the chosen id and name are blank.
     */
    private fun buildCategoryList(
        category: FiltersListUiState.Category?,
        subCategory: FiltersListUiState.SubCategory?
    ): List<String>? {
        if (category == null && subCategory == null) return null

        return buildList {
            subCategory?.let { sub ->
                if (sub.id.isNotBlank()) add(sub.id)
                addNonBlankParts(sub.name, this)
            } ?: category?.let { cat ->
                if (cat.id.isNotBlank()) add(cat.id)
                addNonBlankParts(cat.name, this)
            }
        }
    }

    companion object {
        /**
         * This is the state with nothing selected: countActiveFilters returns 0 for it, and
         * toModel passes null for every field.
         */
        fun empty() = ProductFilterState(
            searchTerm = null,
            discount = null,
            returnable = null,
            category = null,
            subCategory = null,
            brands = emptyList(),
            pack = null,
            netContent = null,
            flavor = null,
            price = null,
            sortBy = null
        )
    }
}
