/*
 * Title and description are always present; the image is optional, and when given it carries a
 * non-null url.
 */
package coke.android.featuretogglescreen.configs.entities

/**
 * Kill switch screen content, read from the remote config JSON; without an image the screen
 * shows its default logo.
 */
data class KillSwitchConfig(
    val title: String,
    val description: String,
    val image: Image?
) {
    data class Image(val url: String)
}
