package resources;

/** Resource ids (dimen) under the names callers use; each points at the app's R. */
public final class DimensTokens {
    public static final int borderWidth = com.sydenex.android.d2c_latam.R.dimen.borderWidth;
    public static final int borderWidthThin = com.sydenex.android.d2c_latam.R.dimen.borderWidthThin;
    public static final int cardElevation = com.sydenex.android.d2c_latam.R.dimen.cardElevation;
    public static final int cornerRadius = com.sydenex.android.d2c_latam.R.dimen.cornerRadius;
    public static final int cornerRadiusThin = com.sydenex.android.d2c_latam.R.dimen.cornerRadiusThin;
    public static final int dordetorCardWidth = com.sydenex.android.d2c_latam.R.dimen.dordetorCardWidth;
    public static final int eighty = com.sydenex.android.d2c_latam.R.dimen.eighty;
    public static final int imageBannerSize = com.sydenex.android.d2c_latam.R.dimen.imageBannerSize;
    public static final int imageSectionCard = com.sydenex.android.d2c_latam.R.dimen.imageSectionCard;
    public static final int imageSizePaymentMethod = com.sydenex.android.d2c_latam.R.dimen.imageSizePaymentMethod;
    public static final int ninety = com.sydenex.android.d2c_latam.R.dimen.ninety;
    public static final int one = com.sydenex.android.d2c_latam.R.dimen.one;
    public static final int spaceHuge = com.sydenex.android.d2c_latam.R.dimen.spaceHuge;
    public static final int spaceLarge = com.sydenex.android.d2c_latam.R.dimen.spaceLarge;
    public static final int spaceMedium = com.sydenex.android.d2c_latam.R.dimen.spaceMedium;
    public static final int spaceSmall = com.sydenex.android.d2c_latam.R.dimen.spaceSmall;
    public static final int spaceXLarge = com.sydenex.android.d2c_latam.R.dimen.spaceXLarge;
    public static final int spaceXSmall = com.sydenex.android.d2c_latam.R.dimen.spaceXSmall;
    public static final int spaceXxLarge = com.sydenex.android.d2c_latam.R.dimen.spaceXxLarge;
    public static final int spaceXxSmall = com.sydenex.android.d2c_latam.R.dimen.spaceXxSmall;
    public static final int spaceXxxLarge = com.sydenex.android.d2c_latam.R.dimen.spaceXxxLarge;
    public static final int spaceXxxSmall = com.sydenex.android.d2c_latam.R.dimen.spaceXxxSmall;
    public static final int strokeNormal = com.sydenex.android.d2c_latam.R.dimen.strokeNormal;
    public static final int strokeThick = com.sydenex.android.d2c_latam.R.dimen.strokeThick;
    public static final int strokeThin = com.sydenex.android.d2c_latam.R.dimen.strokeThin;
    public static final int thumbBorderWidth = com.sydenex.android.d2c_latam.R.dimen.thumbBorderWidth;
    public static final int thumbPadding = com.sydenex.android.d2c_latam.R.dimen.thumbPadding;
    public static final int titleTopPadding = com.sydenex.android.d2c_latam.R.dimen.titleTopPadding;
    public static final int twenty = com.sydenex.android.d2c_latam.R.dimen.twenty;
}
