/*
 * Changes how the host activity's status bar looks and whether it shows, through static helpers
 * that work on whatever activity they are handed. Show and hide go through a
 * WindowInsetsControllerCompat made for that window on each call. An instance only keeps an
 * activity reference until dispose clears it.
 */
package activityhelper

import android.app.Activity
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Status bar handling for the host activity. An instance holds the activity while it lives, so the
 * helpers reach its window; [dispose] lets it go.
 */
class ActivityHelper(activity: Activity) {
    /**
     * Nullable so dispose can drop the reference; the static helpers can't read it, since they
     * take their own activity argument.
     */
    private var activity: Activity? = activity

    fun dispose() {
        activity = null
    }

    companion object {
        /** Shows or hides the status bar. */
        @JvmStatic
        fun setVisibility(activity: Activity, visible: Boolean) {
            // A fresh controller per call keeps no state, so calls in any order only flip the
            // status bar inset type.
            val controller = WindowInsetsControllerCompat(activity.window, activity.window.decorView)
            if (visible) controller.show(WindowInsetsCompat.Type.statusBars())
            else controller.hide(WindowInsetsCompat.Type.statusBars())
        }

        /** Draws the screen behind a transparent status bar. */
        @JvmStatic
        fun setTransparentStatusBar(activity: Activity) {
            // Turning off decor fitting lets content lay out under the system bars, so the
            // transparent color shows the app's own content there.
            WindowCompat.setDecorFitsSystemWindows(activity.window, false)
            activity.window.statusBarColor = android.graphics.Color.TRANSPARENT
        }

        /** Dark status bar icons on a light screen, or light icons on a dark one. */
        @JvmStatic
        fun setLightStatusBar(activity: Activity, light: Boolean) {
            WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
        }

        /** Hides the status bar, keeping or hiding the app's bottom navigation. */
        @JvmStatic
        fun hideStatusBar(activity: Activity, showBottomNavigation: Boolean = true) {
            setVisibility(activity, false)
            // ORs one flag into the current bits so flags set earlier stay set: LAYOUT_FULLSCREEN
            // when showBottomNavigation is true (the default), FULLSCREEN when it is false.
            activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility or
                (if (showBottomNavigation) View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN else View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
    }
}
