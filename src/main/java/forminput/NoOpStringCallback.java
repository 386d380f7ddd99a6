/*
 * Shared do-nothing value callback that FormInput uses when the caller omits onValueChange,
 * including when the clear action reports an empty string.
 */
package forminput;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpStringCallback extends Lambda implements Function1 {
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

    NoOpStringCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        accept((String) o);
        return Unit.INSTANCE;
    }

    public final void accept(String it) {
        // Still rejects a null string, although the value is otherwise ignored.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
