/*
 * Drives a multi-step address bottom dialog by holding the current step and publishing each step
 * change as a NavigationState of previous and next step. Typing, geocoding, form, confirmation and
 * contact-info calls all end in updateStep, which is the only writer of both stepResult and
 * currentStep. A coordinate lookup runs on the injected dispatcher, and its result reaches the
 * form through geocodeToForm and showFilledForm, or, on failure or a blank street, through the
 * loading or emptyAddress streams. The contactInfoVisible flag, set from outside, decides where
 * navigateBack goes.
 */
package app.viewmodels.address

import address.model.AddressStep
import address.model.ConfirmationAddresses
import address.model.ContactInfo
import address.model.DetailedAddressUiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.address.domain.AddressDetailsUseCase
import app.domain.DomainGeocodeAddress
import app.event.SingleEventLiveData
import app.holder.ValueHolder
import android.location.Location as Coordinates
import app.navigation.NavigationState
import app.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddressBottomDialogViewModel(
    private val geocodeAddressUseCase: AddressDetailsUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
    private val mutableStepResult = SingleEventLiveData<NavigationState<AddressStep>>().apply { value = null }
    val stepResult: LiveData<NavigationState<AddressStep>> = mutableStepResult

    private val mutableAddress = SingleEventLiveData<String>().apply { value = "" }
    val address: LiveData<String> = mutableAddress

    private val mutableFormData = SingleEventLiveData<DetailedAddressUiState>().apply { value = null }

    val formData: LiveData<DetailedAddressUiState> = mutableFormData
    private val mutableConfirmation = SingleEventLiveData<ConfirmationAddresses>().apply { value = null }
    val confirmation: LiveData<ConfirmationAddresses> = mutableConfirmation
    private val mutableContactInfo = SingleEventLiveData<ContactInfo>().apply { value = null }
    val contactInfo: LiveData<ContactInfo> = mutableContactInfo
    private val mutableEventFlag = SingleEventLiveData<ValueHolder<Boolean>>().apply { value = ValueHolder(false) }
    val eventFlag: LiveData<ValueHolder<Boolean>> = mutableEventFlag
    private val mutableLoading = SingleEventLiveData<Boolean>().apply { value = false }
    val loading: LiveData<Boolean> = mutableLoading
    private val mutableEmptyAddress = SingleEventLiveData<Boolean>().apply { value = false }
    val emptyAddress: LiveData<Boolean> = mutableEmptyAddress
    private val mutableProgress = MutableLiveData(false)
    private val progress: LiveData<Boolean> = mutableProgress
    private val mutableButtonEnabled = MutableLiveData(true)
    val buttonEnabled: LiveData<Boolean> = mutableButtonEnabled
    /**
     * Read by updateStep to build the previous half of each NavigationState; null until the first
     * step change and again after resetState.
     */
    private val mutableCurrentStep = MutableLiveData<AddressStep?>(null)

    val currentStep: LiveData<AddressStep?> = mutableCurrentStep

    private var contactInfoVisible = false

    private fun updateStep(step: AddressStep) {
        // Without a current step, the previous one falls back to ENTER_SEARCH,
        // or to CONTACT_INFO when ENTER_SEARCH itself is the target.
        val previousStep = currentStep.value
            ?: if (step == AddressStep.ENTER_SEARCH) AddressStep.CONTACT_INFO else AddressStep.ENTER_SEARCH
        // Published before currentStep is overwritten, so the pair carries the old step; for
        // example, FILL_FORM then CONFIRM emits (FILL_FORM, CONFIRM).
        mutableStepResult.value = NavigationState(previousStep, step)
        mutableCurrentStep.value = step
    }

    /**
     * A null argument keeps the stored text and only re-checks it, so the step can be recomputed
     * without new input.
     */
    fun onAddressChanged(text: String? = null) {
        text?.let { mutableAddress.value = it }
        val current = mutableAddress.value
        if (current.isNullOrBlank()) {
            // Blank text while already on ENTER_SEARCH emits nothing, but non-blank text emits
            // PLACES_LIST on every call, even when already there.
            if (currentStep.value != AddressStep.ENTER_SEARCH) {
                updateStep(AddressStep.ENTER_SEARCH)
            }
            return
        }
        updateStep(AddressStep.PLACES_LIST)
    }

    private fun geocodeToForm(result: DomainGeocodeAddress) {
        val geocodeAddress = DetailedAddressUiState.fromDomainGeocode(result)
        // A result with a blank street never opens the form; it only raises emptyAddress.
        when (geocodeAddress.street.isBlank()) {
            true -> mutableEmptyAddress.postValue(true)
            else ->
                viewModelScope.launch {
                    showFilledForm(geocodeAddress)
                }
        }
    }

    fun getContactInfoVisible(): Boolean {
        return contactInfoVisible
    }

    fun getProgress(): LiveData<Boolean> {
        return progress
    }

    fun loadAddressDetails(it: Coordinates?) {
        when (it) {
            // Missing coordinates are reported on loading with true, the same signal a failed
            // lookup gives, and no request is made.
            null -> mutableLoading.postValue(true)
            else -> {
                mutableProgress.postValue(true)
                viewModelScope.launch(dispatcher) {
                    // Coordinates are sent as decimal strings, such as 19.43 and -99.13.
                    val result = geocodeAddressUseCase.fetchDetails(
                        it.latitude.toString(),
                        it.longitude.toString()
                    )
                    if (result is Result.Success) {
                        result.data.let { geocodeToForm(it) }
                    } else {
                        mutableLoading.postValue(true)
                    }
                    // Progress is cleared after both success and failure, but only once
                    // geocodeToForm has returned; the form itself may still appear later.
                    mutableProgress.postValue(false)
                }
            }
        }
    }

    fun resetState() {
        // Uses setValue, so it must run on the main thread; the next updateStep then falls back to
        // ENTER_SEARCH or CONTACT_INFO as its previous step.
        mutableCurrentStep.value = null
        mutableProgress.postValue(false)
        mutableButtonEnabled.postValue(true)
    }

    fun setContactInfoVisible(visible: Boolean) {
        this.contactInfoVisible = visible
    }

    fun showFilledForm(form: DetailedAddressUiState?) {
        if (form == null) return
        mutableFormData.value = form
        updateStep(AddressStep.FILL_FORM)
    }

    fun navigateBack() {
        // Depends on setContactInfoVisible having been called; by default the flag is false and
        // back goes to ENTER_SEARCH.
        val backStep = if (contactInfoVisible) AddressStep.CONTACT_INFO else AddressStep.ENTER_SEARCH
        updateStep(backStep)
    }

    fun showFillForm() {
        updateStep(AddressStep.FILL_FORM)
    }

    fun showConfirmation(confirmation: ConfirmationAddresses?) {
        if (confirmation == null) return
        mutableConfirmation.value = confirmation
        updateStep(AddressStep.CONFIRM)
    }

    fun setProgress(visible: Boolean) {
        mutableProgress.value = visible
    }

    fun setButtonEnabled(enabled: Boolean) {
        // On the CONTACT_INFO and FILL_FORM steps the button is posted as disabled whatever
        // enabled says; on other steps it follows enabled.
        mutableButtonEnabled.postValue(
            enabled && currentStep.value !== AddressStep.CONTACT_INFO && currentStep.value !== AddressStep.FILL_FORM
        )
    }

    fun submitContactInfo(contactInfo: ContactInfo) {
        // Posted, not set, so observers may see the step change to ENTER_SEARCH before the contact
        // info arrives.
        mutableContactInfo.postValue(contactInfo)
        updateStep(AddressStep.ENTER_SEARCH)
    }

    override fun onCleared() {
        super.onCleared()
        resetState()
    }

    /**
     * A failed save is reported on the same one-shot event as a failed lookup.
     */
    fun handleSaveFailure(failed: Boolean) {
        mutableLoading.postValue(failed)
    }

    fun setEventFlag(value: Boolean) {
        mutableEventFlag.postValue(ValueHolder(value))
    }
}
