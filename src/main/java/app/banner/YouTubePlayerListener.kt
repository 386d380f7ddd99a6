package app.banner

import app.youtube.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

/**
 * Listener to be notified of [YouTubePlayer] events for the banner video.
 *
 * @property videoId The video ID to load in the player.
 * @property fragment The [BannerFragment] associated with the player.
 */
class YouTubePlayerListener(
    videoId: String,
    private val fragment: BannerFragment
) : AbstractYouTubePlayerListener(videoId = videoId) {

    /**
     * Called when the player is ready. Plays the video if the [fragment] is in fullscreen mode.
     *
     * @param youTubePlayer The [YouTubePlayer] instance that is ready.
     */
    override fun onReady(youTubePlayer: YouTubePlayer) {
        // Playback starts automatically only if fullscreen was already active at readiness;
        // otherwise the video waits for user input.
        if (fragment.fullscreen) youTubePlayer.play()
    }

    // The banner does nothing of its own when the video ends; the base class loops it.
    override fun onVideoEnd(youTubePlayer: YouTubePlayer) = Unit
}
