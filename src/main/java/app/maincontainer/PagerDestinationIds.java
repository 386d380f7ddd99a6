package app.maincontainer;

/** Resource ids (id) under the names callers use; each points at the app's R. */
public final class PagerDestinationIds {
    public static final int firstDisabledId = com.sydenex.android.d2c_latam.R.id.firstDisabledId;
    public static final int firstEnabledId = com.sydenex.android.d2c_latam.R.id.firstEnabledId;
    public static final int otherDisabledId = com.sydenex.android.d2c_latam.R.id.otherDisabledId;
    public static final int otherEnabledId = com.sydenex.android.d2c_latam.R.id.otherEnabledId;
    public static final int thirdDisabledId = com.sydenex.android.d2c_latam.R.id.thirdDisabledId;
    public static final int thirdEnabledId = com.sydenex.android.d2c_latam.R.id.thirdEnabledId;
    public static final int zeroDisabledId = com.sydenex.android.d2c_latam.R.id.zeroDisabledId;
    public static final int zeroEnabledId = com.sydenex.android.d2c_latam.R.id.zeroEnabledId;
}
