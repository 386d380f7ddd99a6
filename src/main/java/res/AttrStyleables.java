/*
 * Groups two styleables, each given as its attribute array plus indexes into the TypedArray
 * obtained with that array.
 */
package res;

/** Styleable attribute arrays and indexes under the names callers use; each points at the app's R. */
public final class AttrStyleables {
    /**
     * Pass the array to obtainStyledAttributes. Each int that follows is the index of one
     * attribute in the result, not a resource id.
     */
    public static final int[] AddressFormView = com.sydenex.android.d2c_latam.R.styleable.AddressFormView;
    public static final int AddressFormView_text = com.sydenex.android.d2c_latam.R.styleable.AddressFormView_text;
    public static final int AddressFormView_textAppearance = com.sydenex.android.d2c_latam.R.styleable.AddressFormView_textAppearance;
    public static final int[] BannerSectionView = com.sydenex.android.d2c_latam.R.styleable.BannerSectionView;
    public static final int BannerSectionView_primaryStyle = com.sydenex.android.d2c_latam.R.styleable.BannerSectionView_primaryStyle;
    public static final int BannerSectionView_secondaryStyle = com.sydenex.android.d2c_latam.R.styleable.BannerSectionView_secondaryStyle;
}
