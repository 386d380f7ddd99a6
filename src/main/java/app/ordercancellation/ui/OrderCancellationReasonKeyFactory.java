package app.ordercancellation.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Content-type lambda for the reason items; index must be within the list or get throws.
 */
public final class OrderCancellationReasonKeyFactory extends Lambda implements Function1 {
    final /* synthetic */ List $reasons;
    public OrderCancellationReasonKeyFactory(List $reasons) {
        super(1);
        this.$reasons = $reasons;
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }

    // Content type per item: the list entry is looked up, but the type is always null.
    public final Object invoke(int index) {
        this.$reasons.get(index);
        return null;
    }
}
