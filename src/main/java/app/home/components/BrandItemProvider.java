/*
 * Key function for the brand lazy row: for an item index it looks up the brand and delegates to
 * the captured key function with both the index and the brand, returning whatever key that
 * function yields.
 */
package app.home.components;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class BrandItemProvider extends Lambda implements Function1 {
    final Function2 $brandItemKey;
    final List $brands;

    public BrandItemProvider(final Function2 $brandItemKey, final List $brands) {
        super(1);
        this.$brandItemKey = $brandItemKey;
        this.$brands = $brands;
    }

    @Override
    public Object invoke(Object receiver) {
        return itemAt(((Number) receiver).intValue());
    }

    public final Object itemAt(final int n) {
        // An index outside the list throws before the key function runs.
        return this.$brandItemKey.invoke(n, this.$brands.get(n));
    }
}
