/*
 * Content-type selector that returns null for every item, so all rows of the list share one
 * content type; callers use the single INSTANCE.
 */
package geolocation.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemContentTypeSelector extends Lambda implements Function1 {
    @Override
    public final Void invoke(Object it) {
        return null;
    }

    public static final ItemContentTypeSelector INSTANCE = new ItemContentTypeSelector();

    public ItemContentTypeSelector() {
        super(1);
    }
}
