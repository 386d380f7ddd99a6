/*
 * Saves a confirmed address, picking a remote save when both contact info and a logged user exist
 * and a local order save otherwise. setConfirmationAddresses or setAddresses must run before
 * confirmAddress, because both save paths read the lateinit addresses. Each path builds its
 * request on the caller's thread, reports a null request as a failure at once, and otherwise saves
 * on the injected dispatcher. Both paths set loading to true first and post it false at the end,
 * with the outcome posted on saveSuccess or saveFailure.
 */
package app.viewmodels.address

import address.model.ConfirmationAddresses
import address.model.ContactInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.address.domain.SaveAddressUseCase
import app.address.domain.SaveNewAddressUseCase
import app.checkout2.OrderStateUseCase
import app.domain.DomainUserProfile
import app.event.SingleEventLiveData
import app.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddressConfirmationViewModel(
    getLoggedUserUseCase: OrderStateUseCase,
    private val saveAddressLocalUseCase: SaveAddressUseCase,
    private val saveNewAddressUseCase: SaveNewAddressUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
    private val mutableSaveFailure = SingleEventLiveData<Boolean>().apply { value = false }
    private val saveFailure: LiveData<Boolean> = mutableSaveFailure

    private val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableSaveSuccess = SingleEventLiveData<Boolean>().apply { value = false }
    private val saveSuccess: LiveData<Boolean> = mutableSaveSuccess

    /**
     * Reading this before it is set throws UninitializedPropertyAccessException, so confirmAddress
     * has to come after setConfirmationAddresses.
     */
    private lateinit var confirmationAddresses: ConfirmationAddresses
    private var contactInfo: ContactInfo? = null
    /**
     * Read once when the view model is built; a user who logs in later is not picked up, so the
     * local path is used.
     */
    private var loggedUser: DomainUserProfile? = getLoggedUserUseCase.getOrderState()

    fun getSaveFailure(): LiveData<Boolean> {
        return saveFailure
    }

    fun getSaveSuccess(): LiveData<Boolean> {
        return saveSuccess
    }

    fun setConfirmationAddresses(confirmationAddresses: ConfirmationAddresses) {
        this.confirmationAddresses = confirmationAddresses
    }

    fun setAddresses(confirmationAddresses: ConfirmationAddresses) = setConfirmationAddresses(confirmationAddresses)

    fun setContactInfo(contactInfo: ContactInfo) {
        this.contactInfo = contactInfo
    }

    fun confirmAddress(isValidated: Boolean) {
        val contactInfo = this.contactInfo
        val loggedUser = this.loggedUser
        when {
            // Both values are copied to locals first so the smart cast to non-null holds inside
            // the branch.
            contactInfo != null && loggedUser != null -> saveNewAddress(
                isValidated,
                contactInfo,
                loggedUser
            )

            else -> saveLocalAddress(isValidated)
        }
    }

    private fun saveNewAddress(
        isValidated: Boolean,
        contactInfo: ContactInfo,
        loggedUser: DomainUserProfile
    ) {
        mutableLoading.postValue(true)
        val validatedAddress = this@AddressConfirmationViewModel.confirmationAddresses.getValidatedAddress()

        // A validated request is built from the validated address alone, while an unvalidated one
        // starts from the initial address and also passes the validated one; a null initial
        // address gives a null request.
        val request =
            if (isValidated) validatedAddress.toAddressRequest(
                contactInfo,
                loggedUser
            ) else this.confirmationAddresses.getInitialAddress()?.toAddressRequest(
                contactInfo,
                loggedUser,
                validatedAddress
            )


        // A missing initial address clears loading and reports a failure.
        if (request == null) {
            mutableSaveFailure.postValue(true)
            mutableLoading.postValue(false)
            return
        }

        viewModelScope.launch(dispatcher) {
            // Any result other than Result.Success, including failures, is posted as a save
            // failure; postValue is used because this runs off the main thread.
            when (saveNewAddressUseCase.save(request)) {
                is Result.Success<*> -> mutableSaveSuccess.postValue(true)
                else -> mutableSaveFailure.postValue(true)
            }

            // Cleared only after the save result has been posted, on both outcomes.
            mutableLoading.postValue(false)

        }
    }

    private fun saveLocalAddress(isValidated: Boolean) {
        mutableLoading.postValue(true)
        val validatedAddress = this@AddressConfirmationViewModel.confirmationAddresses.getValidatedAddress()

        val address =
            if (isValidated) validatedAddress.toOrderRequest(loggedUser)
            else this.confirmationAddresses.getInitialAddress()
                ?.toOrderRequest(
                    loggedUser,
                    validatedAddress
                )

        // As in saveNewAddress, a missing initial address clears loading and reports a failure.
        if (address == null) {
            mutableSaveFailure.postValue(true)
            mutableLoading.postValue(false)
            return
        }

        viewModelScope.launch(dispatcher) {
            when (saveAddressLocalUseCase.save(address)) {
                is Result.Success<*> -> mutableSaveSuccess.postValue(true)
                else -> mutableSaveFailure.postValue(true)
            }
            mutableLoading.postValue(false)
        }
    }
}
