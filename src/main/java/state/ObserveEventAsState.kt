package state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData

/**
 * Observes a LiveData of one-shot events (the single-event LiveData of the view models) as state;
 * the holder's getContentIfNotHandled hands each event on once.
 */
@Composable
fun <T> LiveData<T>.observeEventAsState(): State<T?> = observeAsState()
