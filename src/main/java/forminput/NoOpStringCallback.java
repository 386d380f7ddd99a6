package forminput;

import kr.y_2;

import xr.l_2;

import yr.o_2;
import yr.q_2;

/**
 * Default value callback that only checks its argument is non-null and drops it.
 */
final class NoOpStringCallback extends q_2 implements l_2 {
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

    NoOpStringCallback() {
        super(1);
    }

    @Override
    public Object Y(Object o) {
        accept((String) o);
        return y_2.a;
    }

    public final void accept(String it) {
        o_2.g(it, "it");
    }
}
