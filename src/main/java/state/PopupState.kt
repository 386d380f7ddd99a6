package state

/**
 * State of the marketing consent popup as its view model holds it; null means no popup state.
 */
class PopupState
