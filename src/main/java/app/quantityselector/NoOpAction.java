/*
 * Shared zero-argument callback that does nothing and returns Unit.INSTANCE; IconButtonStructure
 * falls back to it when onClick is defaulted.
 */
package app.quantityselector;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {

    public static final NoOpAction INSTANCE;
    NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }
    @Override
	 public Object invoke() {
        this.doNothing();
        return Unit.INSTANCE;
    }
    static {
        // Built once when the class loads, so every defaulted caller gets this same instance.
        NoOpAction noOpAction = new NoOpAction();
        INSTANCE = noOpAction;
    }
}
