@file:JvmName("OnScreenLifecycleEventJ")

package coke.android.ui.common.compose.utils.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The screen's lifecycle callbacks of [OnScreenLifecycleEventKt] for Kotlin callers: each runs on
 * its event of the composition's lifecycle owner; those left out do nothing.
 */
@Composable
fun OnScreenLifecycleEvent(
    onCreate: () -> Unit = {},
    onStart: () -> Unit = {},
    onResume: () -> Unit = {},
    onPause: () -> Unit = {},
    onStop: () -> Unit = {},
    onDestroy: () -> Unit = {},
    onAny: () -> Unit = {}
) {
    OnScreenLifecycleEventKt.OnScreenLifecycleEvent(onCreate, onStart, onResume, onPause, onStop, onDestroy, onAny, currentComposer, 0, 0)
}
