/*
 * Composes OnScreenLifecycleEvent under a hand-made LifecycleOwner, changes the state that its
 * onResume lambda captures, and then resumes the owner. The test checks that only the lambda from
 * the latest composition runs.
 */
package coke.android.ui.common.compose.utils.lifecycle

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.ui.compose.composeHost
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A screen's lifecycle callbacks run as the latest composition passed them. */
@RunWith(RobolectricTestRunner::class)
class OnScreenLifecycleEventTest {
    /**
     * composeHost returns a pair: the first element serves as the JUnit rule and the second as the
     * compose test handle.
     */
    private val host = composeHost()

    @get:Rule
    val rules = host.first
    private val compose = host.second

    @Test
    fun aResumeRunsTheCallbackOfTheLatestComposition() {
        val owner = object : LifecycleOwner {
            // Starts at STARTED, so no resume can happen until the test moves the state.
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.STARTED }
        }
        var title by mutableStateOf("Mis pedidos")
        val resumed = mutableListOf<String>()
        compose.setContent {
            @Suppress("DEPRECATION")
            CompositionLocalProvider(LocalLifecycleOwner provides owner) {
                // Each composition captures the title current at that time in its own onResume
                // lambda.
                val shown = title
                OnScreenLifecycleEvent(onResume = { resumed += shown })
            }
        }
        title = "Mi cuenta"
        compose.waitForIdle()
        compose.runOnIdle { owner.lifecycle.currentState = Lifecycle.State.RESUMED }
        // A single entry holding the new title shows that the lambda from the first composition
        // never ran.
        assertEquals(listOf("Mi cuenta"), resumed)
    }
}
