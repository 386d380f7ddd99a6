package ui.buttons;

import functions.Function0;

import jvm.Lambda;

import kotlin.Unit;

/**
 * Shared fallback used when SecondaryButton gets no onClick. A single instance keeps the argument
 * stable between recompositions.
 */
final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction instance = new NoOpAction();

    NoOpAction() {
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
