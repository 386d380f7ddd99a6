/*
 * Supplies the single shared semantics block for the contact scaffold, marking it as an
 * accessibility traversal group.
 */
package contact;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContactScreenSemantics extends Lambda implements Function1 {

	public static final ContactScreenSemantics INSTANCE = new ContactScreenSemantics();

	ContactScreenSemantics() {
		// Arity 1: the lambda takes one receiver argument.
		super(1);
	}

	@Override
	public Object invoke(Object obj) {
		// Casts the untyped Function1 argument to the receiver, applies the contact semantics and
		// returns Unit.
		setContactSemantics((SemanticsPropertyReceiver) obj);
		return Unit.INSTANCE;
	}

	public final void setContactSemantics(SemanticsPropertyReceiver $this$semantics) {
		Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
		SemanticsPropertiesKt.setTraversalGroup($this$semantics, true);
	}
}
