/*
 * Groups three enums for placement, animation and dismissal; the class has no members of its own.
 */
package sh

/**
 * The placement, entry/exit animation and dismiss gesture values that the transition mappers
 * in ui.transition translate into Compose alignments and transitions.
 */
class Bottle {

    enum class Alignment { TOP, BOTTOM, CENTER, LEFT, RIGHT }

    enum class Animation { LEFT, RIGHT, TOP, BOTTOM, FADE }

    enum class Gesture { SWIPE_UP, SWIPE_DOWN, SWIPE_LEFT, SWIPE_RIGHT, TAP_BACKGROUND }
}
