/*
 * A stateless semantics block shared through the single INSTANCE. It turns on testTagsAsResourceId
 * for the node it is attached to, so the test tags set further down the screen appear as resource
 * ids to tools such as UI Automator.
 */
package moreoptions.compose.delete;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

final class SemanticsSetter extends Lambda implements Function1 {
    public static final SemanticsSetter INSTANCE = new SemanticsSetter();

    SemanticsSetter() {
        super(1);
    }

    @Override
    public Object invoke(Object receiverArg) {
        applySemantics((SemanticsPropertyReceiver) receiverArg);
        return Unit.INSTANCE;
    }

    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics, true);
    }
}
