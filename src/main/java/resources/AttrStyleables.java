/*
 * Aliases styleable attribute arrays and their index constants, so custom views can read XML
 * attributes through obtainStyledAttributes and a TypedArray. Each index is a position inside the
 * array of its own styleable, and it only means something when used with that array.
 */
package resources;

/** Styleable attribute arrays and indexes under the names callers use; each points at the app's R. */
public final class AttrStyleables {
    /**
     * The int[] fields hold the same array object as R, because assigning an array copies only the
     * reference. Writing to an element here would also change R's array.
     */
    public static final int[] StepIndicatorView = com.sydenex.android.d2c_latam.R.styleable.StepIndicatorView;
    public static final int StepIndicatorView_number = com.sydenex.android.d2c_latam.R.styleable.StepIndicatorView_number;
    public static final int StepIndicatorView_progress = com.sydenex.android.d2c_latam.R.styleable.StepIndicatorView_progress;
    public static final int[] ToolbarWhiteView = com.sydenex.android.d2c_latam.R.styleable.ToolbarWhiteView;
    public static final int ToolbarWhiteView_applyInsets = com.sydenex.android.d2c_latam.R.styleable.ToolbarWhiteView_applyInsets;
    public static final int ToolbarWhiteView_showDivider = com.sydenex.android.d2c_latam.R.styleable.ToolbarWhiteView_showDivider;
    public static final int ToolbarWhiteView_title = com.sydenex.android.d2c_latam.R.styleable.ToolbarWhiteView_title;
    public static final int ToolbarWhiteView_useCross = com.sydenex.android.d2c_latam.R.styleable.ToolbarWhiteView_useCross;
    /**
     * buttonName and sectionName index into sectionView; their field names drop the SectionView_
     * prefix.
     */
    public static final int buttonName = com.sydenex.android.d2c_latam.R.styleable.SectionView_buttonName;
    public static final int[] comboFieldView = com.sydenex.android.d2c_latam.R.styleable.ComboFieldView;
    /**
     * comboFieldViewLabel indexes into comboFieldView.
     */
    public static final int comboFieldViewLabel = com.sydenex.android.d2c_latam.R.styleable.ComboFieldView_comboFieldViewLabel;
    /**
     * couponApplied, showItem and showUpdateCart all index into purchaseSummaryView.
     */
    public static final int couponApplied = com.sydenex.android.d2c_latam.R.styleable.PurchaseSummaryView_couponApplied;
    public static final int[] purchaseSummaryView = com.sydenex.android.d2c_latam.R.styleable.PurchaseSummaryView;
    public static final int sectionName = com.sydenex.android.d2c_latam.R.styleable.SectionView_sectionName;
    public static final int[] sectionView = com.sydenex.android.d2c_latam.R.styleable.SectionView;
    public static final int showItem = com.sydenex.android.d2c_latam.R.styleable.PurchaseSummaryView_showItem;
    public static final int showUpdateCart = com.sydenex.android.d2c_latam.R.styleable.PurchaseSummaryView_showUpdateCart;
}
