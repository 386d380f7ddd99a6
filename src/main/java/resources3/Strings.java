/*
 * Collects the string ids of a notification and privacy settings screen: its title, the push,
 * marketing and analytics entries, and the privacy intro and link.
 */
package resources3;

/** Resource ids (string) under the names callers use; each points at the app's R. */
public final class Strings {
    /**
     * Analytics alone has a hint string besides its title and description.
     */
    public static final int analyticsDescription = com.sydenex.android.d2c_latam.R.string.analyticsDescription;
    public static final int analyticsHint = com.sydenex.android.d2c_latam.R.string.analyticsHint;
    public static final int analyticsTitle = com.sydenex.android.d2c_latam.R.string.analyticsTitle;
    /**
     * Marketing has two descriptions, one per switch state, so the caller has to pick the id from
     * the current consent; push and analytics have one each.
     */
    public static final int marketingDescriptionDisabled = com.sydenex.android.d2c_latam.R.string.marketingDescriptionDisabled;
    public static final int marketingDescriptionEnabled = com.sydenex.android.d2c_latam.R.string.marketingDescriptionEnabled;
    public static final int marketingTitle = com.sydenex.android.d2c_latam.R.string.marketingTitle;
    public static final int notificationSettingsTitle = com.sydenex.android.d2c_latam.R.string.notificationSettingsTitle;
    public static final int privacyIntro = com.sydenex.android.d2c_latam.R.string.privacyIntro;
    public static final int privacyLink = com.sydenex.android.d2c_latam.R.string.privacyLink;
    public static final int pushDescription = com.sydenex.android.d2c_latam.R.string.pushDescription;
    public static final int pushTitle = com.sydenex.android.d2c_latam.R.string.pushTitle;
}
