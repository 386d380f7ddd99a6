/*
 * Shows an address form and prefills it from the address selected in an activity-scoped view
 * model. Edits are saved through a fragment-scoped form view model. That model's uiState drives
 * the loading view, the error card, the colony options and the field values, while its loading
 * stream signals a finished save. The outcome goes to saved state under RESULT_KEY_COMPLETED: it
 * is set to incomplete on open, completed after a save and canceled on cancel. A back press leaves
 * it incomplete.
 */
package coke.android.address.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import address.AddressFormFields
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.login.viewmodel.AddressFormViewModel
import app.login.viewmodel.AddressViewModel
import app.ui.binding2.AddressFormBinding
import app.ui.util.addBackPressedCallback
import app.ui.util.setSavedStateValue
import coke.android.uicomponents.views.AddressFormView
import extensions.showErrorDialog
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.navigation.NavControllerHelper

class AddressFormFragment : Fragment() {

    private var binding: AddressFormBinding? = null
    private val addressViewModel by viewModel<AddressFormViewModel>()
    private val checkoutViewModel by activityViewModel<AddressViewModel>()
    /**
     * This is non-null only between onCreateView and onDestroyView, and reading it outside that
     * window throws.
     */
    private val viewBinding: AddressFormBinding
        get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = AddressFormBinding.inflate(LayoutInflater.from(requireContext())).also { binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        observeViewModels()
        // This is reset on every view creation, so a caller sees incomplete unless a later save or
        // cancel overwrites it.
        setSavedStateValue("RESULT_KEY_COMPLETED", "incomplete")
    }

    private fun setupListeners() {
        viewBinding.run {
            // The save button is enabled only while the form reports its fields as valid.
            addressForm.setOnValidateFields {
                secondaryButton.isEnabled = it
            }

            secondaryButton.setOnClickListener { saveAddress() }
            primaryButton.setOnClickListener { cancelAddressForm() }
            addBackPressedCallback { navigateBack() }
        }
    }

    private fun observeViewModels() {
        addressViewModel.uiState.observe(viewLifecycleOwner) { state ->
            viewBinding.run {
                loadingView.isVisible = state.isLoading
                card.isVisible = state.hasSaveError

                // Scrolling to the top makes the error card visible after a failed save.
                if (state.hasSaveError) scrollView.fullScroll(View.FOCUS_UP)

                addressForm.setColonyCombo(state.colonyList)
                // Field values are pushed only when the state carries them, so a null leaves the
                // current inputs untouched.
                state.fields?.let { addressForm.values = it.toViewData() }

                // Only leaves the form; the selected address is kept
                if (state.hasColonyError) showErrorDialog {
                    // This pops without clearing the shared selection or changing the saved
                    // result.
                    NavControllerHelper.navControllerOf(this@AddressFormFragment).popBackStack()
                }
            }
        }

        // A true emission is taken as a finished save and closes the form with a completed result.
        addressViewModel.loading.observe(viewLifecycleOwner) { isSaved ->
            if (isSaved) completeAddressForm()
        }

        // The form is prefilled on each view creation, but only when the shared model holds a
        // selected address.
        checkoutViewModel.getSelectedAddressDetails()?.let { addressViewModel.fillForm(it) }
    }

    private fun saveAddress() {
        val formData = viewBinding.addressForm.values.toFormData()
        addressViewModel.saveAddress(formData)
    }

    private fun completeAddressForm() {
        setSavedStateValue("RESULT_KEY_COMPLETED", "completed")
        navigateBack()
    }

    private fun cancelAddressForm() {
        setSavedStateValue("RESULT_KEY_COMPLETED", "canceled")
        navigateBack()
    }

    private fun navigateBack() {
        // The selection is cleared before popping, so reopening the form later does not prefill
        // this address again.
        checkoutViewModel.clearSelectedAddress()
        NavControllerHelper.navControllerOf(this).popBackStack()
    }

    /**
     * The mapping is positional, so the order here must match the AddressFormFields constructor.
     */
    private fun AddressFormView.Values.toFormData() = AddressFormFields(
        name,
        lastName,
        cellphone,
        street,
        streetNumber,
        streetInnerNumber,
        postalCode,
        city,
        country,
        municipality,
        state,
        colony,
        references,
    )

    /**
     * Named arguments carry the renamed fields, such as firstName to name, phone to cellphone and
     * innerNumber to streetInnerNumber.
     */
    private fun AddressFormFields.toViewData() = AddressFormView.Values(
        name = firstName,
        lastName = lastName,
        cellphone = phone,
        city = city,
        state = state,
        municipality = municipality,
        colony = colony,
        street = street,
        streetNumber = streetNumber,
        streetInnerNumber = innerNumber,
        postalCode = postalCode,
        references = references,
        country = country,
    )

    companion object
}
