package scaffold

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Outer frame of every Compose screen and component: the app's Material theme around [content].
 * Callers name it in several ways; all of them draw the same frame.
 */
object ScaffoldWrapper {

    @JvmStatic
    @Composable
    fun Content(content: @Composable () -> Unit) {
        MaterialTheme(content = content)
    }

    @JvmStatic
    @Composable
    fun content(content: @Composable () -> Unit) = Content(content)

    @JvmStatic
    @Composable
    fun wrap(content: @Composable () -> Unit) = Content(content)

    @JvmStatic
    @Composable
    fun Wrap(content: @Composable () -> Unit) = Content(content)

    @JvmStatic
    @Composable
    fun show(content: @Composable () -> Unit) = Content(content)

    @JvmStatic
    @Composable
    fun Render(content: @Composable () -> Unit) = Content(content)

    @JvmStatic
    @Composable
    fun Scaffold(content: @Composable () -> Unit) = Content(content)
}

@Composable
fun ScaffoldWrapper(content: @Composable () -> Unit) = ScaffoldWrapper.Content(content)

@Composable
fun Wrap(content: @Composable () -> Unit) = ScaffoldWrapper.Content(content)

@Composable
fun content(content: @Composable () -> Unit) = ScaffoldWrapper.Content(content)
