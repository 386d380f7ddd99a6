/*
 * Extension helpers for views: reporting the top system-bar inset, throttling clicks, collapsing
 * or expanding height with a fade, plain fades, padding, and a view shown for four seconds. The
 * height helpers drive layoutParams.height from a ValueAnimator and pair it, in an AnimatorSet,
 * with an alpha animator of half the duration. The animated hide helpers return at once unless the
 * view is VISIBLE, and the show helpers return at once if it already is. Click throttling keeps
 * one timestamp at file level.
 */
@file:JvmName("ViewExtensionsKt")

package app.ui.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator

/**
 * Reads the top system-bar inset through the API 30 typed insets where available, else the older
 * deprecated field, and hands it to onValue; the insets come back unchanged as the listener
 * result.
 */
private fun dispatchTopInset(
    onValue: (Int) -> Unit,
    view: View,
    insets: WindowInsets
): WindowInsets {
    onValue(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            insets.getInsets(WindowInsets.Type.systemBars()).top
        else
            @Suppress("DEPRECATION") insets.systemWindowInsetTop
    )
    return insets
}

/**
 * Replaces any insets listener already set on the view; onValue runs again on every insets
 * dispatch.
 */
fun View.setTopInsetListener(onValue: (Int) -> Unit) {
    setOnApplyWindowInsetsListener { v, insets ->
        dispatchTopInset(onValue, v, insets)
    }
}


/**
 * Shared by all views using setDebouncedClickListener, so a click on one view also blocks clicks
 * on another within the window.
 */
private var lastClickTime: Long? = null
//данная функция не дает двойное нажатие
fun View.setDebouncedClickListener(onClickListener: View.OnClickListener) {
    setOnClickListener { v ->
        fun debounceClick() {
            val lastClick = lastClickTime
            val currentClick = System.currentTimeMillis()
            // Accepts the first click ever, then only clicks 1000 ms or more after the last
            // accepted one: after a click at 5000, one at 5800 is dropped and one at 6000 passes.
            // Dropped clicks do not move the timestamp.
            if (lastClick == null || currentClick >= lastClick + 1000) {
                lastClickTime = currentClick
                onClickListener.onClick(v)
            }
        }
        debounceClick()
    }
}


fun View.animHideDecreaseHeight(
    duration: Long = 600,
    callback: (() -> Unit)? = null
) {
    if (visibility != View.VISIBLE) return
    // Also switches the view to GONE once the animated value reaches 0; layoutParams.height is
    // left at 0 afterwards.
    fun View.updateHeightAnimation(height: Int, it: ValueAnimator) {
        val value = it.animatedValue as Float
        val layoutParams = this.layoutParams
        layoutParams.height = (height * value).toInt()
        this.layoutParams = layoutParams
        if (value <= 0f) {
            this.visibility = View.GONE
        }
    }

    fun View.updateAlphaAnimation(it: ValueAnimator) {
        val value = it.animatedValue as Float
        this.alpha = value
    }

    // Uses the layout height; if it is MATCH_PARENT (-1) or WRAP_CONTENT (-2), the current
    // laid-out height is used instead.
    val initialHeight = this.layoutParams.height.let { if (it < 0) this.height else it }
    // Height goes from full to 0 over duration, e.g. initialHeight 300 at value 0.5 gives 150.
    // Only this animator carries the callback.
    ValueAnimator.ofFloat(1f, 0f).apply {
        this.duration = duration
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener { updateHeightAnimation(initialHeight, it) }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(arg0: Animator) {}
            override fun onAnimationEnd(arg0: Animator) {
                callback?.invoke()
            }

            override fun onAnimationRepeat(arg0: Animator) {}
            override fun onAnimationStart(arg0: Animator) {}
        })
    }.also { heightAnimator ->
        ValueAnimator.ofFloat(1f, 0f).apply {
            // Half length, so with the default 600 ms the view is fully transparent at 300 ms
            // while its height is still shrinking.
            this.duration = duration / 2
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { updateAlphaAnimation(it) }
        }.also { alphaAnimator ->
            AnimatorSet().apply {
                playTogether(alphaAnimator, heightAnimator)
                start()
            }
        }
    }
}


