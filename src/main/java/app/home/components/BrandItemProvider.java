package app.home.components;

import java.util.List;

import xr.l_2;
import xr.p_2;

import yr.q_2;

/**
 * Maps a lazy-list index to its key by handing the index and the brand at that index to the key
 * function.
 */
public final class BrandItemProvider extends q_2 implements l_2 {
    final p_2 $brandItemKey;
    final List $brands;

    public BrandItemProvider(final p_2 $brandItemKey, final List $brands) {
        super(1);
        this.$brandItemKey = $brandItemKey;
        this.$brands = $brands;
    }

    @Override
    public Object Y(Object receiver) {
        return itemAt(((Number) receiver).intValue());
    }

    public final Object itemAt(final int n) {
        // An index outside the list throws from List.get.
        return this.$brandItemKey.M0(n, this.$brands.get(n));
    }
}
