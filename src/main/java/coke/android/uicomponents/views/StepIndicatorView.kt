/*
 * Shows one numbered step badge whose background, number color and check mark follow a three-state
 * progress value. The state and the number come from XML attributes at construction and later from
 * setProgress. Both paths end in updateViews, which repaints from the stored state.
 */
package coke.android.uicomponents.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ImageTextBinding
import resources.AttrStyleables
import resources.ColorRes
import resources.DrawableResources

class StepIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    enum class Status2 {
        TO_DO, IN_PROGRESS, DONE
    }

    companion object {
        const val MAX_STEPS = 8
    }

    private val binding = ImageTextBinding.inflate(LayoutInflater.from(context), this, true)
    private var progress = Status2.TO_DO

    init {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, AttrStyleables.StepIndicatorView, 0, 0)
        try {
            // The integer attribute is used as an enum ordinal (0 TO_DO, 1 IN_PROGRESS, 2 DONE)
            // and defaults to TO_DO. The step number defaults to 1.
            progress = Status2.values()[typedArray.getInt(AttrStyleables.StepIndicatorView_progress, Status2.TO_DO.ordinal)]
            binding.textViewNumber.text = typedArray.getInt(AttrStyleables.StepIndicatorView_number, 1).toString()
            updateViews()
        } finally {
            // recycle runs in finally so the typed array is released even when reading an
            // attribute fails.
            typedArray.recycle()
        }
    }

    private fun updateViews() {
        when (progress) {
            Status2.TO_DO -> {
                binding.container.setBackgroundResource(DrawableResources.step_to_do_background)
                binding.textViewNumber.setTextColor(context.getColor(ColorRes.step_to_do_text))
            }

            Status2.IN_PROGRESS -> {
                binding.container.setBackgroundResource(DrawableResources.step_in_progress_background)
                binding.textViewNumber.setTextColor(context.getColor(ColorRes.step_in_progress_text))
            }

            Status2.DONE -> {
                binding.container.setBackgroundResource(DrawableResources.step_done_background)
                binding.imageViewCheck.visibility = VISIBLE
                binding.textViewNumber.visibility = GONE
                // DONE returns early to show the check instead of the number, and it leaves the
                // text color as it was.
                return
            }
        }
        // Reached only for TO_DO and IN_PROGRESS, this undoes the DONE layout when progress moves
        // back from DONE.
        binding.imageViewCheck.visibility = GONE
        binding.textViewNumber.visibility = VISIBLE
    }

    fun setProgress(progress: Status2) {
        this.progress = progress
        updateViews()
    }
}
