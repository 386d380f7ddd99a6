/*
 * Re-exports the FormInputView styleable array and its attribute indexes, so a custom view can
 * read its XML attributes without the app's R. The array and the indexes must be used together,
 * because the indexes are positions in the array R builds.
 */
package uiresources;

/** Styleable attribute arrays and indexes under the names callers use; each points at the app's R. */
public final class AttrStyleables {
    /**
     * Pass this array to obtainStyledAttributes. The int fields below are indexes into the
     * TypedArray it returns, not attribute ids.
     */
    public static final int[] FormInputView = com.sydenex.android.d2c_latam.R.styleable.FormInputView;
    /**
     * Each index only makes sense with the array above, for example getBoolean(disabled, false) on
     * the TypedArray obtained from it.
     */
    public static final int animatedHintText = com.sydenex.android.d2c_latam.R.styleable.FormInputView_animatedHintText;
    public static final int disabled = com.sydenex.android.d2c_latam.R.styleable.FormInputView_disabled;
    public static final int error = com.sydenex.android.d2c_latam.R.styleable.FormInputView_error;
    public static final int helperText = com.sydenex.android.d2c_latam.R.styleable.FormInputView_helperText;
    public static final int hintText = com.sydenex.android.d2c_latam.R.styleable.FormInputView_hintText;
    public static final int imeOptions = com.sydenex.android.d2c_latam.R.styleable.FormInputView_imeOptions;
    public static final int inputText = com.sydenex.android.d2c_latam.R.styleable.FormInputView_inputText;
    public static final int inputType = com.sydenex.android.d2c_latam.R.styleable.FormInputView_inputType;
    public static final int labelText = com.sydenex.android.d2c_latam.R.styleable.FormInputView_labelText;
    public static final int maxLength = com.sydenex.android.d2c_latam.R.styleable.FormInputView_maxLength;
    public static final int optionalRightText = com.sydenex.android.d2c_latam.R.styleable.FormInputView_optionalRightText;
    public static final int readOnly = com.sydenex.android.d2c_latam.R.styleable.FormInputView_readOnly;
    public static final int showClear = com.sydenex.android.d2c_latam.R.styleable.FormInputView_showClear;
    public static final int showCounter = com.sydenex.android.d2c_latam.R.styleable.FormInputView_showCounter;
    public static final int textArea = com.sydenex.android.d2c_latam.R.styleable.FormInputView_textArea;
    public static final int verified = com.sydenex.android.d2c_latam.R.styleable.FormInputView_verified;
}
