/*
 * Checks whether a cart exists, then updates it for one action. On EXISTS it runs the update
 * directly, on CREATED_NOW it checks the user first, and a failed check shows loading. Afterwards
 * the job keyed by isFromToast is dropped from productJobs.
 */
package app.login.viewmodel

import app.checkout.status.CreationStatus
import app.login.viewmodel.ShoppingCartViewModel.CartUpdateAction
import app.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class UpdateProductCoroutine(
    private val activated: Boolean,
    private val viewModel: ShoppingCartViewModel,
    private val action: CartUpdateAction,
    private val isFromToast: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (activated) {
            // Activated runs wait 2000 ms first. Otherwise the SKUs are published both before and
            // after the update.
            delay(2000)
        } else {
            viewModel.publishSkus()
        }
        when (val cartCreationStatus = viewModel.cartAlreadyExistUseCase.invoke()) {
            is Result.Success ->
                when (cartCreationStatus.value) {
                    CreationStatus.EXISTS -> viewModel.runUpdateCart(action)
                    CreationStatus.CREATED_NOW -> viewModel.checkUserAndUpdateItem(action)
                    else -> {}
                }

            else -> viewModel.showLoading()
        }
        viewModel.productJobs.let { job ->
            if (job[isFromToast] != null) {
                viewModel.productJobs.remove(isFromToast)
            }
        }
        if (!activated) { viewModel.publishSkus() }

        // Cart information reloads only when no product jobs remain, which can happen because this
        // job's own entry was removed above.
        if (viewModel.productJobs.isEmpty() && activated) {
            viewModel.loadCartInformation()
        }
    }
}
