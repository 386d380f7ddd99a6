package app.ui.dialog;

import kr.y_2;

import x1.v_2;
import x1.x_2;

import xr.l_2;

import yr.o_2;
import yr.q_2;

/**
 * Shared semantics block for the dialog modifier. Being a singleton, it keeps the modifier equal
 * across recompositions.
 */
final class DialogSemanticsLambda extends q_2 implements l_2 {
    public static final DialogSemanticsLambda INSTANCE = new DialogSemanticsLambda();

    DialogSemanticsLambda() {
        super(1);
    }

    @Override
    public Object Y(Object receiverArg) {
        applyDialogSemantics((x_2) receiverArg);
        return y_2.a;
    }

    public final void applyDialogSemantics(x_2 receiver) {
        // The receiver is the semantics scope, and null is rejected here.
        o_2.g(receiver, "$this$semantics");
        // The semantics property is set to true on every call, with no other condition.
        v_2.a(receiver, true);
    }
}
