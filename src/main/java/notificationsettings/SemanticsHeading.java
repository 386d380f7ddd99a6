package notificationsettings;

import kr.y_2;

import x1.v_2;
import x1.x_2;

import xr.l_2;

import yr.o_2;
import yr.q_2;

/**
 * Semantics block that flags a node as a heading. It is stateless, so a single shared instance
 * serves every use.
 */
final class SemanticsHeading extends q_2 implements l_2<x_2, y_2> {
    public static final SemanticsHeading INSTANCE = new SemanticsHeading();

    SemanticsHeading() {
        super(1);
    }

    @Override
    public y_2 Y(x_2 receiver) {
        applySemantics(receiver);
        return y_2.a;
    }

    public final void applySemantics(x_2 semantics) {
        o_2.g(semantics, "$this$semantics");
        v_2.a(semantics, true);
    }
}
