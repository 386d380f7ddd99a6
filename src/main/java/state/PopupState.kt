package state

/**
 * State of the marketing consent popup as its view model holds it; null means no popup state. It
 * carries the texts the popup shows: its title, its message and its accepting button's text.
 */
class PopupState(
    val title: String = "",
    val message: String = "",
    val actionText: String = "",
)
