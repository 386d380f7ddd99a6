/*
 * Shows a colored message card with an icon, a main description, an optional second description
 * and a close button. Attributes choose a severity, which picks the card color and icon, along
 * with the texts and whether the card can be closed. Callers can later replace either description
 * with plain text, or with a formatted string whose inserted part is bold, underlined and
 * clickable through CallbackClickableSpan. Closing only sets the view to GONE.
 */
package coke.android.uicomponents.views

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.binding.DetailCardBinding
import app.res.AttrStyleables
import app.res.ColorRes
import app.res.DrawableResources
import app.ui.util.setCardBackgroundColorRes

class MessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {
    private val binding: DetailCardBinding

    /**
     * Order matters: the messageType attribute is read as an index into these values, so 0 is
     * WARNING and 3 is ALERT.
     */
    enum class Severity {
        WARNING,
        INFO,
        SUCCESS,
        ALERT,
    }

    init {
        // Default params for full width and content height.
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
        )

        val localInflater = LayoutInflater.from(context)
        binding = DetailCardBinding.inflate(localInflater, this)
        applyAttributes(attrs)
    }

    private fun createClickableText(
        clickableText: String,
        messageRes: Int,
        onClick: (() -> Unit),
    ): SpannableStringBuilder {
        // The clickable text is inserted into the string resource, and its first occurrence marks
        // the span. For example, "See %1$s now" with "terms" gives "See terms now", and characters
        // 4 to 9 become bold and clickable.
        val descriptionText = context.getString(messageRes, clickableText)
        val summary = SpannableStringBuilder(descriptionText)
        val start = descriptionText.indexOf(clickableText)
        val end = start + clickableText.length
        summary.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        // Exclusive-exclusive spans do not grow when text is inserted at their edges.
        summary.setSpan(
            CallbackClickableSpan(onClick, this),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        return summary
    }

    private fun getColorRes(severity: Severity): Int {
        return when (severity) {
            Severity.WARNING -> ColorRes.warningBackground
            Severity.INFO -> ColorRes.infoBackground
            Severity.SUCCESS -> ColorRes.successBackground
            Severity.ALERT -> ColorRes.alertBackground
        }
    }

    private fun getIconRes(severity: Severity): Int {
        return when (severity) {
            Severity.WARNING -> DrawableResources.icWarning
            Severity.INFO -> DrawableResources.icInfo
            Severity.SUCCESS -> DrawableResources.icSuccess
            Severity.ALERT -> DrawableResources.icAlert
        }
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val styles = context.theme.obtainStyledAttributes(attrs, AttrStyleables.MessageView, 0, 0)
        try {
            binding.text.text = styles.getText(AttrStyleables.MessageView_description)
            val secondText: CharSequence? = styles.getText(AttrStyleables.MessageView_secondDescription)
            // The second block shows only when the attribute gives non-empty text. Its visibility
            // is then used as the test for setting the text.
            binding.secondDescription.isVisible = !secondText.isNullOrEmpty()

            if (binding.secondDescription.isVisible) {
                binding.secondText.text = secondText
            }

            // Defaults to index 0, WARNING, when the attribute is absent.
            val severity = styles.getInt(AttrStyleables.MessageView_messageType, 0)
                .let { attr ->
                    enumValues<Severity>()[attr]
                }

            binding.includedLayout.root.background =
                ContextCompat.getDrawable(context, ColorRes.includedLayoutBackground)
            binding.messageCard.setCardBackgroundColorRes(getColorRes(severity))
            binding.secondImage.setImageResource(getIconRes(severity))

            // The card is closable unless the attribute turns it off.
            binding.closeMessage.isVisible = styles.getBoolean(AttrStyleables.MessageView_isClosable, true)
            // Closing hides the whole card with GONE, so it also gives up its layout space.
            binding.closeMessage.setOnClickListener {
                this.visibility = View.GONE
            }
        } finally {
            styles.recycle()
        }
    }

    /**
     * sets the description text with both the following
     * -   first piece of the string as simple text without any styling and
     * -   replace the second piece of the string with Bold text
     *     with underline and adds the click listener
     */
    fun setDescriptionWithLink(
        clickableText: String,
        @StringRes messageRes: Int,
        onDescriptionClickableLink: (() -> Unit),
    ) {
        val summary = createClickableText(
            clickableText,
            messageRes,
            onDescriptionClickableLink,
        )

        with(binding.text) {
            // Both the SPANNABLE buffer and LinkMovementMethod are needed for taps to reach the
            // clickable span.
            setText(summary, TextView.BufferType.SPANNABLE)
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * sets the description text with both the following
     * -   first piece of the string as simple text without any styling and
     * -   replace the second piece of the string with Bold text
     *      with underline and adds the click listener
     */
    fun setSecondDescriptionWithLink(
        clickableText: String,
        @StringRes messageRes: Int,
        onSecondDescriptionClickableLink: (() -> Unit),
    ) {
        // Unlike setSecondDescription, this always shows the second block, whatever the formatted
        // text is.
        binding.secondDescription.visibility = View.VISIBLE
        val summary =
            createClickableText(
                clickableText,
                messageRes,
                onSecondDescriptionClickableLink,
            )

        binding.secondText.setText(summary, TextView.BufferType.SPANNABLE)
        binding.secondText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * sets the description text
     */
    fun setDescription(description: String) {
        with(binding.text) {
            // Replaces the main text and leaves the second block as it is.
            text = description
        }
    }

    /**
     * sets the second description text
     */
    fun setSecondDescription(description: String) {
        // An empty description hides the second block and leaves its previous text in place.
        binding.secondDescription.isVisible = !description.isNullOrEmpty()
        if (binding.secondDescription.isVisible) {
            binding.secondText.text = description
        }
    }
}
