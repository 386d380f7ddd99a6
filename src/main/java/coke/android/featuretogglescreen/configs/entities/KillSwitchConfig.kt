package coke.android.featuretogglescreen.configs.entities

/** Kill-switch screen content, read from the remote config JSON or built from the defaults. */
data class KillSwitchConfig(
    val title: String,
    val description: String,
    val image: Image?
) {
    data class Image(val url: String)
}
