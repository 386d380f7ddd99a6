package ui.buttons;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Default click action for composables.
 */
final class EmptyClickAction extends Lambda implements Function0 {
    /**
     * Shared stateless instance, so the default click never counts as a changed parameter.
     */
    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    EmptyClickAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    /**
     * Handle a click by performing nothing.
     */
    public final void onClick() {
    }
}
