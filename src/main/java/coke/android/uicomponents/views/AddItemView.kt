/*
 * Quantity stepper whose plus button either shows the current count or an add icon, and whose
 * minus button fades in when the view expands. A plus tap may increment, expands the view when
 * allowed, and restarts a 3.5 second countdown. A minus tap decrements and also restarts the
 * countdown. When the countdown runs out on a background coroutine while the view is still
 * expanded, it switches to the main thread to collapse the view, which fades out the minus button,
 * shows the count or the add icon, and calls onCollapse. The count setter keeps the text view in
 * sync, and every expansion change refreshes whether plus is enabled.
 */
package coke.android.uicomponents.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.transition.TransitionManager
import app.binding.DualButtonBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import res.DrawableResources

class AddItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /** Callback invoked whenever the view expands or collapses. */
    var onExpandUpdated: (Boolean) -> Unit = {}
    /**
     * Checked on every plus tap; returning false still lets a tap from zero increment, but skips
     * expanding, the countdown and onPlusCounter.
     */
    var allowedToExpand: () -> Boolean = { true }

    /**
     * When false, countdown expiry leaves the view expanded and onCollapse is not called.
     */
    var allowedToCollapse: Boolean = true
    var onCollapse: () -> Unit = {}
        set(value) {
            // Assigning a new callback collapses the UI and cancels any pending countdown without
            // invoking either callback.
            collapseUi()
            cancelCountDown()
            field = value
        }

    private val binding: DualButtonBinding

    private var expanded = false
    private var countDownJob: Job? = null

    private val scope = CoroutineScope(Dispatchers.Default)

    /** Callback invoked when the plus button is pressed. */
    var onPlusCounter: () -> Unit = {}

    /** Callback invoked when the minus button is pressed. */
    var onMinusCounter: () -> Unit = {}

    @Synchronized
    fun decrement() {
        // The count never drops below zero; the button state refresh re-enables plus after leaving
        // the maximum.
        if (count > 0) {
            count--
        }
        updateButtonState()
    }

    /** Maximum allowed quantity. */
    var maxQuantity: Int = 20
        set(value) {
            field = value
            updateButtonState()
        }

    var count = 0
        set(value) {
            field = value
            binding.textView.text = value.toString()
        }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.firstButton.isEnabled = enabled
        binding.secondButton.isEnabled = enabled
    }

    @Synchronized
    private fun increment() {
        // With maxQuantity 20 and count 20 the count stays at 20, and while expanded plus becomes
        // disabled.
        if (count < maxQuantity) {
            count++
        }
        updateButtonState()
    }

    init {
        binding = DualButtonBinding.inflate(LayoutInflater.from(context), this, true)
        // A property initializer bypasses the custom setter, so this assignment is what first
        // writes "0" into the text view.
        count = 0
        setupClickListeners()
        updateIconOrCount()
    }

    private fun collapse() {
        if (allowedToCollapse.not()) return

        collapseUi()
        // For example, count 3 leaves the button reading "3", while count 0 restores the add icon.
        if (count <= 0) showAddIcon() else showCountText()
        onCollapse.invoke()
    }

    private fun showMinusButton() {
        ConstraintSet().apply {
            clone(binding.container)
            setAlpha(binding.firstButton.id, 1f)
            // The transition must begin before applyTo so the alpha change is animated instead of
            // applied instantly.
            TransitionManager.beginDelayedTransition(binding.container)
            applyTo(binding.container)
        }
    }

    private fun collapseUi() {
        hideMinusButton()
        isExpanded = false
    }

    fun expand() {
        showMinusButton()
        showAddIcon()
        isExpanded = true
    }

    private fun hideMinusButton() {
        ConstraintSet().apply {
            clone(binding.container)
            setAlpha(binding.firstButton.id, 0f)
            TransitionManager.beginDelayedTransition(binding.container)
            applyTo(binding.container)
        }
    }

    private fun isCollapsed() = !expanded

    private fun cancelCountDown() {
        countDownJob?.cancel()
    }

    /**
     * While expanded the plus button always shows the add icon, so the count appears only when
     * collapsed and above zero.
     */
    fun updateIconOrCount() = if (count > 0 && !expanded) showCountText() else showAddIcon()

    private fun setupClickListeners() {
        binding.firstButton.setOnClickListener {
            onMinusClick()
        }
        binding.secondButton.setOnClickListener {
            onPlusClick()
        }
    }

    private fun onPlusClick() {
        if (canIncrement()) {
            increment()
        }
        if (allowedToExpand()) {
            // For a collapsed view with count 2, the tap does not increment and only expands, so
            // the first tap reveals the controls.
            if (count <= 0 || isCollapsed()) {
                expand()
                showAddIcon()
            }
            startCountDown()
            onPlusCounter()
        }
    }

    private fun onMinusClick() {
        decrement()
        startCountDown()
        onMinusCounter()
    }

    /**
     * Increments are allowed from zero even when collapsed, or from any count while expanded.
     */
    private fun canIncrement() = count==0 || isCollapsed().not()

    private fun showCountText() {
        binding.secondButton.apply {
            icon = null
            text = count.toString()
        }
    }

    private fun showAddIcon() {
        binding.secondButton.apply {
            icon = ResourcesCompat.getDrawable(resources, DrawableResources.addIcon, null)
            text = ""
        }
    }

    /** Collapses the view on the main thread after a period without interaction. */
    private fun startCountDown() {
        cancelCountDown()
        // Cancelling first means the view collapses 3.5 seconds after the last tap, not the first.
        countDownJob = scope.launch {
            delay(COUNT_DOWN_DURATION)
            if (expanded) {
                withContext(Dispatchers.Main) {
                    collapse()
                }
            }
            countDownJob = null
        }
    }

    private fun updateButtonState() {
        // While collapsed plus stays enabled regardless of count, because a tap there only expands
        // the view.
        binding.secondButton.isEnabled =
            if (expanded) count < maxQuantity else true
    }

    var isExpanded: Boolean
        get() = expanded
        /**
         * Every assignment notifies onExpandUpdated and refreshes the plus state, even if the
         * value is unchanged.
         */
        private set(value) {
            expanded = value
            onExpandUpdated(expanded)
            updateButtonState()
        }

    companion object {
        private const val COUNT_DOWN_DURATION = 3500L
    }
}
