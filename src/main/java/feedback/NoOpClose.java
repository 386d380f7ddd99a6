/*
 * A single shared Function0 whose invoke runs an empty method and returns Unit; RenderFeedback
 * uses it when onClose is omitted.
 */
package feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default close callback that does nothing.
final class NoOpClose extends Lambda implements Function0 {
    public static final NoOpClose INSTANCE = new NoOpClose();

    NoOpClose() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
