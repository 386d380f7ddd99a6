package banners;

/** Resource ids (drawable) under the names callers use; each points at the app's R. */
public final class TextResources {
    public static final int iconResource = com.sydenex.android.d2c_latam.R.drawable.icon_resource;
}
