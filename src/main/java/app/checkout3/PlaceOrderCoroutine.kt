package app.checkout3

import app.invoice.PaymentMethodUiState
import common.Result
import kotlinx.coroutines.CoroutineScope
import orders.PlaceOrderRequest

internal class PlaceOrderCoroutine(
    private val paymentMethod: PaymentMethodUiState,
    private val token: String,
    private val viewModel: CheckoutPaymentStepViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = PlaceOrderRequest(paymentMethod.id, token)
        // A failed placement whose code is MP_PAYMENT_FAILED logs the token; other codes log the
        // code itself. Both show the payment error, while any other result shows the generic
        // error.
        when (val result = viewModel.placeOrderUseCase.placeOrder(request)) {
            is Result.Success -> viewModel.onOrderPlaced(result.data)
            is Result.Error -> {
                if (result.code == "MP_PAYMENT_FAILED") {
                    viewModel.reportPaymentError("view_checkout_mercado_pago_error: $token")
                } else {
                    viewModel.reportPaymentError("view_checkout_mercado_pago_api_error:${result.code}")
                }
                viewModel.showPaymentError()
            }
            else -> viewModel.showGenericError()
        }
    }
}
