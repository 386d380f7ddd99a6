package app.util;

/**
 * View identifiers that other code looks up by name.
 */
public final class ViewIds {
    public static final int firstViewId = 2131296351;
    public static final int secondViewId = 2131296803;
    public static final int thirdViewId = 2131297057;
    /** The main container's navigation host, and the global action to the legal web page. */
    public static final int navHostId = com.sydenex.android.d2c_latam.R.id.fragment_container;
    public static final int legalWebId = com.sydenex.android.d2c_latam.R.id.action_global_legal_web_view_fragment;
}
