/*
 * Three constants naming product search scopes; declaration order fixes each ordinal.
 */
package app.ui.model;

public enum ProductSearchScope {
    ALL_PRODUCT,
    SEARCH,
    MEGA_MENU
}
