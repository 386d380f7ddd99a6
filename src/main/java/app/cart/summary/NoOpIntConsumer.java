/*
 * Shared one-argument callback that ignores its integer; ProductCartItem falls back to it when no
 * quantity callback is given.
 */
package app.cart.summary;

import kr.Unit;

import xr.Function1;

import yr.Lambda;

final class NoOpIntConsumer extends Lambda implements Function1 {

    public static final NoOpIntConsumer INSTANCE;
    NoOpIntConsumer() {
        super(1);
    }

    public final void invoke(int n) {
    }
    @Override
	 public Object Y(Object p_) {
        // An argument that is not a Number fails this cast before invoke is reached.
        this.invoke(((Number)p_).intValue());
        return Unit.a;
    }
    static {
        NoOpIntConsumer noOpIntConsumer = new NoOpIntConsumer();
        INSTANCE = noOpIntConsumer;
    }
}
