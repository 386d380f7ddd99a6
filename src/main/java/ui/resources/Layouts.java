/*
 * Maps layout resource ids to aliases as static int fields for inflating; there is no logic.
 */
package ui.resources;

/** Resource ids (layout) under the names callers use; each points at the app's R. */
public final class Layouts {
    public static final int banner = com.sydenex.android.d2c_latam.R.layout.banner;
    public static final int bannerSection = com.sydenex.android.d2c_latam.R.layout.banner_section;
    public static final int mainContent = com.sydenex.android.d2c_latam.R.layout.main_content;
    /**
     * productCard and sectionList point at the layouts binding3_product_card and
     * binding3_section_list, so edit those XML files to change them.
     */
    public static final int productCard = com.sydenex.android.d2c_latam.R.layout.binding3_product_card;
    public static final int sectionList = com.sydenex.android.d2c_latam.R.layout.binding3_section_list;
    public static final int sectionRecycler = com.sydenex.android.d2c_latam.R.layout.section_recycler;
    public static final int tabbedSection = com.sydenex.android.d2c_latam.R.layout.tabbed_section;
}
