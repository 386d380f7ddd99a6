/*
 * Semantics block that turns on testTagsAsResourceId for its receiver; WebViewScreenLayout passes
 * the shared INSTANCE to Modifier.semantics on its Scaffold.
 */
package app.ui.legalinfo;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SemanticsAction extends Lambda implements Function1 {
        public static final SemanticsAction INSTANCE = new SemanticsAction();

        SemanticsAction() {
            super(1);
        }

        @Override
        public Object invoke(Object semanticsPropertyReceiver) {
            // Compose passes the receiver as an untyped argument, so it is cast before use.
            applySemantics((SemanticsPropertyReceiver) semanticsPropertyReceiver);
            return Unit.INSTANCE;
        }

        public final void applySemantics(SemanticsPropertyReceiver semantics) {
            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            // Lets Android UI test tooling read Compose testTag strings as view resource ids.
            SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics, true);
        }
    }
