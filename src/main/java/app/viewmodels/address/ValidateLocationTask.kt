/*
 * Acts as a suspending function object that validates a picked suggestion through the dialog's
 * ViewModel. For manual entries it passes the street description and main text, with no
 * coordinates, to validate, plus a callback that saves the full address. If the place details
 * can't be fetched, or have no data, loading is stopped instead.
 */
package app.viewmodels.address

import address.model.SuggestedAddressItemUiState
import app.result.Result
import kotlinx.coroutines.CoroutineScope

// Manual entries are validated by their text; picked places get their coordinates from the place details first.
internal class ValidateLocationTask(
    private val suggestion: SuggestedAddressItemUiState,
    private val isManualEntry: Boolean,
    private val vm: GeoLocationDialogViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val k = suggestion.streetDescription
        if (isManualEntry) {
            val n = suggestion.mainText
            vm.validate(k, null, null, n, true) { vm.saveFullValidatedAddress() }
            return
        }
        val detailsResult = vm.getPlaceDetailsAddressUseCase.fetchById(suggestion.id)
        val detail = if (detailsResult is Result.Success) detailsResult.data else null
        if (detail != null) {
            // The shorter validate call is used here, so the manual-entry flag and the save
            // callback are not passed.
            vm.validate(k, detail.lat, detail.lng)
        } else {
            vm.stopLoading()
        }
    }
}
