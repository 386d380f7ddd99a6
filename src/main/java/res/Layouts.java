/*
 * Holds a second set of layout-id aliases in the res package, with camel-case names, kept apart
 * from LayoutIds.
 */
package res;

/** Resource ids (layout) under the names callers use; each points at the app's R. */
public final class Layouts {
    /**
     * buttonText points at binding_button_text, not button_text. imageText drops the same binding_
     * prefix.
     */
    public static final int buttonText = com.sydenex.android.d2c_latam.R.layout.binding_button_text;
    public static final int cardImage = com.sydenex.android.d2c_latam.R.layout.card_image;
    public static final int carousel = com.sydenex.android.d2c_latam.R.layout.carousel;
    public static final int chip = com.sydenex.android.d2c_latam.R.layout.chip;
    public static final int dualButton = com.sydenex.android.d2c_latam.R.layout.dual_button;
    public static final int frameImage = com.sydenex.android.d2c_latam.R.layout.frame_image;
    /**
     * imageLinear (image_linear) and linearImage (linear_image) are two different layouts, even
     * though their names use the same words.
     */
    public static final int imageLinear = com.sydenex.android.d2c_latam.R.layout.image_linear;
    public static final int imageSpaceText = com.sydenex.android.d2c_latam.R.layout.image_space_text;
    public static final int imageText = com.sydenex.android.d2c_latam.R.layout.binding_image_text;
    public static final int imageTitle = com.sydenex.android.d2c_latam.R.layout.image_title;
    public static final int linearImage = com.sydenex.android.d2c_latam.R.layout.linear_image;
    public static final int socialLogin = com.sydenex.android.d2c_latam.R.layout.social_login;
    public static final int tabPager = com.sydenex.android.d2c_latam.R.layout.tab_pager;
    public static final int text = com.sydenex.android.d2c_latam.R.layout.text;
}
