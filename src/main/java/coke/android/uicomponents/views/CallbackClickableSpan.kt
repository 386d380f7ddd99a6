/*
 * Makes a span clickable: a tap runs the optional callback, if any, and drawing colors the text
 * with the link color from the MessageView's context and underlines it.
 */
package coke.android.uicomponents.views

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.res.ColorRes

internal class CallbackClickableSpan(
    private val callback: (() -> Unit)?,
    private val view: MessageView,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        callback?.invoke()
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.color = ContextCompat.getColor(view.context, ColorRes.linkText)
        textPaint.isUnderlineText = true
    }
}
