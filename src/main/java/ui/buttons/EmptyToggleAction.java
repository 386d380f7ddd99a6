package ui.buttons;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Default click action for composables.
 */
final class EmptyToggleAction extends Lambda implements Function0 {
    /**
     * Shared stateless instance, kept stable across recompositions.
     */
    public static final EmptyToggleAction INSTANCE = new EmptyToggleAction();

    EmptyToggleAction() {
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
