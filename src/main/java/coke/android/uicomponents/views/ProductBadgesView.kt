/*
 * Shows a wrapping group of colored chips, one per badge, with the same spacing in both
 * directions. Each chip is inflated from a chip layout and gets its text, text color and
 * background color from BadgeResourceMapper. In the layout editor, a fixed sample of five badges
 * is shown so the preview has content.
 */
package coke.android.uicomponents.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import app.binding.ChipBinding
import app.domain.enums.Badge
import app.res.DimenRes
import app.ui.BadgeResourceMapper
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class ProductBadgesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ChipGroup(context, attrs, defStyleAttr) {
    private val inflater = LayoutInflater.from(context)
    private val badgeMapper = BadgeResourceMapper()

    init {
        val chipSpacing = context.resources.getDimensionPixelSize(DimenRes.chipSpacing)
        chipSpacingVertical = chipSpacing
        chipSpacingHorizontal = chipSpacing

        if (isInEditMode) {
            setBadges(
                listOf(
                    Badge.DISCOUNT,
                    Badge.LIQUID_AND_BOTTLE,
                    Badge.LIQUID_ONLY,
                    Badge.FREE,
                    Badge.OUT_OF_STOCK,
                ),
            )
        }
    }

    private fun createBadgeChip(badge: Badge): Chip {
        // Inflated without a parent, so addView gives the chip the group's layout params.
        return ChipBinding.inflate(inflater).root.apply {
            text = context.getString(badgeMapper.getTextRes(badge))
            setTextColor(
                ContextCompat.getColor(
                    context,
                    badgeMapper.getTextColorRes(badge),
                ),
            )
            setChipBackgroundColorResource(
                badgeMapper.getBackgroundColorRes(badge),
            )
        }
    }

    fun setBadges(badges: List<Badge>) {
        // Clears earlier chips first, so each call replaces the whole set. An empty list leaves
        // the group empty, and duplicate badges give duplicate chips.
        removeAllViews()

        badges.forEach { badge -> addView(createBadgeChip(badge)) }
    }
}
