package app.ui.dialog;

import kr.y_2;

import yr.q_2;

// Default dismiss action that does nothing
final class NoOpAction extends q_2 implements xr.a_2 {
    /**
     * A single shared instance keeps the default callback identical across recompositions, so it
     * compares as unchanged.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Object G() {
        doNothing();
        return y_2.a;
    }

    public final void doNothing() {
    }
}
