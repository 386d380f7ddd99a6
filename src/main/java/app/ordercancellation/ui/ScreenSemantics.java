/*
 * Supplies one shared semantics block that marks its node as a container; the cancellation screen
 * applies it to its outer box.
 */
package app.ordercancellation.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScreenSemantics extends Lambda implements Function1 {
    public static final ScreenSemantics INSTANCE = new ScreenSemantics();

    ScreenSemantics() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        this.invoke((SemanticsPropertyReceiver) receiver);

        return Unit.INSTANCE;
    }

    public final void invoke(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        // Setting the container flag to true groups this node's children as one unit in the
        // semantics tree that accessibility services traverse.
        SemanticsPropertiesKt.setContainer($this$semantics, true);
    }
}
