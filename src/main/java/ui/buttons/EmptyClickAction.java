package ui.buttons;

import kr.y_2;

import yr.q_2;

/**
 * Default click action for composables.
 */
final class EmptyClickAction extends q_2 implements xr.a_2 {
    /**
     * Shared stateless instance, so the default click never counts as a changed parameter.
     */
    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    EmptyClickAction() {
        super(0);
    }

    @Override
    public Object G() {
        onClick();
        return y_2.a;
    }

    /**
     * Handle a click by performing nothing.
     */
    public final void onClick() {
    }
}
