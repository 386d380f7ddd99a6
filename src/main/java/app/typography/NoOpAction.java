package app.typography;

import kr.Unit;

import xr.Function1;

import yr.Intrinsics;
import yr.Lambda;

import z1.d0_2;

// Default text layout callback that ignores the layout result.
final class NoOpAction extends Lambda implements Function1 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(1);
    }

    @Override
    public Object Y(Object value) {
        consume((d0_2) value);
        return Unit.a;
    }

    public final void consume(d0_2 it) {
        // Rejects a null layout result and otherwise does nothing with it.
        Intrinsics.g(it, "it");
    }
}
