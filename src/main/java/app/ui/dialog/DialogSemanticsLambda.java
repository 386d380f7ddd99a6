/*
 * Holds the single semantics block used by AlertDialog's dialog modifier. When invoked on a
 * SemanticsPropertyReceiver, it sets the traversal-group flag so that accessibility traversal
 * handles the dialog's contents as one group.
 */
package app.ui.dialog;

import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DialogSemanticsLambda extends Lambda implements Function1 {
    public static final DialogSemanticsLambda INSTANCE = new DialogSemanticsLambda();

    DialogSemanticsLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object receiverArg) {
        applyDialogSemantics((SemanticsPropertyReceiver) receiverArg);
        return Unit.INSTANCE;
    }

    public final void applyDialogSemantics(SemanticsPropertyReceiver receiver) {
        // Rejects a null receiver; the error message names it $this$semantics.
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsPropertiesKt.setTraversalGroup(receiver, true);
    }
}
