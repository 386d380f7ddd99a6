/*
 * Aliases the liquid_and_bottle and only_liquid drawable ids under camel-case names.
 */
package resources;

/** Resource ids (drawable) under the names callers use; each points at the app's R. */
public final class ReturnableDrawables {
    public static final int liquidAndBottle = com.sydenex.android.d2c_latam.R.drawable.liquid_and_bottle;
    public static final int onlyLiquid = com.sydenex.android.d2c_latam.R.drawable.only_liquid;
}
