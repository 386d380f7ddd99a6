/*
 * Handles focus changes of the form field. When the field loses focus after having had it and
 * rules exist, each rule is applied to the value held in params. The first non-null error code
 * sets ERROR status; if no rule reports a code, the error is cleared and status returns to
 * DEFAULT. The new focus state is then stored in the shared flag and passed to the caller's focus
 * callback. The error-code and status states it writes are the ones FormInput reads when it draws
 * the helper message.
 */
package forminput;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.MutableState;

import app.ui.style.ButtonStatus;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class FormInputFocusChangeCallback extends Lambda implements Function1 {
    final FormParams val$params;
    final Function1<Boolean, Unit> val$onFocusChanged;
    final MutableState<Boolean> val$validFlag;
    final MutableState<Integer> val$errorCode;
    final MutableState<ButtonStatus> val$validationState;

    FormInputFocusChangeCallback(FormParams params, Function1<? super Boolean, Unit> onFocusChanged, MutableState<Boolean> validFlag, MutableState<Integer> errorCode, MutableState<ButtonStatus> validationState) {
        super(1);
        this.val$params = params;
        this.val$onFocusChanged = (Function1<Boolean, Unit>) onFocusChanged;
        this.val$validFlag = validFlag;
        this.val$errorCode = errorCode;
        this.val$validationState = validationState;
    }

    @Override
    public Object invoke(Object o) {
        accept((Boolean) o);
        return Unit.INSTANCE;
    }

    public final void accept(boolean z) {
        // On losing focus, every rule is run against the value and the first error code is shown
        if (!z && FormInputKt.readValidFlag(this.val$validFlag) && !this.val$params.getRules().isEmpty()) {
            Iterable rules = this.val$params.getRules();
            FormParams params = this.val$params;
            // Every rule is evaluated before the search below, so all rules run even when an early
            // one fails; results keep the rules' order.
            ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rules, 10));
            for (Function1 rule : (Iterable<Function1>) rules) {
                results.add((Integer) rule.invoke(params.getInitialValue()));
            }
            // Picks the first non-null code, e.g. results [null, 7, 9] give 7, and all nulls leave
            // obj null.
            Iterator it = results.iterator();
            Object obj = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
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
        // Written only after validation, so the check above can see the old focus state.
        FormInputKt.writeValidFlag(this.val$validFlag, z);
        // Reads back the flag just written, so the caller receives the same value as z.
        this.val$onFocusChanged.invoke(Boolean.valueOf(FormInputKt.readValidFlag(this.val$validFlag)));
    }
}
