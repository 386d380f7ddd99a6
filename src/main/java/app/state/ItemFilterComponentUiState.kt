package app.state

/**
 * UI state for an item filter component.
 *
 * @property isLoading If the feature is in loading state.
 * @property items The component items.
 */
data class ItemFilterComponentUiState(
    val isLoading: Boolean = false,
    val items: List<ItemFilterUiState> = emptyList()
)
