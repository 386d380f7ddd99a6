@file:JvmName("RemoteImageJ")

package app.ui.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The local drawable [url] drawn by [RemoteImageKt], for Kotlin callers. */
@Composable
fun RemoteImage(modifier: Modifier = Modifier, url: Int) {
    // 122 marks context, placeholder, shape, description and colour filter omitted.
    RemoteImageKt.RemoteImage(modifier, null, url, 0, null, null, null, currentComposer, 0, 122)
}
