/*
 * Koin factory for the app-wide AppSession: invoke collects the Android context and four other
 * beans from the resolving scope and passes them to the AppSession constructor. Because the
 * definition is a singleton, this runs once, on the first request for AppSession or for any
 * service that depends on it.
 */
package app.di;

import android.content.Context;

import app.session.AppSession;

import config.EnvironmentConfig;

import app.featuretoggle.FeatureToggles;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppSessionFactory extends Lambda<AppSession> implements Function2<Scope, ParametersHolder, AppSession> {
    public static final AppSessionFactory INSTANCE = new AppSessionFactory();

    AppSessionFactory() {
        super(2);
    }

    @Override
    public final AppSession invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Throws unless the Koin application was started with an Android context.
        Context context = ModuleExtKt.androidContext(scope);
        // EnvironmentConfig and FeatureToggles are not defined in CoreModuleDefinition, so another
        // loaded module must supply them or get throws.
        EnvironmentConfig environmentConfig = (EnvironmentConfig) scope.get(Reflection.getOrCreateKotlinClass(EnvironmentConfig.class), null, null);
        app.http.RequestQueue requestQueue = (app.http.RequestQueue) scope.get(Reflection.getOrCreateKotlinClass(app.http.RequestQueue.class), null, null);
        reporting.CrashReporter crashReporter = (reporting.CrashReporter) scope.get(Reflection.getOrCreateKotlinClass(reporting.CrashReporter.class), null, null);
        FeatureToggles featureToggles = (FeatureToggles) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggles.class), null, null);
        // Constructor order differs from lookup order: feature toggles come before the request
        // queue and the crash reporter.
        return new AppSession(context, environmentConfig, featureToggles, requestQueue, crashReporter);
    }
}
