package app.checkout3

import app.invoice.PaymentMethodUiState
import app.result.Result
import kotlinx.coroutines.CoroutineScope
import domain.address.CheckoutRequest

internal class PlaceOrderCoroutine(
    private val paymentMethod: PaymentMethodUiState,
    private val token: String?,
    private val viewModel: CheckoutPaymentStepViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = CheckoutRequest(paymentMethod.code, token)
        // A failed placement whose code is MP_PAYMENT_FAILED logs that the payment failed (never the
        // token); other codes log the code itself. Both show the payment error, while any other
        // result shows the generic error.
        when (val result = viewModel.setPaymentToUserUseCase(request)) {
            is Result.Success -> viewModel.onOrderPlaced(result.data)
            is Result.Failure -> {
                if (result.code == "MP_PAYMENT_FAILED") {
                    viewModel.reportPaymentError("view_checkout_mercado_pago_error")
                } else {
                    viewModel.reportPaymentError("view_checkout_mercado_pago_api_error:${result.code}")
                }
                viewModel.showPaymentError()
            }
            else -> viewModel.showGenericError()
        }
    }
}
