/*
 * Translates Bottle animation and gesture values into Compose enter and exit transitions, each
 * using a 300 ms tween. The transitions are built once when the object initializes and are reused
 * for every lookup. Directional entries slide by a full width or height, so content enters from,
 * or leaves past, the named edge. FADE and background taps change opacity instead.
 */
package ui.transition

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import sh.Bottle

object AnimationMapper {

    private val enterAnimations = mapOf(
        Bottle.Animation.LEFT to slideInHorizontally(tween(300)) { fullWidth -> -fullWidth },
        Bottle.Animation.RIGHT to slideInHorizontally(tween(300)) { fullWidth -> fullWidth },
        Bottle.Animation.TOP to slideInVertically(tween(300)) { fullHeight -> -fullHeight },
        Bottle.Animation.BOTTOM to slideInVertically(tween(300)) { fullHeight -> fullHeight },
        Bottle.Animation.FADE to fadeIn(tween(300))
    )

    private val exitAnimations = mapOf(
        Bottle.Animation.LEFT to slideOutHorizontally(tween(300)) { fullWidth -> -fullWidth },
        Bottle.Animation.RIGHT to slideOutHorizontally(tween(300)) { fullWidth -> fullWidth },
        Bottle.Animation.TOP to slideOutVertically(tween(300)) { fullHeight -> -fullHeight },
        Bottle.Animation.BOTTOM to slideOutVertically(tween(300)) { fullHeight -> fullHeight },
        Bottle.Animation.FADE to fadeOut(tween(300))
    )

    private val gestureAnimations = mapOf(
        Bottle.Gesture.SWIPE_UP to slideOutVertically(tween(300)) { fullHeight -> -fullHeight },
        Bottle.Gesture.SWIPE_DOWN to slideOutVertically(tween(300)) { fullHeight -> fullHeight },
        Bottle.Gesture.SWIPE_LEFT to slideOutHorizontally(tween(300)) { fullWidth -> -fullWidth },
        Bottle.Gesture.SWIPE_RIGHT to slideOutHorizontally(tween(300)) { fullWidth -> fullWidth },
        Bottle.Gesture.TAP_BACKGROUND to fadeOut(tween(300))
    )

    /**
     * A value with no table entry gets None, which means no animation rather than an error.
     */
    fun enterAnimation(animation: Bottle.Animation): EnterTransition {
        return enterAnimations[animation] ?: EnterTransition.None
    }

    fun exitAnimation(animation: Bottle.Animation): ExitTransition {
        return exitAnimations[animation] ?: ExitTransition.None
    }

    fun gestureAnimation(gesture: Bottle.Gesture): ExitTransition {
        return gestureAnimations[gesture] ?: ExitTransition.None
    }
}
