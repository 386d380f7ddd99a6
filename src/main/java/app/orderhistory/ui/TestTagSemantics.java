/*
 * Shared semantics block, used through INSTANCE as the order details Scaffold's modifier. It sets
 * testTagsAsResourceId to true, so test tags in that subtree are exposed as resource ids to UI
 * tests outside Compose. invoke casts its argument to SemanticsPropertyReceiver.
 */
package app.orderhistory.ui;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TestTagSemantics extends Lambda implements Function1 {
    public static final TestTagSemantics INSTANCE = new TestTagSemantics();

    TestTagSemantics() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        setTestTag((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }

    public final void setTestTag(SemanticsPropertyReceiver $this$semantics) {
        // A null receiver fails this check before the flag is set.
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
    }
}
