/*
 * Key adapter for the lazy row: takes an index, fetches that entry from items and returns whatever
 * the wrapped two-argument key function gives for that index and item.
 */
package app.filter.ui;

import java.util.List;

import xr.Function1;
import xr.Function2;

import yr.Lambda;

public final class ItemContentLambda extends Lambda implements Function1 {
    final Function2 key;
    final List items;

    public ItemContentLambda(Function2 bVar, List list) {
        super(1);
        this.key = bVar;
        this.items = list;
    }

    @Override
    public Object Y(Object o) {
        return invoke(((Number) o).intValue());
    }

    public final Object invoke(int i) {
        return this.key.M0(i, this.items.get(i));
    }
}
