/*
 * Wraps Compose content in MaterialTheme with a fixed colour set and headline scale. Every entry
 * point (the object's seven methods and the three top-level functions) funnels into Content, so a
 * theme change there reaches all callers. The colours and typography are built once, when the
 * object is first used, and every call shares them.
 */
package scaffold

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.Theme

/**
 * Outer frame of every Compose screen and component: the app's Material theme around [content].
 * Callers name it in several ways; all of them draw the same frame.
 */
object ScaffoldWrapper {

    /** The app's colours: dark primary with a grey pressed variant on white surfaces. */
    private val colors = lightColors(
        primary = Theme.primaryColor,
        primaryVariant = Color(0xFF404040),
        secondary = Theme.primaryColor,
        onPrimary = Color.White,
        surface = Color.White,
        background = Color.White
    )

    /** The app's headlines (h1 to h6, which its text composables read) at a phone's sizes; Material's own run to 96sp. */
    private val typography = Typography(
        h1 = TextStyle(fontWeight = FontWeight.Bold, fontSize = 28.sp),
        h2 = TextStyle(fontWeight = FontWeight.Bold, fontSize = 24.sp),
        h3 = TextStyle(fontWeight = FontWeight.Bold, fontSize = 20.sp),
        h4 = TextStyle(fontWeight = FontWeight.Bold, fontSize = 18.sp),
        h5 = TextStyle(fontWeight = FontWeight.Bold, fontSize = 16.sp),
        h6 = TextStyle(fontWeight = FontWeight.Medium, fontSize = 16.sp)
    )

    /**
     * JvmStatic exposes this as a static method, so Java callers need not go through INSTANCE.
     */
    @JvmStatic
    @Composable
    fun Content(content: @Composable () -> Unit) {
        // Only colors and typography are passed, so shapes stay at Material's defaults; typography
        // styles not set above, such as body1 and button, also keep Material's values.
        MaterialTheme(colors = colors, typography = typography, content = content)
    }

    /**
     * This and the aliases below add nothing: each forwards content to Content unchanged.
     */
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

/**
 * Top-level forms for callers that import a function rather than the object; they use the same
 * theme instances.
 */
@Composable
fun ScaffoldWrapper(content: @Composable () -> Unit) = ScaffoldWrapper.Content(content)

@Composable
fun Wrap(content: @Composable () -> Unit) = ScaffoldWrapper.Content(content)

@Composable
fun content(content: @Composable () -> Unit) = ScaffoldWrapper.Content(content)
