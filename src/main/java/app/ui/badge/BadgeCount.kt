/*
 * Sealed hierarchy, so a when over BadgeCount can cover all three cases without an else.
 */
package app.ui.badge

/**
 * What a badge shows: nothing yet ([None]), nothing on purpose ([Hidden]), or a [Count].
 */
sealed class BadgeCount {
    object None : BadgeCount()

    object Hidden : BadgeCount()

    data class Count(val count: Int) : BadgeCount()
}
