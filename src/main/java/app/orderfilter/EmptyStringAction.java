package app.orderfilter;

import kr.Unit;

import xr.Function1;

import yr.Intrinsics;
import yr.Lambda;

/**
 * Callback vacío que se pasa al accordion de filtros.
 */
final class EmptyStringAction extends Lambda implements Function1 {
    /**
     * Shared singleton. It still fails on a null string because of the parameter check.
     */
    public static final EmptyStringAction INSTANCE = new EmptyStringAction();

    EmptyStringAction() {
        super(1);
    }

    @Override
    public Object Y(Object obj) {
        consume((String) obj);
        return Unit.a;
    }

    public final void consume(String it) {
        Intrinsics.g(it, "it");
    }
}
