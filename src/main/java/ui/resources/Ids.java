/*
 * Gathers view id aliases in one class so code can name views and fragment containers without
 * importing the app's R. Each field is an int copied from the R id of the same name, and the class
 * has no methods. Callers read the fields directly when looking up or replacing views.
 */
package ui.resources;

/** Resource ids (id) under the names callers use; each points at the app's R. */
public final class Ids {
    /**
     * Every alias depends on its R id. If the id is renamed or removed in XML, the build fails at
     * the matching line here.
     */
    public static final int bannerSection = com.sydenex.android.d2c_latam.R.id.bannerSection;
    public static final int bottomFragment = com.sydenex.android.d2c_latam.R.id.bottomFragment;
    public static final int button = com.sydenex.android.d2c_latam.R.id.button;
    public static final int cardTitle = com.sydenex.android.d2c_latam.R.id.cardTitle;
    public static final int content = com.sydenex.android.d2c_latam.R.id.content;
    public static final int contentFragment = com.sydenex.android.d2c_latam.R.id.contentFragment;
    public static final int emptyState = com.sydenex.android.d2c_latam.R.id.emptyState;
    public static final int filterFragment = com.sydenex.android.d2c_latam.R.id.filterFragment;
    public static final int footerFragment = com.sydenex.android.d2c_latam.R.id.footerFragment;
    public static final int headerFragment = com.sydenex.android.d2c_latam.R.id.headerFragment;
    public static final int image = com.sydenex.android.d2c_latam.R.id.image;
    public static final int loadingView = com.sydenex.android.d2c_latam.R.id.loadingView;
    public static final int pager = com.sydenex.android.d2c_latam.R.id.pager;
    /**
     * These are ids only; the view type behind each one is fixed by the layout that declares it,
     * not here.
     */
    public static final int recyclerView = com.sydenex.android.d2c_latam.R.id.recyclerView;
    public static final int refreshLayout = com.sydenex.android.d2c_latam.R.id.refreshLayout;
    public static final int scrollView = com.sydenex.android.d2c_latam.R.id.scrollView;
    public static final int section = com.sydenex.android.d2c_latam.R.id.section;
    public static final int sortFragment = com.sydenex.android.d2c_latam.R.id.sortFragment;
    public static final int subtitle = com.sydenex.android.d2c_latam.R.id.subtitle;
    public static final int tabLayout = com.sydenex.android.d2c_latam.R.id.tabLayout;
    public static final int title = com.sydenex.android.d2c_latam.R.id.title;
}
