package ui.home

/**
 * Error state of the home screen: whether the last home content load reported an error.
 */
data class HomeErrorUiState(val hasError: Boolean)
