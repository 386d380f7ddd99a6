/*
 * Each extension calls one mapper with its receiver as the only argument and returns the result
 * unchanged.
 */
package app.invoice

import domain.address.CheckoutResult

// Kotlin callers' extension forms of the mappers in OptionalMappingsKt, OrderMappingsKt and PlacedOrderMappingsKt.

fun InvoiceUiState.toOptionalEntity() = OptionalMappingsKt.toOptionalEntity(this)

fun CheckoutClientInformationUiState.toUiModel() = OrderMappingsKt.toUiModel(this)

fun CheckoutResult.toPlacedOrderUiState() = PlacedOrderMappingsKt.toPlacedOrderUiState(this)
