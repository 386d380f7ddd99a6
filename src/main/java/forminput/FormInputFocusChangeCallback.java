package forminput;

import java.util.ArrayList;
import java.util.Iterator;

import kr.y_2;

import lr.r_2;

import n0.v0_2;

import app.ui.style.ButtonStatus;

import xr.l_2;

import yr.q_2;

/**
 * Reacts to focus changes of the text field. On leaving focus it runs validation, then records the
 * flag and passes it on.
 */
final class FormInputFocusChangeCallback extends q_2 implements l_2 {
    final FormParams val$params;
    final l_2<Boolean, y_2> val$onFocusChanged;
    final v0_2<Boolean> val$validFlag;
    final v0_2<Integer> val$errorCode;
    final v0_2<ButtonStatus> val$validationState;

    FormInputFocusChangeCallback(FormParams params, l_2<? super Boolean, y_2> onFocusChanged, v0_2<Boolean> validFlag, v0_2<Integer> errorCode, v0_2<ButtonStatus> validationState) {
        super(1);
        this.val$params = params;
        this.val$onFocusChanged = (l_2<Boolean, y_2>) onFocusChanged;
        this.val$validFlag = validFlag;
        this.val$errorCode = errorCode;
        this.val$validationState = validationState;
    }

    @Override
    public Object Y(Object o) {
        accept((Boolean) o);
        return y_2.a;
    }

    public final void accept(boolean z) {
        // On losing focus, every rule is run against the value and the first error code is shown
        if (!z && FormInputKt.readValidFlag(this.val$validFlag) && !this.val$params.getRules().isEmpty()) {
            Iterable rules = this.val$params.getRules();
            FormParams params = this.val$params;
            ArrayList results = new ArrayList<>(r_2.v(rules, 10));
            for (l_2 rule : (Iterable<l_2>) rules) {
                // Rules see params.getInitialValue(), not the text being typed, so validation
                // reflects the value passed in params.
                results.add((Integer) rule.Y(params.getInitialValue()));
            }
            Iterator it = results.iterator();
            Object obj = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // The first rule in list order whose result is non-null wins. For example, results
                // [null, 7, 9] give error code 7.
                if ((Integer) next != null) {
                    obj = next;
                    break;
                }
            }
            Integer num = (Integer) obj;
            if (num != null) {
                FormInputKt.writeErrorCode(this.val$errorCode, num);
                FormInputKt.writeValidationState(this.val$validationState, ButtonStatus.ERROR);
            } else {
                FormInputKt.writeErrorCode(this.val$errorCode, null);
                FormInputKt.writeValidationState(this.val$validationState, ButtonStatus.DEFAULT);
            }
        }
        FormInputKt.writeValidFlag(this.val$validFlag, z);
        // The caller gets the flag as stored after the write, which equals z.
        this.val$onFocusChanged.Y(Boolean.valueOf(FormInputKt.readValidFlag(this.val$validFlag)));
    }
}
