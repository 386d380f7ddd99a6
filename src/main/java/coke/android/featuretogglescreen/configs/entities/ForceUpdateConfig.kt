package coke.android.featuretogglescreen.configs.entities

import com.squareup.moshi.JsonClass

/** Forced-update screen content, read from the remote config JSON or built from the defaults. */
@JsonClass(generateAdapter = false)
data class ForceUpdateConfig(
    val title: String,
    val description: String,
    val primaryButton: PrimaryButton?,
    val image: Image?
) {
    /** The store link (action) and the button label. */
    data class PrimaryButton(val action: String?, val title: String?)

    data class Image(val url: String)
}
