/*
 * Holds only the home content's error flag, which is false by default.
 */
package ui.home

data class HomeContentUiState(
    val isError: Boolean = false
)
