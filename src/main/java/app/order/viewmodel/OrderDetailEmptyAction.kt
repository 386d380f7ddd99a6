/*
 * A shared callback for slots that need a zero-argument action; it does nothing.
 */
package app.order.viewmodel

internal object OrderDetailEmptyAction : () -> Unit {
    override fun invoke() {}
}
