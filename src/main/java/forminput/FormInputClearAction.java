package forminput;

import kr.y_2;

import xr.a_2;
import xr.l_2;

import yr.q_2;

/**
 * Clears the field by sending an empty string through the value callback. The field does not edit
 * its own value.
 */
final class FormInputClearAction extends q_2 implements a_2 {
    final l_2<String, y_2> val$onValueChange;

    FormInputClearAction(l_2<? super String, y_2> onValueChange) {
        super(0);
        this.val$onValueChange = (l_2<String, y_2>) onValueChange;
    }

    @Override
    public Object G() {
        clear();
        return y_2.a;
    }

    public final void clear() {
        this.val$onValueChange.Y("");
    }
}
