/*
 * Immutable invoice form state where every field has a default, so an empty instance can be built
 * and then changed through copy.
 */
package app.invoice

import app.domain.enums.ExpenseType
import app.domain.enums.PersonType

/**
 * The two client-information slots are nullable and start as null, rfcCode and rfcCodeConfirmation
 * are stored separately, and taxRegimeCode starts at -1.
 */
data class InvoiceUiState(
    val userRequestInvoice: Boolean = false,
    val personType: PersonType = PersonType.PRIVATE_INDIVIDUAL,
    val cfdiType: ExpenseType = ExpenseType.GOODS_EXPENSES,
    val taxRegimeCode: Int = -1,
    val corporateName: String = "",
    val rfcCode: String = "",
    val rfcCodeConfirmation: String = "",
    val isDoneToConfirm: Boolean = false,
    val clientInformationUiState: CheckoutClientInformationUiState? = null,
    val userRequestAddressChange: Boolean = false,
    val userAllowedToConfirmAddress: Boolean = false,
    val userAllowedToFinishCheckout: Boolean = false,
    val regimenCapital: String = "",
    val deliveryClientInformation: CheckoutClientInformationUiState? = null
)
