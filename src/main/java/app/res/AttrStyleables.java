/*
 * Attribute sets for three views: an image carousel, a menu item and a message view. Each int[]
 * lists a view's attribute ids for obtainStyledAttributes, and each View_attr int is that
 * attribute's position in the TypedArray it returns.
 */
package app.res;

/** Styleable attribute arrays and indexes under the names callers use; each points at the app's R. */
public final class AttrStyleables {
    /**
     * An index fits only the TypedArray read with its own array: ImageCarouselView_imageHeight is
     * read from the ImageCarouselView array's TypedArray, not MenuItemView's.
     */
    public static final int[] ImageCarouselView = com.sydenex.android.d2c_latam.R.styleable.ImageCarouselView;
    public static final int ImageCarouselView_fullscreenEnabled = com.sydenex.android.d2c_latam.R.styleable.ImageCarouselView_fullscreenEnabled;
    public static final int ImageCarouselView_imageHeight = com.sydenex.android.d2c_latam.R.styleable.ImageCarouselView_imageHeight;
    public static final int[] MenuItemView = com.sydenex.android.d2c_latam.R.styleable.MenuItemView;
    public static final int MenuItemView_enabled = com.sydenex.android.d2c_latam.R.styleable.MenuItemView_enabled;
    public static final int MenuItemView_icon = com.sydenex.android.d2c_latam.R.styleable.MenuItemView_icon;
    public static final int MenuItemView_subtitle = com.sydenex.android.d2c_latam.R.styleable.MenuItemView_subtitle;
    public static final int MenuItemView_title = com.sydenex.android.d2c_latam.R.styleable.MenuItemView_title;
    /**
     * MessageView's four indexes cover the two descriptions, closability and type; read each with
     * the TypedArray getter for its attribute's format.
     */
    public static final int[] MessageView = com.sydenex.android.d2c_latam.R.styleable.MessageView;
    public static final int MessageView_description = com.sydenex.android.d2c_latam.R.styleable.MessageView_description;
    public static final int MessageView_isClosable = com.sydenex.android.d2c_latam.R.styleable.MessageView_isClosable;
    public static final int MessageView_messageType = com.sydenex.android.d2c_latam.R.styleable.MessageView_messageType;
    public static final int MessageView_secondDescription = com.sydenex.android.d2c_latam.R.styleable.MessageView_secondDescription;
}
