/*
 * A MaterialButton that fills in its own label, leading icon and background tint from fixed
 * resources, so it needs no styling in layouts.
 */
package coke.android.uicomponents.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import resources.ColorRes
import resources.CommonStrings
import resources.DrawableResources

/**
 * Branded Facebook button.
 * Extends [MaterialButton].
 *
 */
class FacebookButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    MaterialButton(context, attrs, defStyleAttr) {
    /**
     * These calls run after the MaterialButton constructor has applied attrs, so the text, icon
     * and tint set here replace any given in XML.
     */
    init {
        setText(context.getText(CommonStrings.facebookButton))
        icon = AppCompatResources.getDrawable(context, DrawableResources.facebookIcon)
        setIconGravity(MaterialButton.ICON_GRAVITY_TEXT_START)

        // ColorStateList.valueOf gives one colour for every state, so pressed and disabled states
        // share the facebookBlue tint.
        backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context, ColorRes.facebookBlue
            )
        )
    }
}
