package app.events

/**
 * An enumeration that represents the type of an event within the application.
 */
enum class AppEventSource {
    MOBILE_APP_INSTALL,
    CUSTOM,
    OTHER;

    companion object {
        /**
         * Returns the corresponding [AppEventSource] based on the provided raw value.
         *
         * @param rawValue The string representation of an event type.
         * @return The corresponding [AppEventSource], or [OTHER] if the raw value does not match any known values.
         */
        fun fromRawValue(rawValue: String): AppEventSource {
            // Matching is exact and case-sensitive; any unknown or differently cased value becomes
            // OTHER.
            return when (rawValue) {
                "MOBILE_APP_INSTALL" -> MOBILE_APP_INSTALL
                "CUSTOM_APP_EVENTS" -> CUSTOM
                else -> OTHER
            }
        }
    }
}
