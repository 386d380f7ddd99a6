/*
 * Stateless mapper, shared through INSTANCE, whose invoke ignores its argument and returns null
 * for every input.
 */
package app.orderhistory.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpItemMapper extends Lambda implements Function1 {
    public static final NoOpItemMapper INSTANCE = new NoOpItemMapper();

    public NoOpItemMapper() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
