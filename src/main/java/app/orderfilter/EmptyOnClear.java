package app.orderfilter;

import kr.Unit;

import xr.Function0;

import yr.Lambda;

/**
 * Callback vacío por defecto para la acción de borrar cuando el caller no
 * provee uno.
 */
final class EmptyOnClear extends Lambda implements Function0 {
    /**
     * Shared singleton; it holds no state, so a single instance is enough.
     */
    public static final EmptyOnClear INSTANCE = new EmptyOnClear();

    EmptyOnClear() {
        super(0);
    }

    @Override
    public Object G() {
        noop();
        return Unit.a;
    }

    public final void noop() {
    }
}
