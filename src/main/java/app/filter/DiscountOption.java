/*
 * Sole discount choice carried by FiltersListUiState's discount TypedItems.
 */
package app.filter;

public enum DiscountOption {
    HAS_DISCOUNT
}
