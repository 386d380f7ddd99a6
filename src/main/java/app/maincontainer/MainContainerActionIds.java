/*
 * Three action ids named by position: firstAction is app not allowed, secondAction force update,
 * thirdAction the global shopping navigation.
 */
package app.maincontainer;

/** The main container's global actions (res/xml/main_navigation.xml), in FragmentSpecs' order. */
public final class MainContainerActionIds {
    public static final int firstAction = com.sydenex.android.d2c_latam.R.id.action_app_not_allowed;
    public static final int secondAction = com.sydenex.android.d2c_latam.R.id.action_force_update;
    public static final int thirdAction = com.sydenex.android.d2c_latam.R.id.action_global_shopping_navigation;
}
