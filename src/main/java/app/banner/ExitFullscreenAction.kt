package app.banner

/**
 * Represents an action that executes when exiting fullscreen mode.
 *
 * @property exitFullscreen The function to be invoked when exiting fullscreen mode.
 */
internal class ExitFullscreenAction(private val exitFullscreen: () -> Unit): () -> Unit {
    /**
     * Invokes the specified [exitFullscreen] function.
     */
    override fun invoke() {
        // Forwards to the player's own exit callback captured when fullscreen was entered.
        exitFullscreen()
    }
}
