/*
 * A base player listener that cues a fixed video once the player is ready. When playback ends, it
 * can restart from zero before calling the subclass hook onVideoEnd. Every other callback is a
 * no-op, so subclasses override only what they need.
 */
package app.youtube

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

/**
 * loopEnabled defaults to true, so a subclass must pass false to stop the replay.
 */
abstract class AbstractYouTubePlayerListener(
    videoId: String,
    private val loopEnabled: Boolean = true
) : YouTubePlayerListener {
    
    private val videoId: String = videoId

    override fun onReady(youTubePlayer: YouTubePlayer) {
        // Cueing prepares the video at 0 seconds without starting playback.
        youTubePlayer.cueVideo(videoId, 0f)
    }

    override fun onPlaybackQualityChange(
        youTubePlayer: YouTubePlayer,
        playbackQuality: PlaybackQuality
    ) = Unit

    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerError) = Unit

    override fun onApiChange(youTubePlayer: YouTubePlayer) = Unit

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) = Unit

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) = Unit

    override fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, playbackRate: PlaybackRate) = Unit

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
        // Only ENDED triggers anything; every other state change is ignored.
        if (state == PlayerState.ENDED) {
            if (loopEnabled) {
                youTubePlayer.seekTo(0f)
                youTubePlayer.play()
            }
            // Runs on every end, whether or not looping restarted the video; with looping on, it
            // comes after seekTo and play.
            onVideoEnd(youTubePlayer)
        }
    }

    override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) = Unit

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) = Unit

    abstract fun onVideoEnd(youTubePlayer: YouTubePlayer)
}
