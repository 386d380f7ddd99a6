/*
 * Holds the invoice part of a checkout form. Each text field's latest value sits in a private var,
 * and its change handler recomputes one of two flags in an immutable InvoiceUiState exposed as a
 * StateFlow. Tax fields drive userAllowedToFinishCheckout, while name, address and contact fields
 * drive userAllowedToConfirmAddress. Tax regimes come from TaxRegimeCatalog for the current person
 * type and are published as LiveData, and the person type also picks which RFC pattern validation
 * uses. Hiding the section clears the form and reloads regimes.
 */
package app.login.viewmodel

import address.AddressUiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import checkout.TaxRegimeCatalog
import app.result.Result
import app.domain.enums.ExpenseType
import app.domain.enums.PersonType
import app.invoice.CheckoutClientInformationUiState
import app.invoice.InvoiceUiState
import app.invoice.TaxRegimeUiState
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ClientInformationViewModel(
    private val getTaxRegimeForPersonTypeUseCase: TaxRegimeCatalog,
) : ViewModel() {

    /**
     * Single source of screen state; every method writes a copy built from the current value, so
     * fields it does not name keep their values.
     */
    private val uiState = MutableStateFlow(InvoiceUiState())
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Regime list for the current person type; it starts empty and is filled by loadTaxRegimes
     * through postValue, so it changes on the main thread after that call returns.
     */
    private val taxRegimes = MutableLiveData<List<TaxRegimeUiState>>(emptyList())
    val getTaxRegimes: LiveData<List<TaxRegimeUiState>> = taxRegimes

    /**
     * Latest text from each input; only the handlers below and resetForm write these, and the
     * validators read them rather than the state.
     */
    private var fiscalId = ""
    private var rfc = ""
    private var rfcConfirmation = ""
    private var firstName = ""
    private var lastName = ""
    private var secondLastName = ""
    private var street = ""
    private var exteriorNumber = ""
    private var interiorNumber = ""
    private var neighborhood = ""
    private var postalCode = ""
    private var city = ""
    private var state = ""
    private var country = ""
    private var phone = ""
    private var email = ""
    private var businessName = ""

    /**
     * Tax handlers (business name, fiscal id, RFC and its confirmation) store the text and
     * recompute checkout eligibility.
     */
    val onBusinessNameChanged: (String) -> Unit =
        {
            businessName = it
            updateTaxFormValid()
        }

    val onFiscalIdChanged: (String) -> Unit =
        {
            fiscalId = it
            updateTaxFormValid()
        }

    val onRfcChanged: (String) -> Unit =
        {
            rfc = it
            updateTaxFormValid()
        }

    val onRfcConfirmationChanged: (String) -> Unit =
        {
            rfcConfirmation = it
            updateTaxFormValid()
        }
    /**
     * Name, address and contact handlers store the text and recompute address eligibility,
     * including for fields that check ignores.
     */
    val onFirstNameChanged: (String) -> Unit =
        {
            firstName = it
            updateAddressValid()
        }
    val onLastNameChanged: (String) -> Unit =
        {
            lastName = it
            updateAddressValid()
        }
    val onSecondLastNameChanged: (String) -> Unit =
        {
            secondLastName = it
            updateAddressValid()
        }
    val onStreetChanged: (String) -> Unit =
        {
            street = it
            updateAddressValid()
        }
    val onExteriorNumberChanged: (String) -> Unit =
        {
            exteriorNumber = it
            updateAddressValid()
        }
    val onInteriorNumberChanged: (String) -> Unit =
        {
            interiorNumber = it
            updateAddressValid()
        }
    val onNeighborhoodChanged: (String) -> Unit =
        {
            neighborhood = it
            updateAddressValid()
        }
    val onPostalCodeChanged: (String) -> Unit =
        {
            postalCode = it
            updateAddressValid()
        }
    val onCityChanged: (String) -> Unit =
        {
            city = it
            updateAddressValid()
        }
    val onStateChanged: (String) -> Unit =
        {
            state = it
            updateAddressValid()
        }
    val onCountryChanged: (String) -> Unit =
        {
            country = it
            updateAddressValid()
        }
    val onPhoneChanged: (String) -> Unit =
        {
            phone = it
            updateAddressValid()
        }
    val onEmailChanged: (String) -> Unit =
        {
            email = it
            updateAddressValid()
        }

    /**
     * Requires every name and address field plus phone to be non-blank; interiorNumber and email
     * are not checked, so leaving them empty still allows confirming.
     */
    private fun updateAddressValid() {
        uiState.value = uiState.value.copy(
            userAllowedToConfirmAddress =
            !firstName.isBlank() &&
                !lastName.isBlank() &&
                !secondLastName.isBlank() &&
                !street.isBlank() &&
                !exteriorNumber.isBlank() &&
                !neighborhood.isBlank() &&
                !postalCode.isBlank() &&
                !city.isBlank() &&
                !state.isBlank() &&
                !country.isBlank() &&
                !phone.isBlank()
        )
    }

    /**
     * Checkout needs a non-blank RFC, confirmation and fiscal id, both RFCs matching the pattern
     * for the current person type, the two being equal, and a business name only for LEGAL_ENTITY.
     * Example: a private individual with equal valid RFCs and a fiscal id passes with businessName
     * blank; switching to LEGAL_ENTITY fails until a business name is entered. The equality test
     * compares the raw text, while the pattern test uppercases first.
     */
    private fun updateTaxFormValid() {
        uiState.value = uiState.value.copy(
            userAllowedToFinishCheckout =
            !rfc.isBlank() &&
                !rfcConfirmation.isBlank() &&
                !fiscalId.isBlank() &&
                isTaxIdValid(rfc) &&
                isTaxIdValid(rfcConfirmation) &&
                rfc == rfcConfirmation &&
                (uiState.value.personType != PersonType.LEGAL_ENTITY || !businessName.isBlank())
        )
    }

    /**
     * The default argument is read at call time, so a call without arguments uses whatever person
     * type the state holds then. On success the first regime becomes the selected code at once and
     * the list reaches getTaxRegimes later through postValue; any other Result leaves both
     * unchanged.
     */
    fun loadTaxRegimes(personType: PersonType = uiState.value.personType) {
        when (val result = getTaxRegimeForPersonTypeUseCase.regimesFor(personType)) {
            is Result.Success -> {
                uiState.value = uiState.value.copy(
                    taxRegimeCode = result.data.first().code
                )
                taxRegimes.postValue(result.data.map { taxRegime ->
                    TaxRegimeUiState(taxRegime.code, taxRegime.description)
                })
            }

            else -> Unit
        }
    }

    /**
     * Only clears userRequestAddressChange; the regime list and selected code stay as they are.
     */
    fun resetTaxRegime() {
        uiState.value = uiState.value.copy(
            userRequestAddressChange = false
        )
    }

    /**
     * Replacing the state first matters: loadTaxRegimes() then reads the person type of the fresh
     * InvoiceUiState, not the one the user had chosen.
     */
    fun resetForm() {
        uiState.value = InvoiceUiState()
        fiscalId = ""
        rfc = ""
        rfcConfirmation = ""
        firstName = ""
        lastName = ""
        secondLastName = ""
        street = ""
        exteriorNumber = ""
        interiorNumber = ""
        neighborhood = ""
        postalCode = ""
        city = ""
        state = ""
        country = ""
        phone = ""
        email = ""
        loadTaxRegimes()
    }

    /**
     * Maps the toggle to cfdiType: true gives GOODS_EXPENSES, false gives GENERAL_EXPENSES.
     */
    fun onExpenseTypeChanged(isGoodsExpense: Boolean) {
        val expenseType = if (isGoodsExpense) ExpenseType.GOODS_EXPENSES else ExpenseType.GENERAL_EXPENSES
        uiState.value = uiState.value.copy(cfdiType = expenseType)
    }

    /**
     * Finds the regime by its displayed description and stores its code; -1 is stored only when
     * the list value is null.
     */
    fun onFiscalRegimeSelected(fiscalRegime: String) {
        val taxRegimeCode = taxRegimes.value?.first { taxRegime ->
            taxRegime.description == fiscalRegime
        }?.code ?: -1
        uiState.value = uiState.value.copy(taxRegimeCode = taxRegimeCode)
    }

    /**
     * The person type is stored before reloading and revalidating because isTaxIdValid and the
     * business-name rule read it from the state. A 13-character RFC valid for a private individual
     * fails once LEGAL_ENTITY expects 12.
     */
    fun onPersonTypeChanged(isPrivateIndividual: Boolean) {
        val personType = if (isPrivateIndividual) PersonType.PRIVATE_INDIVIDUAL else PersonType.LEGAL_ENTITY
        uiState.value = uiState.value.copy(personType = personType)
        loadTaxRegimes(personType)
        updateAddressValid()
        updateTaxFormValid()
    }

    /**
     * Uses update, which retries the copy if the state changed in between, and touches only
     * deliveryClientInformation.
     */
    fun updateClientInformation(clientInformationUiState: CheckoutClientInformationUiState) {
        uiState.update { current ->
            current.copy(deliveryClientInformation = clientInformationUiState)
        }
    }

    /**
     * Choosing the same address drops any filled clientInformationUiState and clears the change
     * request; unchecking keeps the current value and sets userRequestAddressChange.
     */
    fun onSameAddressChanged(isSameAddress: Boolean) {
        uiState.value = uiState.value.copy(
            clientInformationUiState = if (isSameAddress) null else uiState.value.clientInformationUiState,
            userRequestAddressChange = !isSameAddress
        )
    }

    /**
     * When hidden, resetForm replaces the whole state, so the userRequestInvoice just written is
     * overwritten by InvoiceUiState's default.
     */
    fun setSectionVisible(visible: Boolean) {
        uiState.value = uiState.value.copy(
            userRequestInvoice = visible
        )
        if (!visible) {
            resetForm()
        }
    }

    /**
     * Input is uppercased with Locale.ROOT so lowercase entry still matches, and matches needs the
     * whole string to fit. Example: "abcd010203xyz" becomes "ABCD010203XYZ", which is 4 letters, 6
     * digits and 3 alphanumerics, valid for PRIVATE_INDIVIDUAL but not LEGAL_ENTITY.
     */
    fun isTaxIdValid(inputText: String): Boolean {
        val upperText = inputText.uppercase(Locale.ROOT)
        val pattern = when (uiState.value.personType) {
            PersonType.PRIVATE_INDIVIDUAL -> PRIVATE_RFC_PATTERN
            PersonType.LEGAL_ENTITY -> LEGAL_RFC_PATTERN
        }
        return pattern.matches(upperText)
    }

    /**
     * Builds client information from the address and falls back field by field to the held form
     * values when the address or one of its properties is null; id has no held value to fall back
     * to. Only clientInformationUiState changes, while the held fields and validity flags stay as
     * they were.
     */
    fun populateFromClient(address: AddressUiState?) {
        val id = address?.id ?: ""
        val firstname = address?.firstname ?: firstName
        val lastname = address?.lastname ?: lastName
        val secondLastName = address?.cellphone ?: secondLastName
        val street = address?.bottler ?: street
        val exteriorNumber = address?.streetNumber ?: exteriorNumber
        val interiorNumber = address?.innerNumber ?: interiorNumber
        val neighborhood = address?.postcode ?: neighborhood
        val postalCode = address?.colony ?: postalCode
        val city = address?.city ?: city
        val state = address?.municipality ?: state
        val country = address?.country ?: country
        val phone = address?.state ?: phone
        val reference = address?.references ?: email
        val clientInformation = CheckoutClientInformationUiState(
            id,
            firstname,
            lastname,
            secondLastName,
            street,
            exteriorNumber,
            interiorNumber,
            neighborhood,
            postalCode,
            city,
            state,
            country,
            phone,
            reference
        )
        uiState.value = uiState.value.copy(clientInformationUiState = clientInformation)
    }


    companion object {
        /**
         * Private-individual RFCs are 13 characters with four leading letters, legal-entity ones
         * are 12 with three; both continue with six digits and end in three characters from the
         * class.
         */
        private val PRIVATE_RFC_PATTERN = "[A-Z]{4}[0-9]{6}[A-Z|0-9]{3}".toRegex()
        private val LEGAL_RFC_PATTERN = "[A-Z]{3}[0-9]{6}[A-Z|0-9]{3}".toRegex()
    }
}
