package ui.buttons;

import functions.Function0;

import jvm.Lambda;

import kotlin.Unit;

/**
 * Fallback click handler for SecondaryButtonOldDesign. The shared instance never compares as
 * changed.
 */
final class NoOpOldDesignAction extends Lambda implements Function0 {
    public static final NoOpOldDesignAction instance = new NoOpOldDesignAction();

    NoOpOldDesignAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
