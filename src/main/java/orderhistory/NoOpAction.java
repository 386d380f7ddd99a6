/*
 * Provides one shared no-argument callback that does nothing and returns Unit, usable wherever a
 * Function0 is expected.
 */
package orderhistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        // Arity 0 matches Function0.
        super(0);
    }

    // Does nothing on purpose.
    public final void run() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }
}
