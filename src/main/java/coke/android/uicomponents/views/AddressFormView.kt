/*
 * Presents an address and contact form inside a ConstraintLayout and reports whether it is valid
 * through one optional Boolean callback. Construction inflates the bound layout, reads the label
 * text and text appearance from XML attributes, then wires the listeners. The first input shows
 * helper messages and error state when its focus changes. Edits in several inputs and item clicks
 * in the combo field all rerun validateFields, which hands one Boolean to the callback. The values
 * property reads and writes every field as a single Values snapshot, and setColonyCombo fills the
 * combo's choices.
 */
package coke.android.uicomponents.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.FormLayoutBinding
import res.AttrStyleables
import res.CommonStrings
import res.TextAppearances

class AddressFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with attachToParent true adds the layout's views as children of this view during
     * construction.
     */
    private val binding = FormLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays null until setOnValidateFields is called; while it is null, validation results reach
     * no one.
     */
    private var onValidate: ((isValid: Boolean) -> Unit)? = null

    /**
     * Property initialisers run in declaration order before this block, so binding already exists
     * when both steps use it.
     */
    init {
        applyAttributes(attrs)
        initListeners()
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        // The TypedArray is recycled in finally, so it is released even if reading an attribute
        // throws.
        context.theme.obtainStyledAttributes(attrs, AttrStyleables.AddressFormView, 0, 0).apply {
            try {
                binding.formSection.labelText.text = getText(AttrStyleables.AddressFormView_text)
                // Only the exact text "H4" selects the H4 appearance; any other value, or a
                // missing attribute, falls back to BODY.
                binding.formSection.labelText
                    .setTextAppearance(
                        when (getText(AttrStyleables.AddressFormView_textAppearance)) {
                            "H4" -> TextAppearances.H4
                            else -> TextAppearances.BODY
                        }
                    )
            } finally {
                recycle()
            }
        }
    }


    /**
     * Gaining focus clears the error and shows the OK message. Losing focus picks a message by
     * length: 0 characters is required, 1 to 9 is invalid length, and 10 or more clears the error
     * and marks the field verified. For example, leaving "55123" (5 characters) shows the
     * invalid-length error.
     */
    private fun setupFocusListeners() {
        binding.formSection.firstInput.apply {
            setOnFocusChangeListener { hasFocus ->
                resources.getString(
                    if (hasFocus) {
                        setError(false)
                        CommonStrings.FIELD_OK
                    } else {
                        val charCount = getInputText().length
                        when {
                            charCount == 0 -> {
                                setError(true)
                                CommonStrings.FIELD_REQUIRED
                            }
                            charCount in 1..9 -> {
                                setError(true)
                                CommonStrings.FIELD_INVALID_LENGTH
                            }
                            else -> {
                                setError(false)
                                setVerified(true)
                                CommonStrings.FIELD_OK
                            }
                        }
                    }
                ).also {
                    setHelperMessage(it)
                }
            }
        }
    }

    private fun setupChangeListeners() {
        // Only these five inputs rerun validation on edit; typing in the other formInputs fields
        // does not notify the callback.
        listOf(
            binding.formSection.thirdInput,
            binding.formSection.secondInput,
            binding.formSection.firstInput,
            binding.formInputs.phoneInput,
            binding.formInputs.zipInput
        ).forEach { it.setChangeTextListener { validateFields() } }
        // Picking a combo item also reruns validation, so a selection can flip the result without
        // any text edit.
        binding.formInputs.comboField.onItemClickListener = { validateFields() }
    }

    private fun initListeners() {
        setupFocusListeners()
        setupChangeListeners()
    }

    // Valid when the required fields are filled and the first input holds exactly 10 characters.
    private fun validateFields() {
        // With a null callback the safe call skips evaluating the argument entirely. Example: all
        // checked fields filled, a combo item selected and the first input "5512345678" (10
        // characters) gives true; with 9 characters it gives false.
        onValidate?.invoke(
            !(binding.formSection.thirdInput.getInputText().isBlank() ||
                    binding.formSection.secondInput.getInputText().isBlank() ||
                    binding.formSection.firstInput.getInputText().isBlank() ||
                    binding.formInputs.comboField.selected == null ||
                    binding.formInputs.zipInput.getInputText().isBlank() ||
                    binding.formSection.firstInput.getInputText().length != 10)
        )
    }

    /**
     * The getter and setter pair each Values field with the same view, so a snapshot read here and
     * assigned back restores every field. The pairing goes by position: for example, name uses
     * thirdInput and city uses nameInput.
     */
    var values: Values
        get() = binding.run {
            Values(
                formSection.thirdInput.getInputText(),
                formSection.secondInput.getInputText(),
                formSection.firstInput.getInputText(),
                formInputs.stateInput.getInputText(),
                formInputs.addressInput.getInputText(),
                formInputs.phoneInput.getInputText(),
                formInputs.cityInput.getInputText(),
                formInputs.nameInput.getInputText(),
                formInputs.emailInput.getInputText(),
                formInputs.notesInput.getInputText(),
                formInputs.countryInput.getInputText(),
                formInputs.comboField.selected?.toString() ?: "",
                formInputs.zipInput.getInputText()
            )
        }
        set(values) {
            binding.apply {
                formSection.thirdInput.setInputText(values.name)
                formSection.secondInput.setInputText(values.lastName)
                formSection.firstInput.setInputText(values.cellphone)
                formInputs.stateInput.setInputText(values.street)
                formInputs.addressInput.setInputText(values.streetNumber)
                formInputs.phoneInput.setInputText(values.streetInnerNumber)
                formInputs.cityInput.setInputText(values.postalCode)
                formInputs.nameInput.setInputText(values.city)
                formInputs.emailInput.setInputText(values.country)
                formInputs.notesInput.setInputText(values.municipality)
                formInputs.countryInput.setInputText(values.state)
                // The colony text is assigned directly as the combo's selected item.
                formInputs.comboField.selected = values.colony
                formInputs.zipInput.setInputText(values.references)
            }
        }

    fun setColonyCombo(list: List<String>?) {
        // A null list is treated as empty, which leaves the combo with no items.
        binding.formInputs.comboField.setItems(list ?: emptyList())
    }

    fun setOnValidateFields(onValidate: ((isValid: Boolean) -> Unit)?) {
        this.onValidate = onValidate
        // Validating right away gives a new callback the current state without waiting for the
        // next edit.
        validateFields()
    }

    data class Values(
        val name: String,
        val lastName: String,
        val cellphone: String,
        val street: String,
        val streetNumber: String,
        val streetInnerNumber: String,
        val postalCode: String,
        val city: String,
        val country: String,
        val municipality: String,
        val state:String,
        val colony: String,
        val references: String
    )
}
