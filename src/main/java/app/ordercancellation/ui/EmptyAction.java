/*
 * Provides one shared callback that takes no arguments, does nothing and returns Unit; the screen
 * passes it where a dialog requires an action.
 */
package app.ordercancellation.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        this.run();

        return Unit.INSTANCE;
    }

    public final void run() {
    }
}
