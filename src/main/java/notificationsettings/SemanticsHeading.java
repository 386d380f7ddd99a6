/*
 * A semantics block that marks a node as an accessibility traversal group; the shared INSTANCE is
 * applied to the settings column so its children are visited together.
 */
package notificationsettings;

import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SemanticsHeading extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {
    public static final SemanticsHeading INSTANCE = new SemanticsHeading();

    SemanticsHeading() {
        super(1);
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        applySemantics(receiver);
        return Unit.INSTANCE;
    }

    /**
     * Throws on a null receiver; traversal group is the only property this block writes.
     */
    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setTraversalGroup(semantics, true);
    }
}
