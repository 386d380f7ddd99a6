/*
 * Aliases two drawable ids for the resources package, each field using the camel-case form of its
 * resource name.
 */
package resources;

/** Resource ids (drawable) under the names callers use; each points at the app's R. */
public final class AppResources {
    public static final int defaultIcon = com.sydenex.android.d2c_latam.R.drawable.default_icon;
    public static final int toolbarActionIcon = com.sydenex.android.d2c_latam.R.drawable.toolbar_action_icon;
}
