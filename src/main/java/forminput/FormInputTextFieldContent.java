/*
 * Composable content for the text field inside the form column. It gives the field the column's
 * leftover height and draws it through basicTextFieldComponent with the caller's value callback. A
 * new FormInputFocusChangeCallback is built on each run from the captured params, callbacks and
 * focus, error-code and status states. Focus changes in the field therefore feed validation
 * results back into FormInput's state, which FormInput reads to draw the status and message.
 */
package forminput;

import androidx.compose.ui.Alignment;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.ui.style.ButtonStatus;

import textfield.BasicTextFieldStructureKt;
import textfield.TextFieldParameters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

final class FormInputTextFieldContent extends Lambda implements Function2 {
    /**
     * Column scope of the enclosing form column, needed to apply weight.
     */
    final ColumnScope val$scope;
    final TextFieldParameters val$textFieldParams;
    final Function1<String, Unit> val$onValueChange;
    /**
     * Change bits of the outer FormInput call, used to derive the bits for the value callback.
     */
    final int val$changed;
    final FormParams val$params;
    final Function1<Boolean, Unit> val$onFocusChanged;
    final MutableState<Boolean> val$validFlag;
    final MutableState<Integer> val$errorCode;
    final MutableState<ButtonStatus> val$validationState;

    FormInputTextFieldContent(ColumnScope scope, TextFieldParameters textFieldParams, Function1<? super String, Unit> onValueChange, int changed, FormParams params, Function1<? super Boolean, Unit> onFocusChanged, MutableState<Boolean> validFlag, MutableState<Integer> errorCode, MutableState<ButtonStatus> validationState) {
        super(2);
        this.val$scope = scope;
        this.val$textFieldParams = textFieldParams;
        this.val$onValueChange = (Function1<String, Unit>) onValueChange;
        this.val$changed = changed;
        this.val$params = params;
        this.val$onFocusChanged = (Function1<Boolean, Unit>) onFocusChanged;
        this.val$validFlag = validFlag;
        this.val$errorCode = errorCode;
        this.val$validationState = validationState;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        invoke((Composer) composerArg, ((Number) flagsArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When nothing changed and the composer allows skipping, the field is not redrawn.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(964272627, i, -1, "coke.android.ui.common.compose.textfields.forminput.FormInput.<anonymous>.<anonymous>.<anonymous> (FormInput.kt:56)");
            }
            // Weight 1 with fill true makes the field take all height left in the column after the
            // label and message.
            Modifier weight = this.val$scope.weight(SizeKt.wrapContentHeight(Modifier.Companion, Alignment.Companion.getCenterVertically(), false), 1.0f, true);
            // Shifting changed right by 3 and masking with 112 moves FormInput's bits for its
            // third argument, onValueChange, into the bit slot of this call's second argument,
            // which is also the value callback.
            BasicTextFieldStructureKt.basicTextFieldComponent(this.val$textFieldParams, this.val$onValueChange, weight, new FormInputFocusChangeCallback(this.val$params, this.val$onFocusChanged, this.val$validFlag, this.val$errorCode, this.val$validationState), composer, (this.val$changed >> 3) & 112, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
