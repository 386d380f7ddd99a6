/*
 * A single shared semantics lambda applied to the address list Scaffold modifier. It sets
 * testTagsAsResourceId to true, so test tags inside the scaffold, such as "address_list_item_0",
 * are exposed as resource ids to UI tests.
 */
package addresslist.screen;

import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SemanticsBlock extends Lambda implements Function1 {
  public static final SemanticsBlock instance = new SemanticsBlock();

  SemanticsBlock() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    apply((SemanticsPropertyReceiver) obj);
    return Unit.INSTANCE;
  }

  public final void apply(SemanticsPropertyReceiver $this$semantics) {
    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");

    SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
  }
}
