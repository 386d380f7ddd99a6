package geolocation.ui;

import java.util.List;

import xr.Function1;

import yr.Lambda;

/**
 * Adapts an item key selector to the index-based key lambda the lazy list expects. It reads the
 * list captured at construction, so an index must be valid for that list.
 */
public final class IndexedKeyAdapter extends Lambda implements Function1 {
    final Function1 keySelector;

    final List items;

    public IndexedKeyAdapter(Function1 keySelector, List items) {
        this.keySelector = keySelector;
        this.items = items;
        super(1);
    }

    @Override
    public Object invoke(Object index) {
        return keyAt(((Number) index).intValue());
    }

    public final Object keyAt(int index) {
        return this.keySelector.invoke(this.items.get(index));
    }
}
