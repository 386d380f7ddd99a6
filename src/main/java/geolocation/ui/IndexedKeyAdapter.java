/*
 * Adapts a per-item key selector into the index-based key function that LazyListScope.items
 * expects: the boxed position is unboxed, the element fetched from items and passed to
 * keySelector.
 */
package geolocation.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IndexedKeyAdapter extends Lambda implements Function1 {
    final Function1 keySelector;

    final List items;

    public IndexedKeyAdapter(Function1 keySelector, List items) {
        super(1);
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyAt(((Number) index).intValue());
    }

    /**
     * An index outside the list's range makes List.get throw before the selector runs.
     */
    public final Object keyAt(int index) {
        return this.keySelector.invoke(this.items.get(index));
    }
}
