/*
 * Maps each Badge to the string, text colour and background colour its chip uses. Every badge has
 * its own text, while the colours single out a few badges and give the rest shared defaults.
 */
package app.ui

import app.domain.enums.Badge
import com.sydenex.android.d2c_latam.R

/**
 * The text and colour resources of each product badge chip.
 */
class BadgeResourceMapper {

    /**
     * A when over Badge with no else must be exhaustive, so a new Badge value won't compile until
     * it has a string here.
     */
    fun getTextRes(badge: Badge): Int = when (badge) {
        Badge.DISCOUNT -> R.string.badge_discount
        Badge.LIQUID_AND_BOTTLE -> R.string.badge_liquid_and_bottle
        Badge.LIQUID_ONLY -> R.string.badge_liquid_only
        Badge.FREE -> R.string.badge_free
        Badge.OUT_OF_STOCK -> R.string.badge_out_of_stock
        Badge.NONE -> R.string.badge_none
    }

    fun getTextColorRes(badge: Badge): Int = when (badge) {
        Badge.OUT_OF_STOCK -> R.color.badge_out_of_stock_text
        else -> R.color.badge_text
    }

    /**
     * Only DISCOUNT, FREE and OUT_OF_STOCK get their own backgrounds; LIQUID_AND_BOTTLE,
     * LIQUID_ONLY and NONE share badge_background.
     */
    fun getBackgroundColorRes(badge: Badge): Int = when (badge) {
        Badge.DISCOUNT -> R.color.badge_discount_background
        Badge.FREE -> R.color.badge_free_background
        Badge.OUT_OF_STOCK -> R.color.badge_out_of_stock_background
        else -> R.color.badge_background
    }
}
