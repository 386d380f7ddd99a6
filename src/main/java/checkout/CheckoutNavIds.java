/*
 * View id constants for the checkout screens, each equal to the matching R.id value, so lookups
 * such as findViewById or ViewBindings.findChildViewById with these fields find the same views as
 * with R.id. Unlike the layout constants, these field names match the resource entries exactly.
 */
package checkout;

/** Resource ids (id) under the names callers use; each points at the app's R. */
public final class CheckoutNavIds {
    /**
     * The four button ids are separate values; a layout must declare the id that a caller looks
     * up, or the lookup returns null.
     */
    public static final int buttonNegative = com.sydenex.android.d2c_latam.R.id.buttonNegative;
    public static final int buttonPositive = com.sydenex.android.d2c_latam.R.id.buttonPositive;
    public static final int buttonPrimary = com.sydenex.android.d2c_latam.R.id.buttonPrimary;
    public static final int buttonSecondary = com.sydenex.android.d2c_latam.R.id.buttonSecondary;
    /**
     * R supplies the values, so two layouts may reuse one id; a lookup finds the first match under
     * the root it searches.
     */
    public static final int composeBottom = com.sydenex.android.d2c_latam.R.id.composeBottom;
    public static final int composeContent = com.sydenex.android.d2c_latam.R.id.composeContent;
    public static final int composeFooter = com.sydenex.android.d2c_latam.R.id.composeFooter;
    public static final int composeHeader = com.sydenex.android.d2c_latam.R.id.composeHeader;
    public static final int composeListHeader = com.sydenex.android.d2c_latam.R.id.composeListHeader;
    public static final int dividerView = com.sydenex.android.d2c_latam.R.id.dividerView;
    public static final int formInput = com.sydenex.android.d2c_latam.R.id.formInput;
    public static final int imageViewIconAddressCard = com.sydenex.android.d2c_latam.R.id.imageViewIconAddressCard;
    public static final int includeActions = com.sydenex.android.d2c_latam.R.id.includeActions;
    public static final int includeDetails = com.sydenex.android.d2c_latam.R.id.includeDetails;
    public static final int includeFirstBlock = com.sydenex.android.d2c_latam.R.id.includeFirstBlock;
    public static final int includeFirstRow = com.sydenex.android.d2c_latam.R.id.includeFirstRow;
    public static final int includeFirstSection = com.sydenex.android.d2c_latam.R.id.includeFirstSection;
    public static final int includeFooter = com.sydenex.android.d2c_latam.R.id.includeFooter;
    public static final int includeHeader = com.sydenex.android.d2c_latam.R.id.includeHeader;
    public static final int includeSecondBlock = com.sydenex.android.d2c_latam.R.id.includeSecondBlock;
    public static final int includeSecondRow = com.sydenex.android.d2c_latam.R.id.includeSecondRow;
    public static final int includeSecondSection = com.sydenex.android.d2c_latam.R.id.includeSecondSection;
    public static final int includeSummary = com.sydenex.android.d2c_latam.R.id.includeSummary;
    /**
     * A view's getId() can be compared with these using ==, just as with R.id.
     */
    public static final int loadingView = com.sydenex.android.d2c_latam.R.id.loadingView;
    /**
     * This is R.id.recyclerList, a view id; LayoutIds.recyclerList is a layout id under the same
     * field name, and the two are not interchangeable.
     */
    public static final int recyclerList = com.sydenex.android.d2c_latam.R.id.recyclerList;
    public static final int scrollContainer = com.sydenex.android.d2c_latam.R.id.scrollContainer;
    public static final int scrollView = com.sydenex.android.d2c_latam.R.id.scrollView;
    public static final int textViewAddress = com.sydenex.android.d2c_latam.R.id.textViewAddress;
    public static final int textViewBody = com.sydenex.android.d2c_latam.R.id.textViewBody;
    public static final int textViewLabel = com.sydenex.android.d2c_latam.R.id.textViewLabel;
    public static final int textViewListTitle = com.sydenex.android.d2c_latam.R.id.textViewListTitle;
    public static final int textViewMessage = com.sydenex.android.d2c_latam.R.id.textViewMessage;
    public static final int textViewTitle = com.sydenex.android.d2c_latam.R.id.textViewTitle;
    public static final int textViewValue = com.sydenex.android.d2c_latam.R.id.textViewValue;
    /**
     * toolbar and toolbarView are two distinct ids; code looking up one will not find a view that
     * carries the other.
     */
    public static final int toolbar = com.sydenex.android.d2c_latam.R.id.toolbar;
    public static final int toolbarView = com.sydenex.android.d2c_latam.R.id.toolbarView;
}
