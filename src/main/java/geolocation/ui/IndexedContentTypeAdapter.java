/*
 * Adapts a selector that takes one item into a function that takes a list position: the boxed
 * index is unboxed, used to fetch the element from items, and that element goes to
 * contentTypeSelector.
 */
package geolocation.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IndexedContentTypeAdapter extends Lambda implements Function1 {
    final Function1 contentTypeSelector;

    final List items;

    public IndexedContentTypeAdapter(Function1 contentTypeSelector, List items) {
        super(1);
        this.contentTypeSelector = contentTypeSelector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return contentTypeAt(((Number) index).intValue());
    }

    /**
     * The index must lie in 0 to items.size() - 1, or List.get throws; the element is fetched on
     * every call.
     */
    public final Object contentTypeAt(int index) {
        return this.contentTypeSelector.invoke(this.items.get(index));
    }
}
