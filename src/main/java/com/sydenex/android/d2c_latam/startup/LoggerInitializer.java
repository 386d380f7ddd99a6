/*
 * Initializes the shared Logger during App Startup with no prerequisites. It tags the logger with
 * the app's name string and fixes production build mode with log level NO_LOGS.
 */
package com.sydenex.android.d2c_latam.startup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.sydenex.android.d2c_latam.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.logging3.Logger;

public final class LoggerInitializer implements Initializer {
    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return CollectionsKt.emptyList();
    }

    public void initLogger(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String appName = context.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(appName, "context.getString(R.string.app_name)");
        // Build mode and level are hardcoded rather than taken from the build type, so every build
        // gets the same settings; the null third argument is passed as is.
        Logger.Companion.init(appName, context, null,
                Logger.BuildMode.PRODUCTION, Logger.LogLevel.NO_LOGS);
    }

    @Override
    public Object create(@NonNull Context context) {
        initLogger(context);
        return Unit.INSTANCE;
    }
}
