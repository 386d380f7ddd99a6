package app.faq.model

/**
 * Represents the UI state of an HTML content screen.
 *
 * @property isLoading Whether content is being loaded or not.
 * @property hasError Whether a network error occurred.
 * @property htmlContent The HTML content to render, or null if not yet loaded.
 */
data class HtmlContentUiState(
    var isLoading: Boolean = true,
    var hasError: Boolean = false,
    var htmlContent: String? = null
) {

    /**
     * Transitions to an error state.
     */
    fun withError(): HtmlContentUiState = copy(isLoading = false, hasError = true)

    /**
     * Transitions to a loading state, clearing any previous error.
     */
    fun withLoading(): HtmlContentUiState = copy(isLoading = true, hasError = false)

    /**
     * Transitions to a state with loaded content, clearing loading and error flags.
     */
    fun withContent(htmlContent: String): HtmlContentUiState =
        copy(isLoading = false, hasError = false, htmlContent = htmlContent)

    /** The screens' names: the loaded HTML and the error flag. */
    val content: String? get() = htmlContent
    val isError: Boolean get() = hasError
}
