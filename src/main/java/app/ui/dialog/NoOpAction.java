/*
 * Shared stateless Function0 that AlertDialog substitutes for an omitted onDismiss; invoking it
 * calls an empty method and returns Unit.
 */
package app.ui.dialog;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Default dismiss action that does nothing
final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
