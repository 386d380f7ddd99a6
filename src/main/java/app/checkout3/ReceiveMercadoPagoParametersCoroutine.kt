/*
 * Reads the token query parameter from a returned URI and hands it to the view model. If reading
 * throws, the error is tracked and null is passed on instead.
 */
package app.checkout3

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

internal class ReceiveMercadoPagoParametersCoroutine(
    private val uri: Uri,
    private val viewModel: CheckoutPaymentStepViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val queryParameter = try {
            uri.getQueryParameter("token")
        } catch (e: Exception) {
            viewModel.trackError(e, "view_checkout_mercado_pago_query_error")
            null
        }
        viewModel.handleMercadoPagoToken(queryParameter)
    }
}
