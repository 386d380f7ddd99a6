/*
 * A shared callback for slots that take a String; it ignores the value.
 */
package app.order.viewmodel

internal object OrderDetailStringConsumer : (String) -> Unit {
    override fun invoke(it: String) {}
}
