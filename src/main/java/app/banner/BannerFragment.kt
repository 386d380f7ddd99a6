package app.banner

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.R
import app.binding.VideoCardBinding
import image.ImageLoader
import app.ui.util.WindowUtils
import app.ui.util.addBackPressedCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions

class BannerFragment : Fragment() {
    companion object {
        /**
         * Creates a new instance of [BannerFragment].
         *
         * @param bannerData The image source or the video id shown by the banner.
         * @param isImage Whether [bannerData] refers to an image.
         *
         * @return A new instance of [BannerFragment] with the provided content.
         */
        fun newInstance(bannerData: String, isImage: Boolean) = BannerFragment().apply {
            arguments = Bundle().apply {
                putString("banner_data", bannerData)
                putBoolean("is_image", isImage)
            }
        }
    }

    /**
     * A lazy-initialized banner data retrieved from the arguments bundle, used to obtain the content of the Banner.
     */
    private val bannerData: String by lazy {
        // A missing argument yields an empty string, which is then passed on to the image loader
        // or the player unchanged.
        requireArguments().getString("banner_data", "")
    }

    /**
     * Determines if the content of the banner to display represents an image asset.
     * Default: true.
     */
    private val imageFlag: Boolean by lazy {
        // A missing flag means image mode, so a fragment built without arguments never starts the
        // player.
        requireArguments().getBoolean("is_image", true)
    }

    private var _binding: VideoCardBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private var backCallback: OnBackPressedCallback? = null

    // Whether full-screen playback is currently active.
    internal var fullscreen = false

    /**
     * Creates and returns the view hierarchy associated with the fragment.
     * See [Fragment] for more information.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = VideoCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Called immediately after [onCreateView] has returned and the view hierarchy has been created.
     *
     * @param view The root view of the fragment, as returned by [onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Visibility of views
        binding.imageSource.visibility = if (imageFlag) View.VISIBLE else View.GONE
        binding.youtubePlayerView.visibility = if (!imageFlag) View.VISIBLE else View.GONE
        if (imageFlag) {
            ImageLoader.load(binding.imageSource, bannerData)
        } else {
            loadVideo(bannerData)
        }
    }

    /**
     * Called when the view created in [onCreateView] is being detached from the fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The player is released before the binding is cleared, because once it is null the
        // binding getter throws.
        binding.youtubePlayerView.release()
        _binding = null
    }

    /**
     * Loads the video into the player and handles entering and leaving fullscreen mode.
     *
     * @param videoId The video id to be played.
     */
    private fun loadVideo(videoId: String) {
        val options = IFramePlayerOptions.Builder()
            .controls(1)
            .fullscreen(1)
            .ccLoadPolicy(0)
            .build()
        binding.youtubePlayerView.addFullscreenListener(object : FullscreenListener {
            override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                requireActivity().apply {
                    // If the activity has no such container, the fullscreen view is never
                    // attached, though orientation and window mode still change.
                    findViewById<ViewGroup>(R.id.group_fullscreen_container)?.apply {
                        addView(fullscreenView)
                        visibility = View.VISIBLE
                    }
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    WindowUtils.setFullscreen(this, true)
                    // The returned callback is kept so that leaving fullscreen by other means can
                    // run it too.
                    backCallback = this@BannerFragment.addBackPressedCallback(
                        ExitFullscreenAction(exitFullscreen)
                    )
                }
                // Set after the activity changes so the flag reflects a completed transition; the
                // player listener reads it.
                fullscreen = true
            }

            @SuppressLint("SourceLockedOrientationActivity")
            override fun onExitFullscreen() {
                requireActivity().apply {
                    findViewById<ViewGroup>(R.id.group_fullscreen_container)?.apply {
                        // Every child is removed, not only the player view, so the container must
                        // be reserved for fullscreen use.
                        removeAllViews()
                        visibility = View.GONE
                    }
                    // Orientation is forced back to portrait, not restored to whatever it was
                    // before fullscreen.
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    WindowUtils.setFullscreen(this, false)
                    // Runs the stored back action when fullscreen ends, so that exit path is
                    // shared with the back-press route.
                    backCallback?.handleOnBackPressed()
                }
                fullscreen = false
            }
        })
        val listener = YouTubePlayerListener(videoId = videoId, fragment = this@BannerFragment)
        // The fullscreen listener is attached before initialization so an early fullscreen event
        // is not missed.
        binding.youtubePlayerView.initialize(listener, options)
    }

}
