/*
 * Delegates device details to DeviceInfo and the version name and code to AppInfoHelper, and works
 * out the tablet size itself.
 */
package app.device

import android.content.Context
import android.content.res.Configuration
import app.helpers.AppInfoHelper
import device.DeviceInfo

/** Device and app version details sent with the analytics device event. */
object DeviceInfoHelper {
    fun deviceInfo(context: Context): DeviceInfo = DeviceInfo(context)

    fun versionName(context: Context): String = AppInfoHelper.versionName(context)

    fun versionCode(context: Context): String = AppInfoHelper.versionCode(context)

    /**
     * Masks out the size bits of screenLayout. Large and xlarge count as tablets, while small,
     * normal and undefined do not.
     */
    fun isTablet(context: Context): Boolean =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE
}
