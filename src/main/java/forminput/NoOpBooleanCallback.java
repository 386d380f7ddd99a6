package forminput;

import kr.y_2;

import xr.l_2;

import yr.q_2;

/**
 * Default focus callback; it takes the new focus flag and does nothing with it.
 */
final class NoOpBooleanCallback extends q_2 implements l_2 {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    NoOpBooleanCallback() {
        super(1);
    }

    @Override
    public Object Y(Object o) {
        accept((Boolean) o);
        return y_2.a;
    }

    public final void accept(boolean z) {
    }
}
