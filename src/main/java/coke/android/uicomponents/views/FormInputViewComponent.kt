package coke.android.uicomponents.views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import app.binding.EditFormBinding
import app.ui.util.fadeOutAndHide
import app.ui.util.setTextColorRes
import app.ui.util.setTintFromColorRes
import uiresources.AttrStyleables
import uiresources.ColorRes
import uiresources.DimenRes
import uiresources.DrawableResources
import uiresources.TextAppearanceRes

/**
 * A custom text input view with support for:
 *
 * - Label
 * - Helper text (hint or error)
 * - Input text
 * - Input type
 * - Maximum character limit
 * - Error, verified, disabled and read-only states
 * - Optional right text
 *
 */
class FormInputViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // View binding for EditFormBinding
    private val binding: EditFormBinding =
        EditFormBinding.inflate(LayoutInflater.from(context), this)

    private var formatting = false

    /** The current label text or null if no label */
    private var currentLabel: String? = null

    /** The current optional right text or null if no text */
    private var currentOptionalRightText: String? = null

    /** The current helper message */
    private var currentHelperMessage: String? = null

    /** The current input text */
    private var currentInputText: String? = null

    /** The current input type */
    private var currentInputType: Int = 0

    /** The current maximum length of the input */
    private var currentMaxLength: Int = 0

    /** Whether the input is in an error state */
    private var error = false
    private var verified = false
    private var disabled = false
    private var readOnly = false
    private var showCounter = false
    private var textWatcher: TextWatcher? = null
    private var onFocusChangeAction: ((Boolean) -> Unit)? = null
    private var textArea = false



    /** The animated hint text, repositioned depending on whether the input is empty */
    var animatedHintText: String? = null
        set(value) {
            with(binding.textViewAnimatedHint) {
                setText(value)
                // Hide the hint if blank
                visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
            }
            // The backing field is written before updateAnimatedHintLayout runs, so that call
            // sees the new value through the getter; it returns early when the value is null.
            field = value
            updateAnimatedHintLayout()
        }

    private val defaultBackgroundRes = DrawableResources.defaultBackground

    var showClear = false
        set(value) {
            field = value
            updateClearIcon()
        }



    /**
     * Initialize the component and set default values.
     */
    init {
        // Apply style attributes from the XML attributes
        applyAttributes(attrs)

        // Set default values
        currentLabel = ""
        currentOptionalRightText = ""
        currentHelperMessage = ""
        currentInputText = ""
        currentInputType = InputType.TYPE_CLASS_TEXT
        initListeners()
    }


    private fun updateCounter(s: Editable?) {
        val text = s.toString()
        val isEmpty = text.isEmpty()
        val hasText = !isEmpty
        // Show the character counter only when enabled and there is text
        binding.counterCharacters.visibility =
            if (showCounter && !isEmpty && hasText) View.VISIBLE else View.GONE
        // The counter text is written even while hidden, e.g. "7/100" for seven characters with
        // the default limit of 100.
        binding.counterCharacters.text = "${text.length}/$maxLength"
    }

    private fun updateBottomSpace(s: Editable?) {
        val isEmpty = s.toString().isEmpty()
        val hasText = !isEmpty
        val hasHint = !animatedHintText.isNullOrEmpty()
        val shouldDisplayLow = hasText && hasHint

        if (shouldDisplayLow) {
            binding.viewAnimatedHintBottomSpace.visibility = View.VISIBLE
        } else {

            // A one millisecond fade is used instead of setting GONE directly; the visibility is
            // also set to GONE in the completion block.
            binding.viewAnimatedHintBottomSpace.fadeOutAndHide(duration = 1) {
                binding.viewAnimatedHintBottomSpace.visibility = View.GONE
            }


        }
    }

    /**
     * Applies style attributes from the XML attributes.
     */
    private fun applyAttributes(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attrs,
            AttrStyleables.FormInputView,
            0, 0
        ).apply {
            try {

                binding.labelText.text = getText(AttrStyleables.labelText) // Label
                binding.labelText.setTextColorRes(ColorRes.labelColor) // Default color
                binding.helperText.text = getText(AttrStyleables.helperText) // Helper message
                binding.helperText.setTextColorRes(ColorRes.mutedColor) // Default color
                binding.editTextField.hint = getText(AttrStyleables.hintText) // Hint for input
                binding.editTextField.setText(getText(AttrStyleables.inputText)) // Initial input
                binding.optionalRightText.text = getText(AttrStyleables.optionalRightText) // Right-side optional text
                binding.optionalRightText.setTextColorRes(ColorRes.secondaryColor) // Default color
                binding.editTextField.imeOptions = this.getInt(AttrStyleables.imeOptions, EditorInfo.IME_ACTION_DONE)
                // Handle the textArea style
                val isTextArea = this.getBoolean(AttrStyleables.textArea, false)
                // Text area runs before input type and max length so the container height is fixed
                // first; every later setter in this block works on the already inflated binding.
                setTextArea(isTextArea)  // Call the method to handle layout adjustments
                // Defaults to plain text when the attribute is absent.
                setInputType(this.getInt(AttrStyleables.inputType, InputType.TYPE_CLASS_TEXT)) // Input type
                // Without the attribute the limit is 100 characters, applied through a
                // LengthFilter that replaces any other input filters.
                setMaxLength(this.getInt(AttrStyleables.maxLength, 100))  // Max length
                // Assigned after the initial input text, so the hint layout is computed for any
                // preset text.
                animatedHintText = this.getString(AttrStyleables.animatedHintText) // Animated hint
                showClear = this.getBoolean(AttrStyleables.showClear, false) // Clear button
                // Reset states
                setError(false)
                setVerified(false)
                setDisabled(false)
                setReadOnly(false)

                // Read after the resets, since the counter is only consulted later inside a change
                // listener.
                showCounter = this.getBoolean(AttrStyleables.showCounter, false)

                // Apply the first state requested by the attributes
                if (this.getBoolean(AttrStyleables.disabled, false)) {
                    setDisabled(true)
                } else if (this.getBoolean(AttrStyleables.error, false)) {
                    setError(true)
                } else if (this.getBoolean(AttrStyleables.verified, false)) {
                    setVerified(true)
                } else if (this.getBoolean(AttrStyleables.readOnly, false)) {
                    setReadOnly(true)
                }
            } finally {
                // TypedArray must be recycled even when reading an attribute throws, hence the
                // finally.
                recycle()
            }
        }
    }

    private fun removeTextWatcher() {
        textWatcher?.let { binding.editTextField.removeTextChangedListener(it) }
    }






    /**
     * Sets up listeners for focus change and real-time text change events.
     */
    private fun initListeners() {
        // Handle focus change
        binding.editTextField.setOnFocusChangeListener { _, hasFocus ->
            updateContainerBackground(hasFocus)
            onFocusChangeAction?.invoke(hasFocus)
        }

        // Handle real-time text input changes
        binding.editTextField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateClearIcon()
                updateAnimatedHintLayout()

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Handle clear button click
        binding.imageViewClear.setOnClickListener { view ->
            setInputText("") // Clear the text
        }
    }


    private fun updateAnimatedHintLayout() {
        val label = binding.textViewAnimatedHint
        val editText = binding.editTextField

        // Skip the layout update entirely if there's no hint text
        if (animatedHintText == null) {
            return
        }

        val isEmpty = editText.text.toString().isEmpty()
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintSet)

        // Common setup
        constraintSet.clear(label.id)

        if (isEmpty) {
            // CASE 1: Empty State
            // Position label inside EditText
            constraintSet.connect(label.id, ConstraintSet.END, editText.id, ConstraintSet.END)
            constraintSet.connect(label.id, ConstraintSet.TOP, editText.id, ConstraintSet.TOP)
            constraintSet.connect(label.id, ConstraintSet.BOTTOM, editText.id, ConstraintSet.BOTTOM)
        } else {
            // CASE 2: Has Text
            // Get offset value from resources
            val verticalOffset = resources.getDimension(DimenRes.animatedHintOffset).toInt()

            // Position label below the edit text container, shifted by the offset
            constraintSet.connect(label.id, ConstraintSet.END, binding.editTextContainer.id, ConstraintSet.END)
            constraintSet.connect(
                label.id,
                ConstraintSet.TOP,
                binding.editTextContainer.id,
                ConstraintSet.BOTTOM,
                verticalOffset
            )

            // Attach label's bottom to this layout's bottom
            constraintSet.connect(label.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM)
        }

        // Always keep label's start aligned with editText
        constraintSet.connect(label.id, ConstraintSet.START, editText.id, ConstraintSet.START)

        // Update text appearance based on state
        label.setTextAppearance(
            if (isEmpty) TextAppearanceRes.activeHint
            else TextAppearanceRes.inactiveHint
        )
        label.setTextColor(ContextCompat.getColor(context, ColorRes.hintColor))

        // Apply changes with smooth transition
        androidx.transition.TransitionManager.beginDelayedTransition(this)
        constraintSet.applyTo(this)
    }


    /**
     * Updates animatedHintText visibility based on the error state
     */
    private fun updateAnimatedHintVisibility() {
        // Hide the hint while an error is shown
        binding.textViewAnimatedHint.visibility =
            if (error) View.GONE else View.VISIBLE
    }

    private fun updateClearIcon() {
        binding.imageViewClear.visibility =
            if (showClear && binding.editTextField.text.toString().isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Updates container background based on focus state.
     */
    private fun updateContainerBackground(hasFocus: Boolean) {
        val backgroundResource = when {
            hasFocus -> DrawableResources.focusedBackground
            // Disabled and read-only share the plain default background when not focused; focus
            // still takes precedence.
            disabled || readOnly -> defaultBackgroundRes
            else -> DrawableResources.unfocusedBackground
        }
        binding.editTextContainer.setBackgroundResource(backgroundResource)
    }

    /**
     * Clears optional right text when error state is active.
     */
    private fun clearOptionalRightText() {
        if (error) {
            binding.optionalRightText.text = null
        }
    }

    /* Public methods */

    /**
     * Resets the component to its default state.
     */
    fun reset() {
        setError(false)
        setHelperMessage("")
        // The background is recomputed from current focus because setError(false) does not restore
        // the background set by setError(true).
        updateContainerBackground(editText.hasFocus())
    }

    /**
     * Returns whether the input is in an error state.
     */
    fun isError(): Boolean = error

    /**
     * Sets up a custom formatter for input text.
     *
     * Only use if you need to transform the input text (e.g. for currency formatting).
     *
     *  > [formatter] is applied on each text change and [action] receives the formatted text.
     */
    fun setFormatter(formatter: (String) -> String, action: (String) -> Unit) {
        // Only one replaceable watcher is tracked; this removes the one set by
        // setChangeTextListener or an earlier setFormatter, while the listeners added in
        // initListeners stay attached.
        removeTextWatcher()
        binding.editTextField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Guards against re-entry: setText below fires this same watcher again, and the
                // flag makes that nested call a no-op so formatting does not recurse.
                if (!formatting) {
                    formatting = true

                    val formattedText = formatter(s.toString())

                    // Update EditText with formatted text
                    binding.editTextField.setText(formattedText)
                    // setText leaves the cursor at the start, so it is moved to the end; with an
                    // edited middle character the cursor still jumps to the end after formatting.
                    binding.editTextField.setSelection(binding.editTextField.text.length) // Set cursor to end

                    // The flag is cleared before action runs, so an action that changes the text
                    // is formatted again rather than ignored.
                    formatting = false

                    action(formattedText)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // No need to implement
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No need to implement
            }
        }.also { textWatcher = it })
    }

    val editText: EditText
        /**
         * Gets the EditText view.
         */
        get() = binding.editTextField

    val helperMessage: String
        /**
         * Gets the current helper message.
         */
        get() = binding.helperText.text.toString()

    val inputText: String
        /**
         * Gets the current input text.
         */
        get() = binding.editTextField.text.toString()

    /** The current input text, under the call form Kotlin callers use. */
    @JvmName("currentInputText") fun getInputText(): String = inputText

    val inputType: Int
        /**
         * Gets the current input type.
         */
        get() = currentInputType


    val label: String
        /**
         * Gets the current label.
         */
        get() = binding.labelText.text.toString()


    val maxLength: Int
        /**
         * Gets the maximum length for input.
         */
        get() = currentMaxLength

    val optionalRightText: String
        /**
         * Gets the current optional right text or empty string.
         */
        get() = binding.optionalRightText.text.toString()


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        textWatcher?.let {
            binding.editTextField.removeTextChangedListener(it)
            binding.editTextField.addTextChangedListener(it)
        }
    }

    // Make sure to clean up the TextWatcher
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
       removeTextWatcher()
    }

    fun setChangeTextListener(getOnEachChange: ((String) -> Unit)?) {
        // Passing null removes the current watcher and installs none, leaving no per-change
        // callback.
        removeTextWatcher() // Remove any existing listener

        getOnEachChange?.let { callback ->
            textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                    // Order matters: the callback runs after the bottom space is updated but
                    // before the counter and right text, so a callback that calls setError(true)
                    // makes clearOptionalRightText clear the right text on this same change.
                    updateBottomSpace(s)
                    callback(s.toString())
                    updateCounter(s)
                    clearOptionalRightText()

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // No need to implement
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // No need to implement
                }
            }
            binding.editTextField.addTextChangedListener(textWatcher)
        }
    }



    /**
     * Sets the state of the component to disabled.
     */
    fun setDisabled(isDisabled: Boolean) {

        with(binding) {
            indicatorIcon.visibility = View.GONE
            helperText.visibility =
                if (!helperText.text.isBlank()) View.VISIBLE else View.GONE
            labelText.setTextColorRes(if (isDisabled) ColorRes.mutedColor else ColorRes.labelColor)
            if (isDisabled) {
                editTextContainer.setBackgroundResource(defaultBackgroundRes)
            }
            editTextField.isEnabled = !isDisabled

            disabled = isDisabled
        }
    }

    /**
     * Sets the state of the component to error.
     */
    fun setError(isError: Boolean) {
        error = isError
        with(binding) {
            indicatorIcon.visibility = if (isError) View.VISIBLE else View.GONE
            helperText.visibility = if (isError) View.VISIBLE else View.GONE
            helperText.setTextColorRes(if (isError) ColorRes.errorColor else ColorRes.secondaryColor)
            // The error icon is set even when clearing the error, so a later setVerified call must
            // supply its own icon.
            indicatorIcon.setImageResource(DrawableResources.errorIcon)
            indicatorIcon.setTintFromColorRes(if (isError) ColorRes.errorColor else ColorRes.iconTint)
            // Clearing the error leaves the error background in place; the caller has to restore
            // it, as reset does.
            if (isError) {
                editTextContainer.setBackgroundResource(DrawableResources.errorBackground)
            }
            updateAnimatedHintVisibility() // Sync hint visibility with error state
        }

    }

    /**
     * Sets the error message based on the provided string reference.
     */
    fun setErrorMessage(messageRes: Int?) {
        messageRes?.let {
            // A null resource id clears the error and helper message through reset instead of
            // showing an empty error.
            setErrorMessage(resources.getString(it))
        } ?: reset()
    }

    /**
     * Sets the error message with a custom string.
     */
    fun setErrorMessage(message: String) {
        setHelperMessage(message)
        // A blank message leaves the error state off while still storing the blank text as helper
        // message.
        setError(message.isBlank().not())
    }

    /**
     * Sets the helper message directly.
     */
    fun setHelperMessage(value: String) {
        binding.helperText.text = value
        currentHelperMessage = value
    }

    /**
     * Sets the input text.
     */
    fun setInputText(value: String) {
        binding.editTextField.setText(value)
        currentInputText = value
    }

    /**
     * Sets the input type (e.g. text, number, email).
     */
    fun setInputType(value: Int) {
        binding.editTextField.inputType = value
        currentInputType = value
    }

    /**
     * Sets the label for the input field.
     */
    fun setLabel(value: String?) {
        binding.labelText.text = value
        // Only null hides the label; an empty string keeps it visible with no text.
        binding.labelText.visibility = if (value != null) View.VISIBLE else View.GONE
        currentLabel = value
    }

    /**
     * Sets the maximum length of the input field.
     */
    fun setMaxLength(value: Int) {
        // Replacing the filters array drops any filter installed earlier on this field.
        binding.editTextField.filters = arrayOf(InputFilter.LengthFilter(value))
        currentMaxLength = value
    }

    /**
     * Sets a listener for focus change events.
     */
    fun setOnFocusChangeListener(action: (Boolean) -> Unit) {
        onFocusChangeAction = action
    }

    /**
     * Sets the optional text shown on the right.
     */
    fun setOptionalRightText(value: String?) {
        binding.optionalRightText.text = value
        // As with the label, an empty string keeps the view visible.
        binding.optionalRightText.visibility = if (value != null) View.VISIBLE else View.GONE
        currentOptionalRightText = value
    }

    /** Updates the component's visual state for read-only presentation */
    fun setReadOnly(isReadOnly: Boolean) {
        with(binding) {
            indicatorIcon.visibility = View.GONE
            helperText.visibility =
                if (!helperText.text.isBlank()) View.VISIBLE else View.GONE
            labelText.setTextColorRes(ColorRes.labelColor)
            if (isReadOnly) {
                editTextContainer.setBackgroundResource(defaultBackgroundRes)
            }
            // Read-only is shown by disabling the field, so it also blocks focus and editing like
            // the disabled state.
            editTextField.isEnabled = !isReadOnly

            readOnly = isReadOnly
        }
    }

    fun setTextArea(isTextArea: Boolean) {
        with(binding) {
            val container = editTextContainer
            // The container must already have layout params, which the binding inflation provides
            // before init calls this.
            val layoutParams = container.layoutParams

            if (isTextArea) {
                // Adjust to multiline height
                layoutParams.height = resources.getDimensionPixelSize(DimenRes.textAreaHeight)
                container.layoutParams = layoutParams
                editTextField.gravity = Gravity.TOP
            } else {
                // Reset to default height
                layoutParams.height = resources.getDimensionPixelSize(DimenRes.editTextHeight)
                container.layoutParams = layoutParams
                editTextField.gravity = Gravity.CENTER_VERTICAL
            }
        }
        textArea = isTextArea
    }

    /**
     * Updates the verified state
     * @param verified True to show verified state, false to hide
     */
    fun setVerified(verified: Boolean) {
        with(binding) {
            // Update visibility
            indicatorIcon.visibility =
                if (verified) View.VISIBLE else View.GONE
            // The helper is hidden even when verified is false, so turning verification off does
            // not bring back a helper message.
            helperText.visibility = View.GONE // Always hide helper in verified state

            // Set verified icon
            indicatorIcon.setImageResource(DrawableResources.verifiedIcon)
            indicatorIcon.setTintFromColorRes(if (verified) ColorRes.verifiedColor else ColorRes.iconTint)

            // Update background
            if (verified) {
                editTextContainer.setBackgroundResource(DrawableResources.verifiedBackground)
            }
        }
        // Update state
        this.verified = verified
    }
}
