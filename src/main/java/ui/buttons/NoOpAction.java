/*
 * A shared, stateless zero-argument function whose invoke does nothing and returns Unit;
 * PrimaryButton substitutes INSTANCE when its onClick argument is omitted.
 */
package ui.buttons;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();
    public static final NoOpAction instance = INSTANCE;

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
