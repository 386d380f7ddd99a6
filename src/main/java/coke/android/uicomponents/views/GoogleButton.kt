/*
 * Presets a Material button with a sign-in label and an icon when it is constructed, and places
 * the icon just before the text.
 */
package coke.android.uicomponents.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import androidx.appcompat.content.res.AppCompatResources
import uiresources.CommonStrings
import uiresources.DrawableResources

/**
 * A Material button preset with the Google text and icon.
 */
class GoogleButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialButton(context, attrs, defStyleAttr) {
    /**
     * Runs after the superclass constructor has read the XML attributes, so these values replace
     * any text or icon set in the layout.
     */
    init {
        text = context.getText(CommonStrings.signInWithGoogle)
        icon = AppCompatResources.getDrawable(context, DrawableResources.googleIcon)
        iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
    }
}
