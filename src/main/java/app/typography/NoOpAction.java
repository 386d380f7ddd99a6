/*
 * Provides one shared Function1 instance that accepts a TextLayoutResult, checks it is not null
 * and otherwise does nothing, returning Unit through the generic invoke.
 */
package app.typography;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextLayoutResult;

// Default text layout callback that ignores the layout result.
final class NoOpAction extends Lambda implements Function1 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // The cast fails for any argument that is not a TextLayoutResult.
        consume((TextLayoutResult) value);
        return Unit.INSTANCE;
    }

    public final void consume(TextLayoutResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
