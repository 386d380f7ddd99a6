package image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.image.ImageShape
import app.ui.image.RemoteImageKt

/** The URL image of [RemoteImageKt] for Kotlin callers; context, placeholder, description and filter keep their defaults. */
@Composable
fun RemoteImageFromUrl(modifier: Modifier = Modifier, url: String, shape: ImageShape = ImageShape.CENTER) {
    // 106 marks context, placeholder, the description and colorFilter as omitted.
    RemoteImageKt.RemoteImageFromUrl(modifier, null, url, 0, shape, null, null, currentComposer, 0, 106)
}
