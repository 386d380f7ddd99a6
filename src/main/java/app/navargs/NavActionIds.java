/*
 * Names view ids that the navigation screens look up. Each constant has the same name as the app
 * id it equals, so renaming an id in the resources means renaming it here too.
 */
package app.navargs;

/** Resource ids (id) under the names callers use; each points at the app's R. */
public final class NavActionIds {
    /**
     * Listed alphabetically, not by where the views sit on screen.
     */
    public static final int accordionId = com.sydenex.android.d2c_latam.R.id.accordionId;
    public static final int actionButtonId = com.sydenex.android.d2c_latam.R.id.actionButtonId;
    public static final int contentLayoutId = com.sydenex.android.d2c_latam.R.id.contentLayoutId;
    public static final int detailFooterSectionId = com.sydenex.android.d2c_latam.R.id.detailFooterSectionId;
    public static final int detailInfoSectionId = com.sydenex.android.d2c_latam.R.id.detailInfoSectionId;
    public static final int detailTitleTextId = com.sydenex.android.d2c_latam.R.id.detailTitleTextId;
    public static final int footerSectionId = com.sydenex.android.d2c_latam.R.id.footerSectionId;
    public static final int formInfoSectionId = com.sydenex.android.d2c_latam.R.id.formInfoSectionId;
    public static final int formSectionId = com.sydenex.android.d2c_latam.R.id.formSectionId;
    public static final int heroImageId = com.sydenex.android.d2c_latam.R.id.heroImageId;
    public static final int hintTextId = com.sydenex.android.d2c_latam.R.id.hintTextId;
    public static final int iconViewId = com.sydenex.android.d2c_latam.R.id.iconViewId;
    public static final int inputFieldId = com.sydenex.android.d2c_latam.R.id.inputFieldId;
    public static final int loadingViewId = com.sydenex.android.d2c_latam.R.id.loadingViewId;
    public static final int optionGroupId = com.sydenex.android.d2c_latam.R.id.optionGroupId;
    /**
     * primaryButtonId, secondaryButtonId, actionButtonId and submitButtonId are four separate ids,
     * each naming a different view.
     */
    public static final int primaryButtonId = com.sydenex.android.d2c_latam.R.id.primaryButtonId;
    public static final int scrollViewId = com.sydenex.android.d2c_latam.R.id.scrollViewId;
    public static final int secondaryButtonId = com.sydenex.android.d2c_latam.R.id.secondaryButtonId;
    public static final int submitButtonId = com.sydenex.android.d2c_latam.R.id.submitButtonId;
    public static final int subtitleTextId = com.sydenex.android.d2c_latam.R.id.subtitleTextId;
    public static final int titleTextId = com.sydenex.android.d2c_latam.R.id.titleTextId;
    public static final int toolbarId = com.sydenex.android.d2c_latam.R.id.toolbarId;
}
