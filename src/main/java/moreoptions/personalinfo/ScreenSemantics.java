/*
 * Semantics block that marks the screen root as a traversal group, so accessibility services move
 * through its children together before leaving it. PersonalInformationScreen applies the single
 * shared INSTANCE through Modifier.semantics without merging descendants.
 */
package moreoptions.personalinfo;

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
    public Object invoke(Object obj) {
        applySemantics((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }

    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setTraversalGroup(semantics, true);
    }
}
