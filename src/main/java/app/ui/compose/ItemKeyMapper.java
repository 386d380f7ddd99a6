/*
 * Adapts the caller's itemIdentifier so that it is called with an int index and a List row,
 * throwing through Intrinsics on a null row before delegating; the result becomes the row's
 * lazy-list key.
 */
package app.ui.compose;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemKeyMapper extends Lambda implements Function2 {
    final Function2 itemIdentifier;

    ItemKeyMapper(Function2 itemIdentifier) {
        super(2);
        this.itemIdentifier = itemIdentifier;
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        return this.keyFor(((Number)object0).intValue(), ((List)object1));
    }

    public final Object keyFor(int index, List item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return this.itemIdentifier.invoke(index, item);
    }
}
