package coke.android.uicomponents.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import app.binding.TwoImageBinding
import app.res.AnimRes
import app.res.ColorRes
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A simple loading spinner.
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Full-screen loading overlay; imageTwo carries the spinner animation.
     */
    private val binding = TwoImageBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Guards against stacking a second animation on imageTwo when start is triggered by attach,
     * visibility and layout together.
     */
    private val animating = AtomicBoolean(false)
    private var lastHeight = 0

    init {
        applyBackground(attrs)
        // Usually 0 here because the view has not been laid out yet, so the first real layout
        // counts as a height change.
        lastHeight = height
        observeLayoutChanges()
    }

    private fun applyBackground(attrs: AttributeSet?) {
        val backgroundAttr = intArrayOf(android.R.attr.background)
        val backgroundStyle = context.theme.obtainStyledAttributes(attrs, backgroundAttr, 0, 0)
        try {
            // Uses the layout's android:background if given, otherwise the default loading
            // background.
            setBackgroundResource(backgroundStyle.getResourceId(0, ColorRes.loadingBackground))
        } finally {
            backgroundStyle.recycle()
        }
    }

    private fun observeLayoutChanges() {
        // A height change restarts the animation, so it is not left running against stale geometry
        // while resizing.
        addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (v.height != lastHeight) {
                // Each height change posts another delayed start; the animating flag stops the
                // extra ones from restarting a running animation.
                lastHeight = v.height

                // When height has been changed stop moving.
                stopAnimation()

                // Start animation if height has been changed
                // but wait for half a second after
                // layout was updated.
                postDelayed(StartAnimationRunnable(this), 500)
            }
        }
    }

    /**
     * Start the animation unless it is already running.
     */
    private fun startAnimation() {
        if (animating.get()) {
            return
        }

        // Set before starting, so a call made while this one runs returns early.
        animating.set(true)
        AnimationUtils.loadAnimation(context, AnimRes.loading).apply {
            // A linear interpolator keeps the spin speed constant with no ease at each cycle.
            setInterpolator(context, android.R.anim.linear_interpolator)

            binding.imgTwo.startAnimation(this)
        }
    }

    /**
     * Stop any present animation.
     */
    private fun stopAnimation() {
        binding.imgTwo.clearAnimation()
        animating.set(false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Visibility changes before attach may not start the animation, so attach starts it here.
        if (visibility == View.VISIBLE) {
            startAnimation()
        }
    }

    /**
     * Consuming every touch blocks interaction with views underneath while loading.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // We consume all touch events.
        return true
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        // Animate only while visible.
        if (visibility == VISIBLE) {
            // This also fires for ancestor visibility changes, but only the value passed in is
            // checked.
            startAnimation()
        } else {
            stopAnimation()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun performClick(): Boolean {
        return true
    }

    companion object {
        /**
         * Lets StartAnimationRunnable reach the private startAnimation.
         */
        fun show(view: LoadingView) {
            view.startAnimation()
        }
    }
}
