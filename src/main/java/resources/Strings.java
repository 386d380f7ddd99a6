/*
 * Aliases string ids for the resources package. Every field keeps its resource name exactly,
 * whether that name is in snake case or camel case.
 */
package resources;

/** Resource ids (string) under the names callers use; each points at the app's R. */
public final class Strings {
    /**
     * addCoupon, changeCoupon and couponApplied are three separate strings. couponApplied is also
     * different from resources.R.string.coupon_applied, even though the two names differ only by
     * an underscore.
     */
    public static final int addCoupon = com.sydenex.android.d2c_latam.R.string.addCoupon;
    public static final int addCouponDescription = com.sydenex.android.d2c_latam.R.string.addCouponDescription;
    public static final int addNewAddress = com.sydenex.android.d2c_latam.R.string.addNewAddress;
    public static final int address_details_description = com.sydenex.android.d2c_latam.R.string.address_details_description;
    public static final int address_details_title = com.sydenex.android.d2c_latam.R.string.address_details_title;
    public static final int back = com.sydenex.android.d2c_latam.R.string.back;
    public static final int changeCoupon = com.sydenex.android.d2c_latam.R.string.changeCoupon;
    public static final int confirm_address = com.sydenex.android.d2c_latam.R.string.confirm_address;
    public static final int couponApplied = com.sydenex.android.d2c_latam.R.string.couponApplied;
    /**
     * emptyAddressTitle is its own string, not the addressTitle found in StringIds or Bottle.
     */
    public static final int emptyAddressTitle = com.sydenex.android.d2c_latam.R.string.emptyAddressTitle;
    /**
     * errorDialogTitle is the same id as Icons.errorDialogTitle. errorDialogMessage has no twin in
     * Icons, which uses errorDialogDescription instead.
     */
    public static final int errorDialogMessage = com.sydenex.android.d2c_latam.R.string.errorDialogMessage;
    public static final int errorDialogTitle = com.sydenex.android.d2c_latam.R.string.errorDialogTitle;
    public static final int fix_location = com.sydenex.android.d2c_latam.R.string.fix_location;
    public static final int freeShipping = com.sydenex.android.d2c_latam.R.string.freeShipping;
    /**
     * invalidPostalCodeError, noColoniesError and requiredFieldError are distinct ids.
     */
    public static final int invalidPostalCodeError = com.sydenex.android.d2c_latam.R.string.invalidPostalCodeError;
    /**
     * Each address line, line1 and line2, has its own hint and label, giving four distinct ids.
     */
    public static final int line1_hint = com.sydenex.android.d2c_latam.R.string.line1_hint;
    public static final int line1_label = com.sydenex.android.d2c_latam.R.string.line1_label;
    public static final int line2_hint = com.sydenex.android.d2c_latam.R.string.line2_hint;
    public static final int line2_label = com.sydenex.android.d2c_latam.R.string.line2_label;
    public static final int noColoniesError = com.sydenex.android.d2c_latam.R.string.noColoniesError;
    public static final int requiredFieldError = com.sydenex.android.d2c_latam.R.string.requiredFieldError;
    public static final int saveAddressDialogMessage = com.sydenex.android.d2c_latam.R.string.saveAddressDialogMessage;
    public static final int saveAddressDialogTitle = com.sydenex.android.d2c_latam.R.string.saveAddressDialogTitle;
    /**
     * selected_address_label is the same id as res.R.string.selected_address_label, so the string
     * can be reached from both packages.
     */
    public static final int selected_address_label = com.sydenex.android.d2c_latam.R.string.selected_address_label;
}
