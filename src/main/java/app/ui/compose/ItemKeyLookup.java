/*
 * Maps a lazy-list index to that row's key by passing the index and the row at that position to
 * the wrapped function; an index outside items makes List.get throw IndexOutOfBoundsException.
 */
package app.ui.compose;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyLookup extends Lambda implements Function1 {
    final Function2 itemIdentifier;
    final List items;

    public ItemKeyLookup(Function2 itemIdentifier, List items) {
        super(1);
        this.itemIdentifier = itemIdentifier;
        this.items = items;
    }

    @Override
    public Object invoke(Object object0) {
        return this.keyAt(((Number)object0).intValue());
    }

    public final Object keyAt(int index) {
        return this.itemIdentifier.invoke(index, this.items.get(index));
    }
}
