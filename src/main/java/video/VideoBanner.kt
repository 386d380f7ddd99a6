/*
 * Embeds a YouTube player view in Compose. The view is built once per video id, shown through
 * AndroidView and released on disposal.
 */
package video

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.youtube.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * A banner that plays the YouTube video [videoId]: the player cues it when ready and is released
 * when the banner leaves the composition.
 */
@Composable
fun VideoBanner(videoId: String) {
    val context = LocalContext.current
    // Keyed on videoId, so recompositions keep the same view and a new id builds another.
    val player = remember(videoId) {
        YouTubePlayerView(context).apply {
            // Automatic initialisation is off, so the explicit initialize call below does the
            // setup.
            enableAutomaticInitialization = false
            initialize(object : AbstractYouTubePlayerListener(videoId) {
                override fun onVideoEnd(youTubePlayer: YouTubePlayer) = Unit
            })
        }
    }
    // When the player changes or the banner leaves the composition, onDispose releases the old
    // view.
    DisposableEffect(player) {
        onDispose { player.release() }
    }
    AndroidView(factory = { player }, modifier = Modifier.fillMaxSize())
}
