package coke.android.uicomponents.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A short notice in a balloon (for example that the cart changed); screens show, hide and
 * click it as a whole.
 */
class BalloonAlert @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr)
