/*
 * Constant string ids for the address list; the field names differ from the resource names they
 * point at.
 */
package strings;

/**
 * String resources of the Compose address list: its title, its add button's label and the message
 * shown once an address is saved.
 */
public final class Bottle {
    public static final int addressListTitle = com.sydenex.android.d2c_latam.R.string.address_list_title;
    public static final int addNewAddressLabel = com.sydenex.android.d2c_latam.R.string.addNewAddress;
    public static final int successMessage = com.sydenex.android.d2c_latam.R.string.address_list_saved_message;

    /**
     * Private, so no instance is ever made.
     */
    private Bottle() {
    }
}
