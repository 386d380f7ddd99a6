/*
 * Sealed invoice events, so a when expression over them can be exhaustive without an else branch.
 */
package app.invoice

sealed class InvoiceEvent {
    object Idle : InvoiceEvent()
    object Dismissed : InvoiceEvent()
    data class OpenMercadoPago(val url: String) : InvoiceEvent()
    data class OrderCreated(val incrementedId: String, val message: String) : InvoiceEvent()
    /**
     * Handlers must cope with a null processId.
     */
    data class OrderNotCreated(val processId: String?) : InvoiceEvent()
}
