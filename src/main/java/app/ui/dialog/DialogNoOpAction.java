package app.ui.dialog;

import kr.y_2;

import yr.q_2;

// Default dismiss action that does nothing.
final class DialogNoOpAction extends q_2 implements xr.a_2 {

    /**
     * Shared singleton, since the action holds no state.
     */
    public static final DialogNoOpAction instance = new DialogNoOpAction();

    DialogNoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object G() {
        doNothing();
        return y_2.a;
    }
}
