/*
 * A singleton zero-argument function that does nothing and returns Unit; AlertDialogConfirmation
 * uses it as the dismiss action when that parameter's defaults bit is set.
 */
package app.ui.dialog;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Default dismiss action that does nothing.
final class DialogNoOpAction extends Lambda implements Function0 {

    /**
     * One shared instance, so every defaulted dialog receives the same object.
     */
    public static final DialogNoOpAction instance = new DialogNoOpAction();

    DialogNoOpAction() {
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
