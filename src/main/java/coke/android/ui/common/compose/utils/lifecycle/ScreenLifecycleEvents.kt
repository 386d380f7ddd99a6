/*
 * Maps three optional callbacks onto the Java-facing lifecycle form and builds the mask of
 * callbacks that form should fill in itself. Only resume and pause can be supplied; the other five
 * callbacks always take the Java form's defaults.
 */
@file:JvmName("ScreenLifecycleEvents")

package coke.android.ui.common.compose.utils.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin form of [OnScreenLifecycleEventKt.OnScreenLifecycleEvent] for the screens that name the
 * resume and pause callbacks: [onResumeRecall] (or [onResumed]) runs on each resume, [onPauseRecall]
 * on each pause of the screen's lifecycle.
 */
@Composable
fun OnScreenLifecycleEvent(
    onResumeRecall: (() -> Unit)? = null,
    onPauseRecall: (() -> Unit)? = null,
    onResumed: (() -> Unit)? = null,
) {
    // onResumeRecall wins when both are given; onResumed is used only when onResumeRecall is null.
    val onResume = onResumeRecall ?: onResumed
    // Default bits of the Java form: 1 onCreate, 2 onStart, 4 onResume, 8 onPause, 16 onStop,
    // 32 onDestroy, 64 onAny; a given callback clears its bit.
    val defaults = 127 and (if (onResume != null) 4.inv() else -1) and (if (onPauseRecall != null) 8.inv() else -1)
    // With only onResumeRecall given, defaults is 127 and not 4, which is 123, so the Java form
    // fills in the other six callbacks and ignores the nulls passed for them.
    OnScreenLifecycleEventKt.OnScreenLifecycleEvent(null, null, onResume, onPauseRecall, null, null, null, currentComposer, 0, defaults)
}
