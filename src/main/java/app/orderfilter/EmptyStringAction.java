/*
 * Singleton one-argument callback that casts its argument to String, requires it to be non-null,
 * ignores it and returns Unit.
 */
package app.orderfilter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback vacío que se pasa al accordion de filtros.
 */
final class EmptyStringAction extends Lambda implements Function1 {
    public static final EmptyStringAction INSTANCE = new EmptyStringAction();

    EmptyStringAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        consume((String) obj);
        return Unit.INSTANCE;
    }

    public final void consume(String it) {
        // A null argument throws from this check; any non-null string is accepted and dropped.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
