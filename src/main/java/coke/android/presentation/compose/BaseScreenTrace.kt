/*
 * Ties a screen-loading trace to composition and lifecycle. remember holds one trace per
 * screenName. The DisposableEffect starts that trace, attaches a lifecycle observer that stops it
 * on the first resume, and detaches the observer on dispose.
 */
package coke.android.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.domain.enums.ScreenRoute
import performance.ScreenTraceFactory

/**
 * Times the loading of the screen [screenName] (route [screenRoute]) with a screen-loading trace:
 * it starts when the screen enters the composition and stops when [lifecycleOwner] first resumes
 * (or when the screen leaves first). The optional callbacks run on the owner's matching events.
 */
@Composable
fun BaseScreenTrace(
    screenName: String,
    screenRoute: ScreenRoute,
    lifecycleOwner: LifecycleOwner,
    onStart: (() -> Unit)? = null,
    onResume: (() -> Unit)? = null,
    onPause: (() -> Unit)? = null,
    onStop: (() -> Unit)? = null
) {
    val trace = remember(screenName) { ScreenTraceFactory.instance.createScreenLoadingTrace(screenName) }
    // Restarting on a new owner or trace disposes the old effect first, which stops the old trace
    // if it never saw a resume.
    DisposableEffect(lifecycleOwner, trace) {
        var running = true
        trace.start()
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> onStart?.invoke()
                Lifecycle.Event.ON_RESUME -> {
                    if (running) {
                        running = false
                        trace.stop()
                    }
                    // Runs on every resume; only the first one stops the trace.
                    onResume?.invoke()
                }
                Lifecycle.Event.ON_PAUSE -> onPause?.invoke()
                Lifecycle.Event.ON_STOP -> onStop?.invoke()
                else -> Unit
            }
        }
        // A lifecycle that is already resumed replays ON_START and ON_RESUME to the new observer
        // at once, so the trace stops almost immediately and both callbacks run.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            if (running) trace.stop()
        }
    }
}
