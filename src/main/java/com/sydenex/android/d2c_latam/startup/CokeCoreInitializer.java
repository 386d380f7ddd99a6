package com.sydenex.android.d2c_latam.startup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import core.CoreLibrary;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * App Startup initializer for the core library.
 *
 * <p>This initializer has no dependencies and can run early.
 */
public final class CokeCoreInitializer implements Initializer {

    /**
     * Specifies the dependencies for this initializer with other {@link Initializer}.
     *
     * @return An empty list as this initializer has no dependencies.
     */
    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // No prerequisites, so App Startup may run this before any other initializer.
        return CollectionsKt.emptyList();
    }

    /**
     * Initializes the core library.
     *
     * @param context The context used to initialize the library.
     */
    public void initCore(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        CoreLibrary.INSTANCE.init(context);
    }

    @Override
    public Object create(@NonNull Context context) {
        initCore(context);
        // The result carries no value; only the side effect of init matters.
        return Unit.INSTANCE;
    }
}
