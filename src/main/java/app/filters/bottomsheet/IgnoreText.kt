/*
 * Takes a string through invoke and discards it, because ignore has an empty body.
 */
package app.filters.bottomsheet

internal object IgnoreText : Function1<String, Unit> {
    override fun invoke(text: String) {
        this.ignore(text)
    }

    fun ignore(text: String) {
        // ignore
    }
}
