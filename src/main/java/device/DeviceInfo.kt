/*
 * Captures build and display facts once, when the object is built; a null Build field becomes an
 * empty string.
 */
package device

import android.content.Context
import android.os.Build

/** The device the app runs on. */
class DeviceInfo(context: Context) {
    val device: String = Build.DEVICE.orEmpty()
    val brand: String = Build.BRAND.orEmpty()
    val model: String = Build.MODEL.orEmpty()
    val osVersion: String = Build.VERSION.RELEASE.orEmpty()
    /**
     * Width then height in pixels, for example "1080x2400", for the orientation at construction.
     */
    val screenResolution: String = context.resources.displayMetrics.let { "${it.widthPixels}x${it.heightPixels}" }
}
