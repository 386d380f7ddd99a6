/*
 * Builds a new Moshi on each call, with CustomJsonAdapter registered ahead of Moshi's built-in
 * adapters.
 */
package app.json;

import app.json.adapter.CustomJsonAdapter;

import com.squareup.moshi.Moshi;

public final class MoshiFactory {

    public static final MoshiFactory INSTANCE = new MoshiFactory();

    private MoshiFactory() {
    }

    public final Moshi createMoshi() {
        return new Moshi.Builder()
                .add(new CustomJsonAdapter())
                .build();
    }
}
