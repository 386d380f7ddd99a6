/*
 * Zero-argument click callback that forwards each call to the wrapped onPhoneNumberClicked;
 * CardContactContent remembers one instance per callback, so the clickable text keeps a stable
 * lambda.
 */
package app.moreoptions;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class PhoneNumberClickHandler extends Lambda<Unit> implements Function0<Unit> {
    final Function0<Unit> onPhoneNumberClicked;

    PhoneNumberClickHandler(Function0<Unit> onPhoneNumberClicked) {
        super(0);
        this.onPhoneNumberClicked = onPhoneNumberClicked;
    }

    @Override
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        this.onPhoneNumberClicked.invoke();
    }
}
