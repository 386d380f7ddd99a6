/*
 * Shared do-nothing focus callback that FormInput uses when the caller omits onFocusChanged; it
 * ignores the value and returns Unit.
 */
package forminput;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NoOpBooleanCallback extends Lambda implements Function1 {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    NoOpBooleanCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        accept((Boolean) o);
        return Unit.INSTANCE;
    }

    public final void accept(boolean z) {
    }
}
