/*
 * Stateless key function reached through a single shared instance: given an index and a brand, it
 * ignores the index and returns the brand's id.
 */
package app.home.components;

import app.state.BrandUiState;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BrandKeyFn extends Lambda implements Function2 {
    public static final BrandKeyFn INSTANCE;

    static {
        INSTANCE = new BrandKeyFn();
    }

    BrandKeyFn() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object obj2) {
        return brandKey(((Number) receiver).intValue(), (BrandUiState) obj2);
    }

    public final Object brandKey(final int n, final BrandUiState brandUiState) {
        // Brand ids serve as lazy-list keys, so they must be distinct within one list, since lazy
        // lists reject duplicate keys.
        Intrinsics.checkNotNullParameter(brandUiState, "item");
        return brandUiState.getId();
    }
}
