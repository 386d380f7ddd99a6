/*
 * Wraps onClick in a no-argument function that runs it and returns Unit; BadgedCount remembers one
 * instance until onClick changes.
 */
package app.ui.badge;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class BadgedCountClickAction extends Lambda<Unit> implements Function0<Unit> {
    final Function0<Unit> $onClick;

    BadgedCountClickAction(Function0<Unit> onClick) {
        super(0);
        this.$onClick = onClick;
    }

    @Override
    public Unit invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        this.$onClick.invoke();
    }
}
