/*
 * Switches an activity window between immersive fullscreen and normal display.
 */
package app.ui.util

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Window helpers for activities.
 */
object WindowUtils {

    /**
     * Hides the system bars (shown again by a swipe) for fullscreen, or shows them again.
     */
    fun setFullscreen(activity: Activity, fullscreen: Boolean) {
        val window = activity.window
        // Content draws behind the bars while fullscreen; with true the window again lays content
        // out inside them.
        WindowCompat.setDecorFitsSystemWindows(window, !fullscreen)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        if (fullscreen) {
            // Set before hide, so a swipe shows the bars only briefly and they hide again
            // afterwards.
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.hide(WindowInsetsCompat.Type.systemBars())
        } else {
            controller.show(WindowInsetsCompat.Type.systemBars())
        }
    }
}
