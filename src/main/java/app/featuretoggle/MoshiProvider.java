/*
 * Creates Moshi instances with KotlinJsonAdapterFactory, which builds reflection-based adapters
 * for Kotlin classes; each createMoshi call returns a new instance.
 */
package app.featuretoggle;

import com.squareup.moshi.Moshi;

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import kotlin.jvm.internal.Intrinsics;

public final class MoshiProvider {
    
    public static final MoshiProvider INSTANCE = new MoshiProvider();

    private MoshiProvider() {
    }

    public final Moshi createMoshi() {
        Moshi moshi = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();
        Intrinsics.checkNotNullExpressionValue(moshi, "Builder()\n            .a\u2026y())\n            .build()");
        return moshi;
    }
}
