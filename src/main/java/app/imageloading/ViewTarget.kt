package app.imageloading

import android.view.View

/**
 * Extends LoadCallbacks, so implementers inherit its empty callbacks and only supply getView.
 */
interface ViewTarget<out T : View> : LoadCallbacks {

    /**
     * Returns the wrapped [View].
     */
    fun getView(): T
}
