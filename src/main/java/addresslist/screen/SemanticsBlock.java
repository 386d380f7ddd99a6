package addresslist.screen;

import kr.y_2;

import x1.v_2;
import x1.x_2;

import xr.l_2;

import yr.o_2;
import yr.q_2;

/**
 * Stateless semantics block shared as a single instance.
 */
final class SemanticsBlock extends q_2 implements l_2 {
  public static final SemanticsBlock instance = new SemanticsBlock();

  SemanticsBlock() {
    super(1);
  }

  @Override
  public Object Y(Object obj) {
    apply((x_2) obj);
    return y_2.a;
  }

  public final void apply(x_2 $this$semantics) {
    o_2.g($this$semantics, "$this$semantics");

    // Sets the one semantics flag this screen's root needs on that node.
    v_2.a($this$semantics, true);
  }
}
