package app.orderfilter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Callback vacío por defecto para la acción de confirmar cuando el caller no
 * provee uno.
 */
final class EmptyOnConfirm extends Lambda implements Function0 {
    /**
     * Shared singleton; it holds no state, so a single instance is enough.
     */
    public static final EmptyOnConfirm INSTANCE = new EmptyOnConfirm();

    EmptyOnConfirm() {
        super(0);
    }

    @Override
    public Object invoke() {
        noop();
        return Unit.INSTANCE;
    }

    public final void noop() {
    }
}
