/*
 * Three choices carried by FiltersListUiState's dordetor TypedItems.
 */
package app.filter;

public enum ReturnableOption {
    ALL,
    LIQUID_ONLY,
    LIQUID_AND_BOTTLE
}
