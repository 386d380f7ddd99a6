/*
 * A shared zero-argument function whose invoke does nothing and returns Unit;
 * PrimaryButtonOldDesign uses INSTANCE as its click action when onClick is omitted.
 */
package ui.buttons;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NoOpOldDesignAction extends Lambda implements Function0 {
    public static final NoOpOldDesignAction INSTANCE = new NoOpOldDesignAction();
    public static final NoOpOldDesignAction instance = INSTANCE;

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
