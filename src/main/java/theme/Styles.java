package theme;

/** Resource ids (style) under the names callers use; each points at the app's R. */
public final class Styles {
    public static final int dialogTheme = com.sydenex.android.d2c_latam.R.style.dialogTheme;
}
