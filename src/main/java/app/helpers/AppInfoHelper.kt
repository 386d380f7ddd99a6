/*
 * Reads the installed package's version code and name, tells whether the device runs Android 13 or
 * newer, and checks whether the active network uses Wi-Fi, cellular or Ethernet transport. Every
 * function is stateless and queries the platform again on each call.
 */
package app.helpers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

object AppInfoHelper {

    fun versionCode(context: Context): String {
        val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // longVersionCode exists only from API 28, so older devices fall back to the int
        // versionCode.
        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            pInfo.longVersionCode.toString()
        else
            pInfo.versionCode.toString()

        return versionCode
    }

    /**
     * versionName may be null, so orEmpty turns that into an empty string.
     */
    fun versionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    fun isAndroid13OrNewer(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }

    fun isConnectedToNetwork(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val activeNetwork = connectivityManager.activeNetwork

        if (activeNetwork != null) {

            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

            if (networkCapabilities != null) {
                // Only these three transports count, and no check is made that the network
                // actually reaches the internet.
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                ) {
                    return true
                }
            }
        }
        return false
    }
}
