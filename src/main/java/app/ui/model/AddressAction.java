/*
 * Seven constants naming address-related actions; declaration order fixes each ordinal.
 */
package app.ui.model;

public enum AddressAction {
    ZIP_CODE,
    COMPLETE_ADDRESS,
    ADDRESS_DETAILS,
    FULL_MAP,
    NO_SERVICE,
    CONTACT_INFO,
    DISMISS
}
