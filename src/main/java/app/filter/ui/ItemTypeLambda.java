/*
 * Content-type function for the lazy row: it reads items at the given index, which throws for an
 * out-of-range index, and always returns null, so every chip gets the same content type.
 */
package app.filter.ui;

import java.util.List;

import xr.Function1;

import yr.Lambda;

public final class ItemTypeLambda extends Lambda implements Function1 {
    final List items;

    public ItemTypeLambda(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public Object Y(Object o) {
        return invoke(((Number) o).intValue());
    }

    public final Object invoke(int i) {
        this.items.get(i);
        return null;
    }
}
