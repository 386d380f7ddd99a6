package ui.toolbar;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Default action for the icon button in the toolbar
final class NoOpAction extends Lambda implements Function0 {
    /**
     * Click action used when the caller gives none; pressing the icon then does nothing.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
    }

}
