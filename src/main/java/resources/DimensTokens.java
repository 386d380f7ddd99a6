/*
 * Aliases dimension ids under their own resource names. It imports the app's R directly, and that
 * single-type import shadows resources.R in this package, so every R.dimen here means the app's
 * class. The fields hold ids only; the sizes themselves come from the platform's resources when
 * the app runs.
 */
package resources;

import com.sydenex.android.d2c_latam.R;

/**
 * Dimension resource ids read by AppDimens (res/values/dimens_tokens.xml).
 */
public final class DimensTokens {
    public static final int borderWidth = R.dimen.borderWidth;
    public static final int borderWidthThin = R.dimen.borderWidthThin;
    public static final int cardElevation = R.dimen.cardElevation;
    public static final int cornerRadius = R.dimen.cornerRadius;
    public static final int cornerRadiusThin = R.dimen.cornerRadiusThin;
    public static final int dordetorCardWidth = R.dimen.dordetorCardWidth;
    /**
     * eighty, ninety, one and twenty are resource names like the others. Each field holds a
     * resource id, not the number its name spells.
     */
    public static final int eighty = R.dimen.eighty;
    public static final int imageBannerSize = R.dimen.imageBannerSize;
    public static final int imageSectionCard = R.dimen.imageSectionCard;
    public static final int imageSizePaymentMethod = R.dimen.imageSizePaymentMethod;
    public static final int ninety = R.dimen.ninety;
    public static final int one = R.dimen.one;
    public static final int spaceHuge = R.dimen.spaceHuge;
    /**
     * The space fields are distinct ids, one for each size name from XxxSmall to XxxLarge.
     */
    public static final int spaceLarge = R.dimen.spaceLarge;
    public static final int spaceMedium = R.dimen.spaceMedium;
    public static final int spaceSmall = R.dimen.spaceSmall;
    public static final int spaceXLarge = R.dimen.spaceXLarge;
    public static final int spaceXSmall = R.dimen.spaceXSmall;
    public static final int spaceXxLarge = R.dimen.spaceXxLarge;
    public static final int spaceXxSmall = R.dimen.spaceXxSmall;
    public static final int spaceXxxLarge = R.dimen.spaceXxxLarge;
    public static final int spaceXxxSmall = R.dimen.spaceXxxSmall;
    public static final int strokeNormal = R.dimen.strokeNormal;
    public static final int strokeThick = R.dimen.strokeThick;
    public static final int strokeThin = R.dimen.strokeThin;
    public static final int thumbBorderWidth = R.dimen.thumbBorderWidth;
    public static final int thumbPadding = R.dimen.thumbPadding;
    public static final int titleTopPadding = R.dimen.titleTopPadding;
    public static final int twenty = R.dimen.twenty;

    /**
     * The private constructor stops the class from being instantiated, since it holds only static
     * ids.
     */
    private DimensTokens() {
    }
}
