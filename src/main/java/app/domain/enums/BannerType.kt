/*
 * Maps the strings "image" and "video" to a banner type, and anything else to NONE.
 */
package app.domain.enums

enum class BannerType {
    IMAGE,
    VIDEO,
    NONE;

    companion object {
        fun parse(type: String) = when (type) {
            "image" -> IMAGE
            "video" -> VIDEO
            else -> NONE
        }
    }
}
