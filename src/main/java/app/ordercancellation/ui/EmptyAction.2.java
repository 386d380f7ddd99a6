/*
 * Shared singleton callback whose invocation does nothing. OrderCancellationSuccessLayout
 * substitutes it for onButtonClick when that argument is defaulted.
 */
package app.ordercancellation.ui;

import kr.y_2;

import xr.a_2;

import yr.q_2;

final class EmptyAction extends q_2 implements a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object G() {
        doNothing();
        return y_2.a;
    }
}
