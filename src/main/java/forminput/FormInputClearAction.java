/*
 * Clear action handed to the text field scaffold; running it reports an empty string through the
 * caller's value callback.
 */
package forminput;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class FormInputClearAction extends Lambda implements Function0 {
    final Function1<String, Unit> val$onValueChange;

    FormInputClearAction(Function1<? super String, Unit> onValueChange) {
        super(0);
        this.val$onValueChange = (Function1<String, Unit>) onValueChange;
    }

    @Override
    public Object invoke() {
        clear();
        return Unit.INSTANCE;
    }

    public final void clear() {
        // FormInput keeps no text state of its own, so the field empties only if the caller passes
        // the new value back in through params.
        this.val$onValueChange.invoke("");
    }
}
