/*
 * Reads the JVM default locale on every call, so a change of the default shows at the next call.
 */
package app.helpers

import java.util.Locale

/**
 * The locale the app currently runs under (the device's default one).
 */
object Locales {
    fun current(): Locale = Locale.getDefault()
}
