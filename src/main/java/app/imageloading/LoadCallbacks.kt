package app.imageloading

import android.graphics.drawable.Drawable

/**
 * Image load callbacks; every callback does nothing unless overridden.
 */
interface LoadCallbacks {
    /**
     * Receives a placeholder drawable, which may be null.
     */
    fun onLoadStarted(drawable: Drawable?) {}

    fun onLoadFailed(drawable: Drawable?) {}

    fun onLoadCleared(drawable: Drawable?) {}
}
