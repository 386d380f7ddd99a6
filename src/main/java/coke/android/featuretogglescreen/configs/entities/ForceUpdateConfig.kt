/*
 * Title and description are non-null strings, while the button's link and label may each be null
 * on their own.
 */
package coke.android.featuretogglescreen.configs.entities

/**
 * Forced-update screen content, read from the remote config JSON; a missing button or image
 * leaves the screen's defaults in place.
 */
data class ForceUpdateConfig(
    val title: String,
    val description: String,
    val primaryButton: PrimaryButton?,
    val image: Image?
) {
    /** The button's link (action) and its label. */
    data class PrimaryButton(val action: String?, val title: String?)

    data class Image(val url: String)
}
