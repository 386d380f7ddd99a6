/*
 * Gives every row the null content type, so all rows count as one kind; the element is read first,
 * so an out-of-range index throws.
 */
package app.ui.compose;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemTypeLookup extends Lambda implements Function1 {
    final List items;

    public ItemTypeLookup(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public Object invoke(Object object0) {
        return this.contentTypeAt(((Number)object0).intValue());
    }

    public final Object contentTypeAt(int index) {
        this.items.get(index);
        return null;
    }
}
