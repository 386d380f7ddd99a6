/*
 * Gives callers int constants for the app's layouts, so they refer to layouts by these names and
 * never by the app's own R. Each constant copies exactly one id.
 */
package checkout;

/** Resource ids (layout) under the names callers use; each points at the app's R. */
public final class LayoutIds {
    public static final int addressCard = com.sydenex.android.d2c_latam.R.layout.address_card;
    public static final int buttonsDialog = com.sydenex.android.d2c_latam.R.layout.buttons_dialog;
    public static final int formScreen = com.sydenex.android.d2c_latam.R.layout.form_screen;
    /**
     * The name differs from the layout's own: listScreen holds databinding_list_screen.
     */
    public static final int listScreen = com.sydenex.android.d2c_latam.R.layout.databinding_list_screen;
    public static final int loadingForm = com.sydenex.android.d2c_latam.R.layout.loading_form;
    public static final int sectionList = com.sydenex.android.d2c_latam.R.layout.section_list;
    public static final int toolbarCompose = com.sydenex.android.d2c_latam.R.layout.toolbar_compose;
    public static final int toolbarComposeOnly = com.sydenex.android.d2c_latam.R.layout.toolbar_compose_only;
}
