/*
 * Single-string callback that ignores its argument and has no effect.
 */
package app.callbacks

internal object StringNoOpConsumer : (String) -> Unit {
    override fun invoke(text: String) {
    }
}
