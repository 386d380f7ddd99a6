package ui.buttons;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Shared default for an omitted PrimaryButtonOldDesign click action; invoking it does nothing.
 */
final class NoOpOldDesignAction extends Lambda implements Function0 {
    public static final NoOpOldDesignAction INSTANCE = new NoOpOldDesignAction();

    NoOpOldDesignAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
