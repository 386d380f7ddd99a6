/*
 * String ids for the force-update and kill-switch screens, under the resources' own names in the
 * app's R.
 */
package app.res.ids2;

/** Resource ids (string) under the names callers use; each points at the app's R. */
public final class StringResources {
    /**
     * FORCE_UPDATE_ACTION and force_update_action are two distinct resources that differ only in
     * case; use the exact name the caller means.
     */
    public static final int FORCE_UPDATE_ACTION = com.sydenex.android.d2c_latam.R.string.FORCE_UPDATE_ACTION;
    public static final int force_update_action = com.sydenex.android.d2c_latam.R.string.force_update_action;
    public static final int force_update_button_title = com.sydenex.android.d2c_latam.R.string.force_update_button_title;
    public static final int force_update_description = com.sydenex.android.d2c_latam.R.string.force_update_description;
    public static final int force_update_title = com.sydenex.android.d2c_latam.R.string.force_update_title;
    public static final int kill_switch_description = com.sydenex.android.d2c_latam.R.string.kill_switch_description;
    public static final int kill_switch_title = com.sydenex.android.d2c_latam.R.string.kill_switch_title;
}
