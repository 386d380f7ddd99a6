package app.navigation

data class LoadingUiState<T>(
    var isLoading: Boolean = true,
    val hasError: Boolean = false,
    val fatalError: Boolean = false,
    val content: T? = null,
) {
    // The setter form callers use on a fresh state (the property's own setter is not callable by this name from Kotlin).
    @JvmName("setLoadingState")
    fun setLoading(isLoading: Boolean) { this.isLoading = isLoading }

    /**
     * Error flags are exclusive: setting one clears the other, and content is kept in both cases.
     */
    fun withError() = copy(isLoading = false, hasError = true, fatalError = false)
    fun withFatalError() = copy(isLoading = false, hasError = false, fatalError = true)
    fun startLoading() = copy(isLoading = true, hasError = false, fatalError = false)
    /**
     * Content replaces any previous value, including with null.
     */
    fun withContent(content: T?) =
        copy(isLoading = false, hasError = false, fatalError = false, content = content)
}
