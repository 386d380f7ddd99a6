/*
 * Holds the recent-search panel's error flag, visibility and shown terms.
 */
package app.state

data class RecentSearchUiState(
    val isError: Boolean = false,
    val isVisible: Boolean = false,
    val searchTerms: List<String> = listOf()
)
