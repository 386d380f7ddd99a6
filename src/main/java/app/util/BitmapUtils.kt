package app.util

import android.graphics.Bitmap

/** Bitmap helpers for image transformations. */
object BitmapUtils {

    /** The bitmap's own config, or ARGB_8888 where it has none (e.g. hardware bitmaps). */
    fun configOf(bitmap: Bitmap): Bitmap.Config = bitmap.config ?: Bitmap.Config.ARGB_8888
}
