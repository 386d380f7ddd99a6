package checkout

import domain.address.DomainPrepareOrder
import domain.address.PrepareOrderKt
import domain.address.PrepareOrderResult
import repository.CheckoutRepository
import app.result.Result
import repository.SessionRepository
import repository.ShopRepository
import reporting.CrashReporter

/**
 * Prepares the order for the selected address and validates it.
 */
class SetDeliveryDataUseCase(
    private val checkoutRepository: CheckoutRepository,
    private val addressRepository: ShopRepository,
    private val cartRepository: SessionRepository,
    private val crashReport: CrashReporter,
) {

    /**
     * Returns the validation result unchanged; clearing the session and logging are side effects
     * only.
     */
    suspend operator fun invoke(
        deliveryData: DomainPrepareOrder,
    ): Result<PrepareOrderResult> {

        // 1) Address required
        val addressResult = addressRepository.selectedAddress()
        // Without a selected address no order can be prepared, so any non-success collapses to
        // Empty.
        if (addressResult !is Result.Success) {
            return Result.Empty
        }
        val address = addressResult.value

        // 2) Prepare order fields
        val input = PrepareOrderKt.toPrepareOrderFull(deliveryData, address)

        // 3) Validate checkout
        val validated: Result<PrepareOrderResult> =
            checkoutRepository.validateCheckout(input)

        // 4) Clear the cart session if required and pick the trace id
        val traceId = when (validated) {
            is Result.Success -> {
                // Only a successful validation can clear the local cart; failures leave the
                // cart untouched.
                if (validated.value.canCreateOrder()) {
                    cartRepository.clearLocalCart()
                }
                validated.value.wrapperTraceId
            }

            is Result.Failure -> {
                // Failures carry their own trace id so it is logged even when validation is
                // rejected.
                validated.traceId
            }

            else -> null
        }
        // 5) Log trace ID for debugging if present
        traceId?.let { crashReport.logMessage("MP trace id: $it") }

        // 6) Return validation result
        return validated
    }
}
