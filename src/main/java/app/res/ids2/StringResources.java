package app.res.ids2;

import com.sydenex.android.d2c_latam.R;

/**
 * String resource ids of the forced-update and kill-switch screens.
 */
public final class StringResources {
    public static final int force_update_title = R.string.force_update_title;
    public static final int force_update_description = R.string.force_update_description;
    public static final int force_update_button_title = R.string.force_update_button_title;
    public static final int force_update_action = R.string.force_update_action;
    public static final int kill_switch_title = R.string.kill_switch_title;
    public static final int kill_switch_description = R.string.kill_switch_description;
}
