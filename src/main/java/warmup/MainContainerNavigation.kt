/*
 * Gives the warm-up-to-main-container navigation action id a stable property for callers.
 */
package warmup

import com.sydenex.android.d2c_latam.R

/** The warm-up host's action to the main container (res/xml/main_navigation.xml). */
object MainContainerNavigation {
    val navigateAway: Int = R.id.action_warm_up_to_main_container
}