fun View.fadeOutAndHide(
    duration: Long = 600,
    callback: (() -> Unit)? = null
) {
    if (visibility != View.VISIBLE) return
    animate()
        .setInterpolator(AccelerateInterpolator())
        .alpha(0.0f)
        .setDuration(duration)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Alpha is reset to 1 after hiding so that a later plain visibility change shows
                // the view opaque.
                this@fadeOutAndHide.visibility = View.GONE
                this@fadeOutAndHide.alpha = 1f
                callback?.invoke()
            }
        })
}


fun View.animRevealIncreaseHeight(
    height: Int,
    duration: Long = 600L,
    callback: (() -> Unit)? = null
) {
    if (visibility == View.VISIBLE) return
    fun View.updateRevealHeightAnimation(height: Int, it: ValueAnimator) {
        val value = it.animatedValue as Float
        this.alpha = value
        val layoutParams = this.layoutParams
        layoutParams.height = (height * value).toInt()
        this.layoutParams = layoutParams
        if (value >= 1f) {
            this.alpha = 1f
        }
    }

    fun View.updateRevealAlphaAnimation(it: ValueAnimator) {
        val value = it.animatedValue as Float
        this.alpha = value
    }
    this.alpha = 0f
    // Starts from zero height and zero alpha before turning VISIBLE, so the growth begins from
    // nothing.
    this.layoutParams = this.layoutParams.apply { this.height = 0 }
    this.visibility = View.VISIBLE
    ValueAnimator.ofFloat(0f, 1f).apply {
        this.duration = duration
        interpolator = AccelerateDecelerateInterpolator()
        // Grows to the given target height, not any earlier one, e.g. height 400 at value 0.25
        // gives 100.
        addUpdateListener { updateRevealHeightAnimation(height, it) }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(arg0: Animator) {}
            override fun onAnimationEnd(arg0: Animator) {
                callback?.invoke()
            }

            override fun onAnimationRepeat(arg0: Animator) {}
            override fun onAnimationStart(arg0: Animator) {}
        })
    }.also { heightAnimator ->
        ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration / 2
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { updateRevealAlphaAnimation(it) }
        }.also { alphaAnimator ->
            AnimatorSet().apply {
                playTogether(alphaAnimator, heightAnimator)
                start()
            }
        }
    }
}


fun View.fadeInAndShow(
    duration: Long = 600L,
    callback: (() -> Unit)? = null
) {
    if (visibility == View.VISIBLE) return
    // Alpha is set to 0 before VISIBLE so the view does not show at full opacity before the fade
    // starts.
    this.alpha = 0.0f
    visibility = View.VISIBLE
    animate()
        .setInterpolator(AccelerateInterpolator())
        .alpha(1.0f)
        .setDuration(duration)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                callback?.invoke()
            }
        })
}


fun View.setPaddingAll(padding: Int) {
    setPadding(padding, padding, padding, padding)
}


/**
 * Shows the view and schedules it to turn GONE and run callback 4000 ms later. Passing the
 * Runnable returned by the previous call cancels that pending hide, so the four seconds restart;
 * without it the earlier hide still fires on time.
 */
fun View.showToast(callback: (()-> Unit)? = null, runnableVal: Runnable? = null): Runnable {
    fun View.hideToastView(callback: (()-> Unit)?) {
        visibility = View.GONE
        callback?.invoke()
    }
    if (runnableVal != null) {
        this.removeCallbacks(runnableVal)
    }
    visibility = View.VISIBLE
    val runnable = Runnable {
        this.hideToastView(callback)
    }
    postDelayed(runnable, 4000)
    return runnable
}
