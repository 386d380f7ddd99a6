package app.home.components;

import java.util.List;

import xr.l_2;

import yr.q_2;

/**
 * All brand items share one content type, null.
 */
public final class BrandContentTypeFn extends q_2 implements l_2 {
    final List $brands;

    public BrandContentTypeFn(final List $brands) {
        super(1);
        this.$brands = $brands;
    }

    @Override
    public Object Y(Object receiver) {
        return contentTypeAt(((Number) receiver).intValue());
    }

    public final Object contentTypeAt(final int n) {
        // Reading the element keeps out-of-range indices failing here, even though the result is
        // discarded.
        this.$brands.get(n);
        return null;
    }
}
