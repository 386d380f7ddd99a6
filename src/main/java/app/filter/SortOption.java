/*
 * Four choices carried by FiltersListUiState's sortBy TypedItems.
 */
package app.filter;

public enum SortOption {
    PRICE_ASC,
    PRICE_DESC,
    NAME_ASC,
    NAME_DESC
}
