/*
 * Adapts a Context to the LifecycleOwner overload.
 */
package coke.android.presentation.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import app.domain.enums.ScreenRoute

/** [BaseScreenTrace] for a screen hosted in [context], the activity whose lifecycle it follows. */
@Composable
fun BaseScreenTrace(screenName: String, screenRoute: ScreenRoute, context: Context) {
    // Throws ClassCastException when the context is not a LifecycleOwner, such as an application
    // context.
    BaseScreenTrace(screenName, screenRoute, context as LifecycleOwner)
}
