package forminput;

import kr.y_2;

import n0.k_2;
import n0.m_2;
import n0.v0_2;

import app.ui.style.ButtonStatus;

import textfield.BasicTextFieldStructureKt;
import textfield.TextFieldParameters;

import xr.l_2;
import xr.p_2;

import y.o_2;
import y.z0_2;

import yr.q_2;

import z0.g_2;

/**
 * Builds the text field inside the column. It takes the remaining width with weight 1 and hooks up
 * the focus validation callback.
 */
final class FormInputTextFieldContent extends q_2 implements p_2 {
    final o_2 val$scope;
    final TextFieldParameters val$textFieldParams;
    final l_2<String, y_2> val$onValueChange;
    final int val$changed;
    final FormParams val$params;
    final l_2<Boolean, y_2> val$onFocusChanged;
    final v0_2<Boolean> val$validFlag;
    final v0_2<Integer> val$errorCode;
    final v0_2<ButtonStatus> val$validationState;

    FormInputTextFieldContent(o_2 scope, TextFieldParameters textFieldParams, l_2<? super String, y_2> onValueChange, int changed, FormParams params, l_2<? super Boolean, y_2> onFocusChanged, v0_2<Boolean> validFlag, v0_2<Integer> errorCode, v0_2<ButtonStatus> validationState) {
        super(2);
        this.val$scope = scope;
        this.val$textFieldParams = textFieldParams;
        this.val$onValueChange = (l_2<String, y_2>) onValueChange;
        this.val$changed = changed;
        this.val$params = params;
        this.val$onFocusChanged = (l_2<Boolean, y_2>) onFocusChanged;
        this.val$validFlag = validFlag;
        this.val$errorCode = errorCode;
        this.val$validationState = validationState;
    }

    @Override
    public Object M0(Object composerArg, Object flagsArg) {
        invoke((k_2) composerArg, ((Number) flagsArg).intValue());
        return y_2.a;
    }

    public final void invoke(k_2 composer, int i) {
        // Skip when unchanged and the composer allows skipping, as in the outer content.
        if ((i & 11) == 2 && composer.u()) {
            composer.E();
        } else {
            if (m_2.O()) {
                m_2.Z(964272627, i, -1, "coke.android.ui.common.compose.textfields.forminput.FormInput.<anonymous>.<anonymous>.<anonymous> (FormInput.kt:56)");
            }
            // Weight 1.0 without fill lets the field share the row space it is given.
            g_2 weight = o_2.b(this.val$scope, z0_2.A(g_2.B, null, false, 3, null), 1.0f, false, 2, null);
            // (changed >> 3) & 112 moves the outer changed bits for onValueChange into the slot
            // this call expects for its second parameter.
            BasicTextFieldStructureKt.basicTextFieldComponent(this.val$textFieldParams, this.val$onValueChange, weight, new FormInputFocusChangeCallback(this.val$params, this.val$onFocusChanged, this.val$validFlag, this.val$errorCode, this.val$validationState), composer, (this.val$changed >> 3) & 112, 0);
            if (m_2.O()) {
                m_2.Y();
            }
        }
    }
}
