/*
 * Five step constants; declaration order fixes each ordinal and the order of values().
 */
package address.model;

public enum AddressStep {
    CONTACT_INFO,
    ENTER_SEARCH,
    PLACES_LIST,
    FILL_FORM,
    CONFIRM
}
