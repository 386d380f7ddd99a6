/*
 * UI state holder whose transitions each return a copy. Content or an error clears loading, and
 * content is kept while reloading.
 */
package app.navigation

data class GenericUiState<C, E>(
    var isLoading: Boolean = true,
    val content: C? = null,
    val error: E? = null,
) {
    fun withError(error: E?) = copy(isLoading = false, content = null, error = error)
    fun startLoading() = copy(isLoading = true, error = null)
    fun withContent(content: C?) = copy(isLoading = false, content = content, error = null)
}
