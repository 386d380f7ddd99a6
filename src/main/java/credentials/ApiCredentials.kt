/*
 * Extends EnvironmentConfig and replaces both API-key getters with the two given parts joined in
 * order, so "ab" and "cd" give "abcd"; every other setting is inherited.
 */
package credentials

import android.content.Context
import config.EnvironmentConfig
import device.DeviceInfo

/**
 * The environment with the app's API key, kept in the two parts it is given in, and the device
 * the app runs on.
 */
class ApiCredentials(
    context: Context,
    private val keyFirstPart: String,
    private val keySecondPart: String,
    val deviceInfo: DeviceInfo
) : EnvironmentConfig(context) {

    override fun getEnvironmentSetting(): String = keyFirstPart + keySecondPart

    override fun getEnvironmentKey(): String = keyFirstPart + keySecondPart
}
