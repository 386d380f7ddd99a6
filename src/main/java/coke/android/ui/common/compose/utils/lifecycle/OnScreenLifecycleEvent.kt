/*
 * Gives Kotlin callers empty default callbacks and passes all seven, with the current composer, to
 * the Java-facing form, so callers can name just the events they need.
 */
@file:JvmName("OnScreenLifecycleEventCompose")

package coke.android.ui.common.compose.utils.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The lifecycle callbacks of a screen for Kotlin callers, which name only the callbacks they
 * need: hands on to [OnScreenLifecycleEventKt.OnScreenLifecycleEvent].
 */
@Composable
fun OnScreenLifecycleEvent(
    onCreate: () -> Unit = {},
    onStart: () -> Unit = {},
    onResume: () -> Unit = {},
    onPause: () -> Unit = {},
    onStop: () -> Unit = {},
    onDestroy: () -> Unit = {},
    onAny: () -> Unit = {},
) {
    // The final 0, 0 pass no change flags and an empty default mask, so all seven callbacks are
    // used as given, including the empty ones.
    OnScreenLifecycleEventKt.OnScreenLifecycleEvent(onCreate, onStart, onResume, onPause, onStop, onDestroy, onAny, currentComposer, 0, 0)
}
