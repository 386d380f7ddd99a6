package app.state

/**
 * UI state for an item filter component.
 *
 * @property isLoading If the feature is in loading state.
 * @property terms The component items.
 */
data class ItemFilterComponentUiState(
    val isLoading: Boolean = false,
    val terms: List<ItemFilterUiState> = emptyList()
)
