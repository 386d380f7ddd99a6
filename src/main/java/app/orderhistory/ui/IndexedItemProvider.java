/*
 * Turns a list index into a mapped element: invoke unboxes the index, and itemAt applies mapper to
 * items.get(i). An index outside the list therefore throws from List.get.
 */
package app.orderhistory.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemProvider extends Lambda implements Function1 {
    final Function1 mapper;
    final List items;

    public IndexedItemProvider(Function1 mapper, List items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public Object invoke(Object obj) {
        return itemAt(((Number) obj).intValue());
    }

    public final Object itemAt(int i) {
        return mapper.invoke(items.get(i));
    }
}
