/*
 * Content-type function for the brand lazy row: for any item index it returns null, so every brand
 * item falls into one shared content type.
 */
package app.home.components;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BrandContentTypeFn extends Lambda implements Function1 {
    final List $brands;

    public BrandContentTypeFn(final List $brands) {
        super(1);
        this.$brands = $brands;
    }

    @Override
    public Object invoke(Object receiver) {
        return contentTypeAt(((Number) receiver).intValue());
    }

    public final Object contentTypeAt(final int n) {
        // The lookup still runs, so an index outside the list throws instead of returning null.
        this.$brands.get(n);
        return null;
    }
}
